// Stands in for AndroidX Wear's ArcLayout: children placed one after another along the top arc of a round screen.
package androidx.wear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import unnamed.FlexLayoutParams;

public class ArcLayout extends ViewGroup {
    /** The angle the children are centred on, in degrees clockwise from the top. */
    public float a = 0f;

    public ArcLayout(Context context) {
        this(context, null);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ArcLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int size = Math.min(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST), 0,
                        MeasureSpec.makeMeasureSpec(size / 2, MeasureSpec.AT_MOST), 0);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = getMeasuredWidth() / 2f;
        float cy = getMeasuredHeight() / 2f;
        float outer = Math.min(cx, cy);
        float total = 0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                total += sweep(child, outer);
            }
        }
        float angle = a - total / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            FlexLayoutParams lp = (FlexLayoutParams) child.getLayoutParams();
            float childSweep = sweep(child, outer);
            float middle = angle + childSweep / 2f;
            float radius = outer - lp.topMargin - child.getMeasuredHeight() / 2f;
            double radians = Math.toRadians(middle);
            float x = cx + (float) (radius * Math.sin(radians));
            float y = cy - (float) (radius * Math.cos(radians));
            int left = Math.round(x - child.getMeasuredWidth() / 2f);
            int top = Math.round(y - child.getMeasuredHeight() / 2f);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            child.setRotation(lp.enabled ? middle : 0f);
            angle += childSweep;
        }
    }

    /** The angle the child and its side margins take on the circle through its middle. */
    private static float sweep(View child, float outer) {
        FlexLayoutParams lp = (FlexLayoutParams) child.getLayoutParams();
        float radius = outer - lp.topMargin - child.getMeasuredHeight() / 2f;
        if (radius <= 0) {
            return 0f;
        }
        return (float) Math.toDegrees((child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin) / radius);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlexLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new FlexLayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new FlexLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof FlexLayoutParams;
    }
}
