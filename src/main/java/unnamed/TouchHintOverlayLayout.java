/*
 * Non-touchable hint overlay that centres an animated vector icon and a text label, with the icon
 * looped by an AvdLooper driven by a main-thread Handler. The icon can be shifted by xOffset and
 * yOffset and its size forced by widthOverride and heightOverride, where -1 keeps the measured
 * size. attach schedules the loop only when animating is set, and onHide cancels view animation
 * and calls updateAmbient(false) on the looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

public final class TouchHintOverlayLayout extends HintOverlayView {
    public final AvdLooper animationController;
    public final ImageView hintIcon;
    public final TextView hintLabel;
    public boolean animating;
    public int xOffset = 0;
    public int yOffset = 0;
    /**
     * -1 means the icon's measured width is used; heightOverride follows the same rule for height.
     */
    public int widthOverride = -1;
    public int heightOverride = -1;

    public TouchHintOverlayLayout(Context context, int hintType, long delayMillis, int cycleLength, AppServiceHelper clock) {
        super(context, R.layout.touch_hint_overlay, hintType, delayMillis, false);
        Handler handler = new Handler(context.getMainLooper());
        this.hintIcon = findViewById(R.id.animated_icon);
        // The icon's drawable must be an AnimatedVectorDrawable, or this cast throws
        // ClassCastException.
        this.animationController = new AvdLooper("TouchHintLayout", (AmbientState) clock.delegate, this.hintIcon, handler, (AnimatedVectorDrawable) this.hintIcon.getDrawable());
        this.animationController.currentFrame = cycleLength;
        this.animationController.lastTime = 1500L;
        this.hintLabel = findViewById(R.id.hint_label);
    }

    @Override
    public final void show() {
    }

    @Override
    public final void attach() {
        super.attach();
        if (this.animating) {
            this.animationController.scheduleUpdate();
        }
    }

    @Override
    public final void onHide() {
        animate().cancel();
        this.animationController.updateAmbient(false);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = this.widthOverride;
        if (width == -1) {
            width = this.hintIcon.getMeasuredWidth();
        }
        int height = this.heightOverride;
        if (height == -1) {
            height = this.hintIcon.getMeasuredHeight();
        }
        // Take a 400 by 400 view, a 100 by 80 icon, xOffset 10 and yOffset -20: the centre is 200,
        // so the icon spans 160 to 260 across and 140 to 220 down. Integer division rounds odd
        // sizes down, so a width of 101 also gives a half of 50.
        int centerX = (right - left) / 2;
        int xOffset = centerX - (width / 2) + this.xOffset;
        int offsetY = this.yOffset;
        int centerY = (bottom - top) / 2;
        int yOffset = centerY - (height / 2) + offsetY;
        this.hintIcon.layout(xOffset, yOffset, xOffset + width, yOffset + height);
        TextView textView = this.hintLabel;
        int labelWidth = textView.getMeasuredWidth();
        int labelHeight = textView.getMeasuredHeight();
        // The label ignores the offsets and overrides; in the same view, a 120 by 30 label lands
        // at 140,185 to 260,215.
        xOffset = centerX - labelWidth / 2;
        yOffset = centerY - labelHeight / 2;
        textView.layout(xOffset, yOffset, xOffset + labelWidth, yOffset + labelHeight);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }
}
