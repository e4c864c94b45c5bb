/*
 * Defers binding a Compose tile until its host view next lays out. On the first layout change it
 * unregisters itself, logs, calls bindComposeTile with the saved id, attachment, scope and
 * callback, and stores the result as the view's tag.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutReadyListener implements View.OnLayoutChangeListener {
    final String tileId;
    final ViewAttachment hostState;
    final CoroutineScope tileState;
    final TileCallback callback;

    public LayoutReadyListener(String id, ViewAttachment hostState, CoroutineScope tileState, TileCallback callback) {
        this.tileId = id;
        this.hostState = hostState;
        this.tileState = tileState;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View v, int l, int t, int r, int b, int l1, int t1, int r1, int b1) {
        v.getClass();
        // Removing itself first makes the binding run once, even though layout changes keep
        // firing.
        v.removeOnLayoutChangeListener(this);
        String id = this.tileId;
        String msg = a.bY(id, "doOnLayout called for ", " awaiting for first layout.");
        Logger2.instance.log("ComposeTile", msg);
        ViewAttachment state = this.hostState;
        // The view this listener is attached to must be a ViewGroup, or this cast throws.
        ViewGroup group = (ViewGroup) v;
        CoroutineScope tileState = this.tileState;
        TileCallback callback = this.callback;
        Object result = WearCarouselUi.bindComposeTile(state, id, group, tileState, callback);
        // ComposeTileAction kind 0 reads this tag and calls release() on it when it is a
        // Releasable.
        v.setTag(result);
    }
}
