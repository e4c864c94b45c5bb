/*
 * Operation that sends a new preview Icon for one favorite watch face to the manager. The
 * manager's outcome goes to the receiver passed to apply, and the id and icon are fixed when the
 * operation is built.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFacesManager;

public final class UpdateFavoritePreviewOp implements FavoritesOperation {
      public final WearSdkWatchFacePickerBackend manager;
      public final int watchFaceId;
      public final Icon icon;

      public UpdateFavoritePreviewOp(WearSdkWatchFacePickerBackend manager, int watchFaceId, Icon icon) {
         this.manager = manager;
         this.watchFaceId = watchFaceId;
         this.icon = icon;
      }

      @Override
      public final void apply(OutcomeReceiver callback) {
         WatchFacesManager watchFacesManager = (WatchFacesManager) this.manager.watchFacesManager;
         watchFacesManager.updateFavoritePreview(this.watchFaceId, this.icon, AllNotificationsFilter.INSTANCE, callback);
      }
   }
