/*
 * One-shot listener used to fetch favorites. Only the loaded event does anything: it unregisters
 * this listener, then asks the manager for the favorites with the received ids, and the stored
 * receiver gets the outcome. The other callbacks are empty.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFacesManager;

final class FavoritesLoadListener implements WatchFaceFavoritesListener {
		final OutcomeReceiver callback;
		final WearSdkWatchFacePickerBackend manager;

		public FavoritesLoadListener(WearSdkWatchFacePickerBackend manager, OutcomeReceiver callback) {
			this.callback = callback;
			this.manager = manager;
		}

		public final void onDisconnected() {}

		public final void onFavoriteAdded(WatchFaceFavoriteInfo info) {}

		public final void onFavoriteOrderChanged(int[] favoriteIds) {}

		public final void onFavoriteRemoved(int id) {}

		public final void onFavoriteUpdated(WatchFaceFavoriteInfo info) {}

		public final void onFavoritesLoaded(int[] faces) {
				WatchFacesManager watchFacesManager = (WatchFacesManager) this.manager.watchFacesManager;
				// Unregistering before the fetch stops a later loaded event from starting a second
				// fetch through this same listener.
				watchFacesManager.unregisterWatchFaceFavoritesListener(this);
				watchFacesManager.getFavoritesByIds(faces, AllNotificationsFilter.INSTANCE, this.callback);
		}
	}
