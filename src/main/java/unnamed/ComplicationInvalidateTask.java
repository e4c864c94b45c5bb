/*
 * Runnable that clears the highlight on a ComplicationDrawable and then invalidates it, so the
 * next draw shows it without the highlight.
 */
package unnamed;

import android.support.wearable.complications.rendering.ComplicationDrawable;

public final class ComplicationInvalidateTask implements Runnable {

    final ComplicationDrawable drawable;

    public ComplicationInvalidateTask(ComplicationDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        drawable.setIsHighlighted(false);
        drawable.invalidateSelf();
    }
}
