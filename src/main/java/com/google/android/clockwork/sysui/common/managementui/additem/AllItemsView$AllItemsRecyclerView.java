/*
 * Recycler view for the all-items grid that wraps two kinds of event in calls to its listener.
 * Each generic motion event, and each accessibility-focus event that a child asks to send, goes to
 * the superclass between onDismissStart and onDismissed.
 */
package com.google.android.clockwork.sysui.common.managementui.additem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.clockwork.common.wearable.wearmaterial.list.FadingWearableRecyclerView;

import unnamed.AllItemsListener;

public class AllItemsView$AllItemsRecyclerView extends FadingWearableRecyclerView
{
    /**
     * Set by AllItemsView.setListener; when it is null, both overrides just defer to the
     * superclass.
     */
    public AllItemsListener touchListener;

    @Override
    public final boolean onGenericMotionEvent(final MotionEvent motionEvent) {
        final AllItemsListener touchListener = this.touchListener;
        if (touchListener == null) {
            super.onGenericMotionEvent(motionEvent);
            // Returns false whether or not a listener is set, ignoring the superclass result.
            return false;
        }
        touchListener.onDismissStart();
        super.onGenericMotionEvent(motionEvent);
        touchListener.onDismissed();
        return false;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AllItemsListener touchListener = this.touchListener;
        // 32768 is AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED; any other event type passes
        // straight through without notifying the listener.
        if (touchListener == null || accessibilityEvent.getEventType() != 32768) {
            return super.onRequestSendAccessibilityEvent(view, accessibilityEvent);
        }
        touchListener.onDismissStart();
        final boolean onRequestSendAccessibilityEvent = super.onRequestSendAccessibilityEvent(view, accessibilityEvent);
        touchListener.onDismissed();
        return onRequestSendAccessibilityEvent;
    }

    public AllItemsView$AllItemsRecyclerView(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
