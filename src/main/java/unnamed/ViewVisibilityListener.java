/*
 * offloadOverlay throws NullPointerException for a null view and otherwise does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityListener implements AmbientOffloadable {

    @Override
    public final void offloadOverlay(View view, boolean isVisible) {
        view.getClass();
    }
}
