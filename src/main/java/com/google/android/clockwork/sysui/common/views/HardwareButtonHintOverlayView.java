/*
 * Inflates an overlay and, on each measure, places and rotates a hint icon so it points from the
 * view centre toward a hardware button position. It then rotates the whole view to follow the
 * display rotation. The button position is read once at construction and mirrored when the user
 * rotation setting is upside down. The view measures as a square sized from the width spec, and
 * layout places only the overlay container.
 */
package com.google.android.clockwork.sysui.common.views;

import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ButtonPositions;
import unnamed.FloatPair;

public class HardwareButtonHintOverlayView extends ViewGroup {
    private final Context context;
    private FloatPair hintPosition;
    private final float iconOffset;
    private final View overlayContainer;
    private final View primaryHint;
    private final View hintIcon;
    private final TextView hintText;
    private final WindowManager windowManager;
    private final Point displaySize;

    public HardwareButtonHintOverlayView(Context context) {
        this(context, null);
    }

    public HardwareButtonHintOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating adds children, and that calls requestLayout before the view fields are
        // assigned. That is why requestLayout checks for null.
        View.inflate(context, 2131558595, this);
        this.context = context;
        // Read once and may be null. onMeasure handles the null case by pointing the icon right.
        this.hintPosition = ButtonPositions.getPosition(context, 4);
        this.overlayContainer = findViewById(2131361963);
        this.primaryHint = findViewById(2131362285);
        TextView textView = (TextView) findViewById(2131362286);
        this.hintIcon = findViewById(2131362283);
        this.hintText = (TextView) findViewById(2131362284);
        ImageView imageView = (ImageView) findViewById(2131362278);
        this.windowManager = context.getSystemService(WindowManager.class);
        this.displaySize = new Point();
        // Converts 20 dp to pixels for this display.
        this.iconOffset = TypedValue.applyDimension(1, 20.0f, getResources().getDisplayMetrics());
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View view = this.overlayContainer;
        // Only the container is laid out, at the origin. It positions the hint views itself.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        // The container gets EXACTLY size by size. The icon gets AT_MOST size on both axes.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
        measureChild(this.overlayContainer, makeMeasureSpec, makeMeasureSpec);
        // Half the width is used as the centre on both axes, which relies on the square size.
        int centerY = size / 2;
        int rotation = getDisplay().getRotation();
        this.primaryHint.setVisibility(8);
        this.hintText.setVisibility(8);
        measureChild(this.hintIcon, makeMeasureSpec2, makeMeasureSpec2);
        FloatPair floatPair = this.hintPosition;
        int x;
        double d;
        if (floatPair != null) {
            // A user_rotation value of 2 is the platform's 180-degree rotation, which the next
            // block mirrors.
            int i3 = Settings.System.getInt(this.context.getContentResolver(), "user_rotation", 0);
            x = (int) floatPair.horizontal;
            int y = (int) floatPair.vertical;
            // Mirror the button position when the display is rotated upside down.
            if (i3 == 2 && this.windowManager != null) {
                this.windowManager.getDefaultDisplay().getSize(this.displaySize);
                // Mirrors the point through the display size. Example: on a 400x400 display,
                // (400,200) becomes (0,200).
                x = this.displaySize.x - x;
                y = this.displaySize.y - y;
            }
            // The angle from the centre to the button. After this, centerY holds the button's y
            // for vertical placement. Example: size 400 and button (400,200) give atan2(0,200) =
            // 0.
            d = Math.atan2(y - centerY, x - centerY);
            centerY = y;
        } else {
            // Without a position, the icon points right from the right edge at mid-height.
            d = 0.0d;
            x = size;
        }
        this.hintIcon.getMeasuredWidth();
        this.hintIcon.getMeasuredHeight();
        int offset = (int) this.iconOffset;
        this.hintText.setVisibility(8);
        measureChild(this.hintIcon, makeMeasureSpec2, makeMeasureSpec2);
        int measuredWidth = this.hintIcon.getMeasuredWidth();
        int measuredHeight = this.hintIcon.getMeasuredHeight();
        this.hintIcon.setRotation((float) Math.toDegrees(d));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.hintIcon.getLayoutParams();
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        float width = measuredWidth;
        // The offset terms cancel, so leftMargin = x - (cos+1)*w/2. Example: x 400, width 40,
        // angle 0 gives 360, so the icon ends at the button. At an angle of pi it gives x, so the
        // icon starts there.
        layoutParams.leftMargin = Math.round(x + offset - offset - (cos + 1.0f) * width / 2.0f);
        // Example: y 200, height 20, angle 0 gives 190, centring the icon on the button's height.
        layoutParams.topMargin = Math.round(centerY - measuredHeight / 2 - width * sin / 2.0f);
        // Measures the icon again so it uses the new margins. The icon's parent must use
        // FrameLayout params, or the cast above throws.
        measureChild(this.hintIcon, makeMeasureSpec2, makeMeasureSpec2);
        // Display rotation 1, 3 and 2 are 90, 270 and 180 degrees. The view turns the other way to
        // compensate, and the primary hint or text is counter-rotated.
        switch (rotation) {
            case 1:
                setRotation(270.0f);
                this.primaryHint.setRotation(90.0f);
                break;
            case 3:
                setRotation(90.0f);
                this.primaryHint.setRotation(270.0f);
                break;
            case 2:
                setRotation(180.0f);
                this.hintText.setRotation(180.0f);
                break;
            default:
                setRotation(0.0f);
                this.hintText.setRotation(0.0f);
                this.primaryHint.setRotation(0.0f);
                break;
        }
        // Always square, sized from the width spec only.
        setMeasuredDimension(size, size);
    }

    @Override
    public final void requestLayout() {
        // The request is passed to the container as well. The null check covers calls made while
        // the constructor is inflating, before the field is set.
        super.requestLayout();
        if (this.overlayContainer != null) {
            this.overlayContainer.requestLayout();
        }
    }
}
