/*
 * Implements HeadsUpProgressListener with a progress callback that keeps no state.
 */
package unnamed;

public final class HunProgressListener implements HeadsUpProgressListener {

    @Override
    public final void a(float f) {
        int uimode = MultiHunController.NO_FLAGS;
    }
}
