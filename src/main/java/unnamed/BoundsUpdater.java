/*
 * Stores an incoming width and height pair as the view model state's bounds rectangle, with its
 * top-left corner at 0,0.
 */
package unnamed;

public final class BoundsUpdater implements IntPairListener {
    public final EditorController host;

    public BoundsUpdater(EditorController editorController) {
        this.host = editorController;
    }

    @Override
    public final void onIntPair(int i, int i2) {
        this.host.viewModel.state.bounds.set(0, 0, i, i2);
    }
}
