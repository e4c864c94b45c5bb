/*
 * Wraps a click listener and forwards a click only when at least 450 ms on the given clock have
 * passed since the last forwarded click.
 */
package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Starting at -1000 lets the first click through whenever the clock reads at least -550; for
     * example, 0 - (-1000) = 1000, which is at least 450.
     */
    private long lastClickTime = -1000L;
    private final View.OnClickListener delegate;
    private final Clock2 clock;

    public DebouncedClickListener(Clock2 clock, View.OnClickListener delegate) {
        this.clock = clock;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        long now = clock.getDurationMillis();
        // Ignore clicks within 450 of the last accepted one.
        if(now - lastClickTime >= 450L) {
            lastClickTime = now;
            delegate.onClick(view);
        }
    }
}
