/*
 * Fans one touch event out to the base TouchDelegate and then to each added delegate in insertion
 * order, reporting the event handled if any of them does.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTouchDelegate extends TouchDelegate
{
    public final ArrayList delegates;
    
    public CompositeTouchDelegate(final View view) {
        super(new Rect(), view);
        this.delegates = new ArrayList();
    }
    
    public final void addDelegate(final TouchDelegate touchDelegate) {
        this.delegates.add(touchDelegate);
    }
    
    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        final List delegates = this.delegates;
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        final float x = motionEvent.getX();
        final float y = motionEvent.getY();
        for (int i = 0, size = delegates.size(); i < size; ++i) {
            // The |= keeps calling later delegates even after one has returned true, so every
            // delegate sees every event.
            onTouchEvent |= ((TouchDelegate)delegates.get(i)).onTouchEvent(motionEvent);
            // A delegate may move the event into its own coordinates, so the original x and y are
            // put back before the next delegate runs.
            motionEvent.setLocation(x, y);
        }
        return onTouchEvent;
    }
}
