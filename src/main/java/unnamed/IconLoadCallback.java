/*
 * Completion callback for one preview future from AllTilesAdapter, which runs it on the UI
 * executor. On success the drawable is shown in the holder's preview view. Success and failure
 * both remove the holder's entry from the adapter's pendingPreviews and log what was removed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;
import java.util.concurrent.Future;

public final class IconLoadCallback extends gve {
    final AllItemsViewHolder tileHolder;
    final AllTilesAdapter adapter;

    public IconLoadCallback(ofq future, AllItemsViewHolder viewHolder, AllTilesAdapter adapter) {
        super("AllTilesAdapter load icon image", future);
        this.tileHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onFailure(Throwable exception) {
        Future<?> future = (Future)adapter.pendingPreviews.remove(tileHolder);
        SysUiLog.log("AllTilesAdapter", "Remove preview after onFailure: " + Objects.toString(future));
    }

    @Override
    public final void onSuccess(Object result) {
        AllItemsViewHolder tileHolder = this.tileHolder;
        // The result is cast to Drawable, so the future has to produce one.
        tileHolder.previewView.setImage((Drawable) result, false);
        Future<?> future = (Future)adapter.pendingPreviews.remove(tileHolder);
        SysUiLog.log("AllTilesAdapter", "Remove preview after onSuccess: " + Objects.toString(future));
    }
}
