/*
 * Applies favorite operations that arrive as broadcasts with the WATCH_FACE_OPERATION action. The
 * operation extra picks the action, and favorite_id or component names the target. Each case
 * validates its input and looks the favorite up by index in the module's FavoritesManager. It then
 * reorders, removes, selects or requests editing of that favorite, or adds a family from the
 * manager's cache. Invalid or unmatched input is only logged at debug level, and nothing is
 * returned to the sender.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

/** Handles remote operations on the watch face favorites that arrive as broadcasts. */
final class WatchFaceOperationReceiver extends BroadcastReceiver {

  /**
   * Any broadcast whose action differs from this is rejected at the top of onReceive, even if it
   * carries extras.
   */
  static final String ACTION_WATCH_FACE_OPERATION =
      "com.google.android.wearable.watchfacepicker.WATCH_FACE_OPERATION";

  static final String EXTRA_OPERATION = "operation";

  static final String EXTRA_FAVORITE_ID = "favorite_id";

  static final String EXTRA_COMPONENT = "component";

  /**
   * Values of the operation extra; each one selects a single switch case, and any other value is
   * logged as unrecognized.
   */
  static final String ACTION_SET_WATCH_FACE = "set";

  static final String ACTION_ADD_WATCH_FACE = "add";

  static final String ACTION_REMOVE_WATCH_FACE = "remove";

  static final String ACTION_MOVE_FACE_TOWARDS_RIGHT = "move-right";

  static final String ACTION_MOVE_FACE_TOWARDS_LEFT = "move-left";

  // Opens the watch face editor for the given favorite ID.
  private static final String ACTION_LAUNCH_EDITOR = "launch-editor";

  final WatchFacePickerModule module;

