/*
 * Completes an icon load for the store button. On success the drawable is sized to an iconSize
 * square and set, with the refresh label, on the AllItemsView held by owner; on failure the error
 * is only logged.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

import java.util.concurrent.Future;

public final class StoreIconCallback extends NamedFutureCallback {
    final int iconSize;
    final ItemViewRef owner;

    public StoreIconCallback(Future future, int i, ItemViewRef itemViewRef) {
        super("WFP2RemoteStoreManager", future);
        this.iconSize = i;
        this.owner = itemViewRef;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.logError("WFP2RemoteStoreManager", th, "Error loading store icon.");
    }

    @Override
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable) obj;
        // Bounds start at the origin, so an iconSize of 48 gives a 48 by 48 rectangle.
        drawable.setBounds(0, 0, this.iconSize, this.iconSize);
        AllItemsView allItemsView = (AllItemsView) this.owner.target;
        allItemsView.setButtonLabel(allItemsView.getContext().getString(R.string.wfp2_open_store_button_label_refresh), drawable);
    }
}
