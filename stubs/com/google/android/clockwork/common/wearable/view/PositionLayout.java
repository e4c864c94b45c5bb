// Stand-in for the watch platform's position layout: a view group that places each child at its own x and y offset.
package com.google.android.clockwork.common.wearable.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * Offsets sit in a weak map keyed by child and are rounded to whole pixels when placed; a child
 * with no offset goes to 0,0 at its measured size, and setChildPosition waits for layout while b
 * places the child at once.
 */
public class PositionLayout extends ViewGroup {
    private final WeakHashMap<View, PointF> positions = new WeakHashMap<>();

    public PositionLayout(Context context) {
        super(context);
    }

    public PositionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PositionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PositionLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The child's offset from the top left; applied at the next layout. */
    public void setChildPosition(View child, float x, float y) {
        positions.put(child, new PointF(x, y));
        requestLayout();
    }

    /** Moves the child to the offset now, without waiting for a layout. */
    public void b(View child, float x, float y) {
        positions.put(child, new PointF(x, y));
        place(child);
    }

    public PointF getChildPosition(View child) {
        PointF position = positions.get(child);
        return position != null ? new PointF(position.x, position.y) : new PointF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            place(getChildAt(i));
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        positions.remove(child);
    }

    private void place(View child) {
        PointF position = positions.get(child);
        int x = position != null ? Math.round(position.x) : 0;
        int y = position != null ? Math.round(position.y) : 0;
        child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
    }
}
