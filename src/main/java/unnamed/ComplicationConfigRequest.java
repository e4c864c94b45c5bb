/*
 * Requests the complication configuration for one slot of a saved watch face favorite and feeds
 * the answer into a future callback holder. accept builds the favorite ID from the watch face ID
 * and the favorite slot. It then asks the backend's ComplicationsManager for that slot and passes
 * a receiver that combines the holder with a mapper.
 */
package unnamed;

import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceFavoriteId;

public final class ComplicationConfigRequest implements ResultConsumer {
  public final ComplicationBackend complicationsHolder;
  public final WatchFaceComponentId watchFaceId;
  public final int favoriteSlot;
  public final int slotId;

  public ComplicationConfigRequest(
      ComplicationBackend complicationsHolder,
      WatchFaceComponentId watchFaceId,
      int favoriteSlot,
      int slotId) {
    this.complicationsHolder = complicationsHolder;
    this.watchFaceId = watchFaceId;
    this.favoriteSlot = favoriteSlot;
    this.slotId = slotId;
  }

  @Override
  public final void accept(FutureCallbackHolder enrolled) {
    WatchFaceFavoriteId favoriteId = new WatchFaceFavoriteId(
        WearLauncherUi.toWatchFaceId(watchFaceId), favoriteSlot);
    DirectExecutor executor = DirectExecutor.INSTANCE;
    MappingFunction mapper = new MappingFunction(10);
    // The call below casts the backend's complicationsManager field to ComplicationsManager, so
    // any other value throws ClassCastException before a request is sent.
    MappingOutcomeReceiver receiver = new MappingOutcomeReceiver(enrolled, mapper);
    ((ComplicationsManager) complicationsHolder.complicationsManager).getComplicationSlotConfig(favoriteId, slotId,
        executor,
        receiver);
  }
}
