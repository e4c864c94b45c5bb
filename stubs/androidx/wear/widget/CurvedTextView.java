// Stands in for AndroidX Wear's CurvedTextView: text drawn along the arc of a round screen.
package androidx.wear.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

public class CurvedTextView extends View {
    /** The paint the text is drawn with. */
    public final TextPaint a = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /** The angle the text takes, in degrees. */
    public float e;
    /** The text. */
    public String f = "";
    /** The text color. */
    public int g = 0xFFFFFFFF;
    /**
     * The anchor is fixed at the top: 270 degrees in Canvas arc angles, which count clockwise from
     * three o'clock. The library's CurvedTextView instead takes its anchor angle and direction
     * from layout attributes.
     */
    private final float anchorAngle = 270f;
    private final Path path = new Path();

    public CurvedTextView(Context context) {
        this(context, null);
    }

    public CurvedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurvedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CurvedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only textSize, textColor and text are read. The other curved-text attributes the library
        // supports, such as sweep limits, are ignored here.
        TypedArray values = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text}, defStyleAttr, defStyleRes);
        try {
            a.setTextSize(values.getDimension(0, 24f));
            g = values.getColor(1, g);
            CharSequence text = values.getText(2);
            f = text == null ? "" : text.toString();
        } finally {
            values.recycle();
        }
        a.setColor(g);
        b();
    }

    public final void setText(String text) {
        f = text == null ? "" : text;
        b();
    }

    public final String getText() {
        return f;
    }

    public final void setTextColor(int color) {
        c(color);
    }

    /** setTextColor. */
    public final void c(int color) {
        g = color;
        a.setColor(color);
        invalidate();
    }

    /** Takes the paint's new settings: measures the text again and redraws. */
    public final void b() {
        float radius = radius();
        float width = a.measureText(f);
        e = radius <= 0 ? 0f : (float) Math.toDegrees(width / radius);
        requestLayout();
        invalidate();
    }

    private float radius() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return width / 2f - getPaddingTop() - a.getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(a.getFontSpacing()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = a.measureText(f);
        float radius = radius();
        e = radius <= 0 ? 0f : (float) Math.toDegrees(width / radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = radius();
        if (radius <= 0 || f.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getPaddingTop() + a.getTextSize() + radius;
        path.reset();
        path.addArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), anchorAngle - e / 2f, e);
        canvas.drawTextOnPath(f, path, 0f, 0f, a);
    }
}
