/*
 * Acts as a nested-scroll parent that sends its children's pre-scroll, scroll, stop and fling
 * events to an optional DragCallbacks. When no callback is set, scroll and fling events fall back
 * to the FrameLayout behaviour, but a new nested scroll is always refused.
 */
package com.google.android.clockwork.sysui.common.uimodetray;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.DragCallbacks;
import unnamed.NestedScrollHandler;

public class ScrollableTrayView extends FrameLayout implements NestedScrollHandler {
    /**
     * May be null. Each handler reads the field once, so a callback swapped mid-gesture is used
     * from the next event on.
     */
    public DragCallbacks scrollCallback;

    public ScrollableTrayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public ScrollableTrayView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public ScrollableTrayView(Context context) {
        this(context, null, 0, 0);
    }

    public ScrollableTrayView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // Nested scrolling must be enabled for this view to take part in the nested-scroll chain.
        setNestedScrollingEnabled(true);
    }

    @Override
    public final void handleNestedPreScroll(View view, int i, int i2, int[] iArr, int i3) {
        DragCallbacks dragCallbacks = this.scrollCallback;
        if (dragCallbacks != null) {
            // The callback gets both deltas and the consumed array, and it reports back how much
            // it took.
            dragCallbacks.onPreScroll(i, i2, iArr);
        } else {
            super.onNestedPreScroll(view, i, i2, iArr);
        }
    }

    @Override
    public final void handleNestedScroll(View view, int i, int i2, int i3, int i4, int i5) {
        DragCallbacks dragCallbacks = this.scrollCallback;
        if (dragCallbacks != null) {
            // This overload has no consumed output, so a fresh array catches the callback's writes
            // and they are dropped. The callback gets both consumed distances and the vertical
            // unconsumed distance; the horizontal unconsumed distance is not passed on.
            dragCallbacks.onScroll(i, i2, i4, new int[2]);
        } else {
            super.onNestedScroll(view, i, i2, i3, i4);
        }
    }

    @Override
    public final void handleNestedScrollWithConsumed(View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        DragCallbacks dragCallbacks = this.scrollCallback;
        if (dragCallbacks != null) {
            // Same values as above, but the caller's array is passed, so the callback's
            // consumption reaches the child.
            dragCallbacks.onScroll(i, i2, i4, iArr);
        } else {
            super.onNestedScroll(view, i, i2, i3, i4);
        }
    }

    @Override
    public final void handleNestedScrollAccepted(View view, View view2, int i, int i2) {
        // Acceptance always goes to the framework, and the scroll type argument is not passed on.
        super.onNestedScrollAccepted(view, view2, i);
    }

    @Override
    public final void handleStopNestedScroll(View view, int i) {
        // Framework cleanup runs first, then the callback is told the scroll ended.
        super.onStopNestedScroll(view);
        DragCallbacks dragCallbacks = this.scrollCallback;
        if (dragCallbacks != null) {
            dragCallbacks.onStopScroll();
        }
    }

    @Override
    public final boolean onNestedFling(View view, float f, float f2, boolean z) {
        DragCallbacks dragCallbacks = this.scrollCallback;
        // Only the vertical velocity goes to the callback. Its boolean becomes the answer to
        // whether the fling was consumed.
        return dragCallbacks != null ? dragCallbacks.onPreFling(f2) : super.onNestedFling(view, f, f2, z);
    }

    @Override
    public final boolean onNestedPreFling(View view, float f, float f2) {
        DragCallbacks dragCallbacks = this.scrollCallback;
        // The callback sees the pre-fling before the child does. Returning true claims the fling,
        // so the child does not fling.
        return dragCallbacks != null ? dragCallbacks.onFling(view, f, f2) : super.onNestedPreFling(view, f, f2);
    }

    @Override
    public final boolean handleStartNestedScroll(View view, View view2, int i, int i2) {
        DragCallbacks dragCallbacks = this.scrollCallback;
        // Without a callback every nested scroll is refused. With one, the callback's answer
        // decides, based on the axes and the scroll type.
        return dragCallbacks != null && dragCallbacks.onStartScroll(i, i2);
    }
}
