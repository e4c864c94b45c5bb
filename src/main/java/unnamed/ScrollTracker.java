/*
 * Holds scroll state: a callback, the last timestamp, a velocity, and a ScrollConfig built from
 * the context, with velocity and time starting at zero.
 */
package unnamed;

import android.content.Context;

public final class ScrollTracker
{
    public ActionDispatcher6 callback;
    public long lastTime;
    public final ScrollConfig scroller;
    public float velocity;
    
    public ScrollTracker(final Context context) {
        this.velocity = 0.0f;
        this.lastTime = 0L;
        this.scroller = new ScrollConfig(context, null);
    }
}
