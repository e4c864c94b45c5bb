/*
 * Turns a future's completion into a status on the holder. Success maps to status 0. Failure maps
 * to the status of a WatchFacesException cause, or to 1 when there is none.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.Future;

public final class FavoritesOperationCallback extends NamedFutureCallback {
    
    final FutureCallbackHolder holder;

    public FavoritesOperationCallback(Future future, FutureCallbackHolder holder) {
        super("WearSdkWatchFacePickerBackend.transformFavoritesOperation", future);
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The cause is checked, not the throwable itself. A null cause or a cause of another type
        // keeps the default of 1.
        int errorCode = 1;
        if (throwable.getCause() instanceof WatchFacesManager.WatchFacesException) {
             errorCode = ((WatchFacesManager.WatchFacesException) throwable.getCause()).getStatus();
        }
        this.holder.setResult(WearSdkWatchFacePickerBackend.toStatus(errorCode));
    }

    
    @Override
    public final void onSuccess(Object result) {
        this.holder.setResult(WearSdkWatchFacePickerBackend.toStatus(0));
    }
}