  public WatchFaceOperationReceiver(WatchFacePickerModule module) {
    super();
    this.module = module;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    FavoritesManager fm = module.favorites;
    // getClass() acts as a null check, so a missing favorites manager throws NullPointerException
    // before the intent is read.
    fm.getClass();
    Bundle extras = intent.getExtras();
    if (!ACTION_WATCH_FACE_OPERATION.equals(intent.getAction()) || extras == null) {
      Logger2.debug(
          "WFP2RemoteOpHandler",
          "Invalid intent, action="
              + intent.getAction()
              + ", isExtraPresent="
              + (extras != null));
      return;
    }
    String operation = extras.getString(EXTRA_OPERATION);
    // -999 is the default when favorite_id is absent. Each id-based case passes the value to
    // WearHelpers.isValidFavoriteId before any lookup.
    int favoriteId = extras.getInt(EXTRA_FAVORITE_ID, -999);
    String componentString = extras.getString(EXTRA_COMPONENT);
    int position;
    int secondPosition;
    if (operation == null) {
      Logger2.debug("WFP2RemoteOpHandler", "No extra keyed with operation");
    } else {
      switch (operation) {
        case ACTION_MOVE_FACE_TOWARDS_LEFT:
          if (!WearHelpers.isValidFavoriteId(favoriteId, ACTION_MOVE_FACE_TOWARDS_LEFT)) {
            break;
          }
          position = fm.indexOfFavoriteId(favoriteId);
          // Swaps the favorite with its left neighbour: position 2 is swapped with 1 in a copy of
          // getFavoritesWithSimple, and reorderFavorites applies that copy. Position 0 is already
          // leftmost and changes nothing. Only -1 is logged as not found.
          if (position > 0) {
            ArrayList<WatchFaceFavInfo> items =
                new ArrayList<>(fm.getFavoritesWithSimple());
            secondPosition = position - 1;
            Collections.swap(items, position, secondPosition);
            fm.reorderFavorites(items);
            break;
          }
          if (position != -1) {
            break;
          }

          Logger2.debug("WFP2FavManager", favoriteId + " not found in " + fm.families);
          break;
        case ACTION_MOVE_FACE_TOWARDS_RIGHT:
          if (!WearHelpers.isValidFavoriteId(favoriteId, ACTION_MOVE_FACE_TOWARDS_RIGHT)) {
            break;
          }
          ArrayList<WatchFaceFavInfo> items = new ArrayList<>(fm.getFavoritesWithSimple());
          position = fm.indexOfFavoriteId(favoriteId);
          // The bound check keeps the rightmost favorite in place. With 5 items, position 4 gives
          // 5, which is not below 5, so nothing changes and nothing is logged.
          if (position != -1 && position + 1 < items.size()) {
            secondPosition = position + 1;
            Collections.swap(items, position, secondPosition);
            fm.reorderFavorites(items);
            break;
          }
          if (position != -1) {
            break;
          }

          Logger2.debug("WFP2FavManager", favoriteId + " not found in " + fm.families);
          break;
        case ACTION_LAUNCH_EDITOR:
          if (!WearHelpers.isValidFavoriteId(favoriteId, ACTION_LAUNCH_EDITOR)) {
            break;
          }
          position = fm.indexOfFavoriteId(favoriteId);
          // Each registered listener gets onEditRequested with the found favorite, in list order.
          if (position != -1) {
            WatchFaceFavInfo item = (WatchFaceFavInfo) fm.favorites.get(position);
            Iterator<WatchFaceFavListener> listeners =
                ((List<WatchFaceFavListener>) fm.listeners).iterator();
            while (listeners.hasNext()) {
              listeners.next().onEditRequested(item);
            }

            break;
          }

          Logger2.debug("WFP2FavManager", favoriteId + " not found in " + fm.families);
          break;
        case ACTION_ADD_WATCH_FACE:
          if (componentString == null) {
            Logger2.debug(
                "WFP2RemoteOpHandler", operation + " without component extra");
            break;
          }
          // Unlike the id-based cases, add works from a flattened component string. A string that
          // does not parse gives null and is only logged.
          WatchFaceComponentId component =
              WatchFaceComponentId.unflattenFromString(componentString);
          if (component == null) {
            Logger2.debug(
                "WFP2RemoteOpHandler",
                "null extra is not a valid ComponentName");
            break;
          }
          // Only families already in fm.families can be added. A missing family leads to a log
          // entry and no fetch.
          SysUiWatchFaceInfo family = FavoritesManager.findWatchFaceById(fm.families, component);
          if (family != null) {
            fm.addFavorite(family);
            break;
          }
          Logger2.debug(
              "WFP2FavManager",
              MessageFormatter.wrap(
                  component, "Cannot add ", " as family not found in cache."));
          IllegalStateException cause =
              new IllegalStateException(
                  "family not found for ".concat(component.toString()));
          ResultKt.createFailure(cause);
          break;
        case ACTION_REMOVE_WATCH_FACE:
          if (WearHelpers.isValidFavoriteId(favoriteId, ACTION_REMOVE_WATCH_FACE)) {
            position = fm.indexOfFavoriteId(favoriteId);
            // Simple watch face ids are never removed. They fall into the same not-found log as an
            // id that is absent.
            if (position != -1 && !FavoritesManager.isSimpleWatchFaceId(favoriteId)) {
              WatchFaceFavInfo item = (WatchFaceFavInfo) fm.favorites.get(position);
              fm.removeFavorite(fm.getFavoritesWithSimple(), item);
              break;
            }
            Logger2.debug("WFP2FavManager", favoriteId + " not found in " + fm.families);
            break;
          }
          break;
        case ACTION_SET_WATCH_FACE:
          if (WearHelpers.isValidFavoriteId(favoriteId, ACTION_SET_WATCH_FACE)) {
            position = fm.indexOfFavoriteId(favoriteId);
            if (position != -1) {
              fm.setCurrentIfChanged((WatchFaceFavInfo) fm.favorites.get(position));
            } else {
              Logger2.debug(
                  "WFP2FavManager", favoriteId + " not found in " + fm.families);
            }
          }
          break;
        default:
          Logger2.debug(
              "WFP2RemoteOpHandler", "Unrecognized operation " + operation);
          break;
      }
    }
  }
}
