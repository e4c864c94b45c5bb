/*
 * Takes backend tile events one at a time and folds each into the repository's state. emit
 * switches on the event's concrete class. Loaded, added, removed and order-changed events log a
 * line, pass the new tile list to repository.settings, and replace editModeState with a
 * TilesWithEvent that pairs the list with the event that caused it. An update patches one tile
 * inside the current editModeState list. A lost connection notifies settings, dispatches a
 * disconnect UI event and sets canEnterEditModeFlow to false; only a load sets it back to true.
 * All work runs synchronously, and emit returns Unit without suspending.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.google.wear.services.tiles.TileInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

final class BackendVisibleTilesCollector implements FlowCollector {
    /**
     * Shared target of every branch: settings receives the callbacks, editModeState holds the
     * current tiles with their cause, and canEnterEditModeFlow is the flag that load and
     * connection loss flip.
     */
    final BackendVisibleTilesRepository repository;

    public BackendVisibleTilesCollector(BackendVisibleTilesRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BackendEvent backendEvent = (BackendEvent) value;
        if (backendEvent instanceof TilesLoadedEvent) {
            List list = ((TilesLoadedEvent) backendEvent).tiles;
            String format = MessageFormatter.format(list, "onVisibleTilesLoaded: tiles=");
            Logger2 logger2 = Logger2.INSTANCE;
            logger2.log("BackendVisibleTilesRepositoryImpl", format);
            BackendVisibleTilesRepository backendVisibleTilesRepository = this.repository;
            // settings is told before editModeState changes, so its callback runs while the state
            // flow still holds the previous list.
            backendVisibleTilesRepository.settings.onTilesLoaded(list);
            TilesWithEvent tilesWithEvent = new TilesWithEvent(backendEvent, list);
            MutableStateFlow mutableStateFlow = backendVisibleTilesRepository.editModeState;
            mutableStateFlow.setValue(tilesWithEvent);
            MutableStateFlow mutableStateFlow2 = backendVisibleTilesRepository.canEnterEditModeFlow;
            // Only a full load sets canEnterEditModeFlow to true; added, removed, order and update
            // events leave it unchanged.
            mutableStateFlow2.setValue(Boolean.TRUE);
        } else {
            String message;
            if (backendEvent instanceof TilesAddedEvent) {
                int addedId = ((TilesAddedEvent) backendEvent).addedId;
                List addedTiles = ((TilesAddedEvent) backendEvent).tiles;
                // Added and removed events log only the list size, while loaded and order-changed
                // events pass the whole list to MessageFormatter.format.
                message = "onVisibleTileAdded: id=" + addedId + ", tiles=" + addedTiles.size();
                Logger2 logger2 = Logger2.INSTANCE;
                logger2.log("BackendVisibleTilesRepositoryImpl", message);
                BackendVisibleTilesRepository repository = this.repository;
                repository.settings.onTilesAdded(addedId, addedTiles);
                // The event's list becomes the complete new state; it is not merged with the
                // previous tiles.
                TilesWithEvent withEvent = new TilesWithEvent(backendEvent, addedTiles);
                repository.editModeState.setValue(withEvent);
            } else {
                if (backendEvent instanceof TilesRemovedEvent) {
                    int removedId = ((TilesRemovedEvent) backendEvent).removedId;
                    // tiles here is the list that remains after the removal, and it replaces the
                    // state as a whole.
                    List remainingTiles = ((TilesRemovedEvent) backendEvent).tiles;
                    message = "onVisibleTileRemoved: id=" + removedId + ", tiles=" + remainingTiles.size();
                    Logger2 logger2 = Logger2.INSTANCE;
                    logger2.log("BackendVisibleTilesRepositoryImpl", message);
                    BackendVisibleTilesRepository repository = this.repository;
                    repository.settings.onTilesRemoved(removedId, remainingTiles);
                    TilesWithEvent tilesWithEvent = new TilesWithEvent(backendEvent, remainingTiles);
                    repository.editModeState.setValue(tilesWithEvent);
                } else {
                    if (backendEvent instanceof TilesOrderChangedEvent) {
                        List orderedTiles = ((TilesOrderChangedEvent) backendEvent).tiles;
                        message = MessageFormatter.format(orderedTiles, "onVisibleTilesOrderChanged: tiles=");
                        Logger2 logger2 = Logger2.INSTANCE;
                        logger2.log("BackendVisibleTilesRepositoryImpl", message);
                        BackendVisibleTilesRepository repository = this.repository;
                        repository.settings.onTilesOrderChanged(orderedTiles);
                        TilesWithEvent withEvent = new TilesWithEvent(backendEvent, orderedTiles);
                        repository.editModeState.setValue(withEvent);
                    } else {
                        if (backendEvent instanceof TileUpdatedEvent) {
                            BackendVisibleTilesRepository repository = this.repository;
                            MutableStateFlow editModeState = repository.editModeState;
                            // TilesWithEvent implements List, so the current state is scanned
                            // directly, through the tiles it wraps.
                            List currentTiles = (TilesWithEvent) editModeState.getValue();
                            TileInstance updatedTile = ((TileUpdatedEvent) backendEvent).updatedTile;
                            // Linear search by tileId. With current ids [4, 7, 9], an update for 7
                            // stops at index 1. An update for 5 runs past the end and leaves index
                            // at -1. If ids repeat, the first match wins.
                            int index = 0;
                            Iterator it = currentTiles.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                // Each element is cast to SysUiTileInstance, so any other element
                                // type throws ClassCastException.
                                if (((SysUiTileInstance) it.next()).tileId == updatedTile.getId()) {
                                    break;
                                }
                                index++;
                            }
                            if (index != -1) {
                                // The replacement is converted from the backend tile together with
                                // its position in the current list.
                                SysUiTileInstance sysUiTileInstance = WearNotificationUtils.convertTileInstance(updatedTile, index);
                                message = "onVisibleTileUpdated: id=" + sysUiTileInstance.tileId;
                                Logger2 logger2 = Logger2.INSTANCE;
                                logger2.log("BackendVisibleTilesRepositoryImpl", message);
                                repository.settings.onTileUpdated(sysUiTileInstance);
                                currentTiles.getClass();
                                // The current list is copied because TilesWithEvent rejects set.
                                // The copy receives the single replacement and becomes the new
                                // state, while the old state object is left untouched.
                                List mutableTiles = new ArrayList(currentTiles);
                                mutableTiles.set(index, sysUiTileInstance);
                                editModeState.setValue(new TilesWithEvent(backendEvent, mutableTiles));
                            } else {
                                int updatedId = updatedTile.getId();
                                message = "onVisibleTileUpdated: id=" + updatedId + ", but tile not found in list";
                                Logger2 logger2 = Logger2.INSTANCE;
                                logger2.log("BackendVisibleTilesRepositoryImpl", message);
                            }
                        } else if (backendEvent instanceof ConnectionLostEvent) {
                            Logger2.INSTANCE.log("BackendVisibleTilesRepositoryImpl", "onConnectionLost");
                            BackendVisibleTilesRepository repository = this.repository;
                            // editModeState keeps its last tiles after a disconnect; only
                            // settings, the dispatched UI event and canEnterEditModeFlow change.
                            repository.settings.onConnectionLost();
                            UiEventType uiEventType = UiEventType.TILES_BACKEND_DISCONNECTED;
                            // The disconnect event is dispatched with an empty parameter array.
                            MetricParam[] metricParamArr = new MetricParam[0];
                            repository.dispatcher.dispatchEvent(uiEventType, metricParamArr);
                            MutableStateFlow canEnterEditModeFlow = repository.canEnterEditModeFlow;
                            canEnterEditModeFlow.setValue(Boolean.FALSE);
                        } else {
                            // Reached only by a BackendEvent subclass not handled above, so each
                            // new event type needs its own branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
