/*
 * Relays the result of fetching favorites to an OpenListener: a FavoritesSnapshot goes to
 * onLoaded, and any failure goes to onError.
 */
package unnamed;

import java.util.concurrent.Future;

final class SettingsCallback extends FutureCallback {

    final OpenListener listener;

    public SettingsCallback(Future future, OpenListener openListener) {
        super("WFP2MgmtController#fetchFavoritesFuture", future);
        listener = openListener;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The listener hears about the failure before the error is logged.
        listener.onError();
        Logger2.error("WFP2MgmtController", th, "Unable to fetch favorites info from backend!");
    }

    @Override
    public final void onSuccess(Object obj) {
        FavoritesSnapshot favoritesSnapshot = (FavoritesSnapshot) obj;
        listener.onLoaded(favoritesSnapshot);
    }
}
