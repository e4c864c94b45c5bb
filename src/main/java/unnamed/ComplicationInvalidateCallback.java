/*
 * Invalidatable adapter that passes each invalidate call to invalidateSelf on the wrapped
 * ComplicationDrawable, which asks the drawable to be redrawn.
 */
package unnamed;

import android.support.wearable.complications.rendering.ComplicationDrawable;

public final class ComplicationInvalidateCallback implements Invalidatable {

    final ComplicationDrawable drawable;

    public ComplicationInvalidateCallback(ComplicationDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void invalidate() {
        drawable.invalidateSelf();
    }
}
