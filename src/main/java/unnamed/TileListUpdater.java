/*
 * Processes each TileListUpdate. It maps previous tiles by id to renderer cache keys, records keys
 * that changed or vanished, and removes and destroys those renderers from the controller's cache.
 * It then builds a ComposeTileHandle per current tile and starts their fetches. The shared
 * firstLoad flag allows one split load in which some handles fetch now and the rest go to a
 * delayed ChargingRoutine job; otherwise all handles fetch at once. The resulting
 * TileHandlesWithBackendEvent is emitted on the controller's stateFlow.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

public final class TileListUpdater implements pzi {
	final CarouselTilesController cache;

	final Ref.BooleanRef firstLoad;
	final CoroutineScope scope;

	public TileListUpdater(CarouselTilesController carouselTilesController, Ref.BooleanRef firstLoad, CoroutineScope coroutineScope) {
		this.cache = carouselTilesController;
		this.firstLoad = firstLoad;
		this.scope = coroutineScope;
	}

	@Override
	public final Object a(Object p1, Continuation continuation) {
		TileListUpdate update = (TileListUpdate) p1;
		Iterable previousTiles = update.previousTiles;
		TileDetailsList currentTiles = update.currentTiles;
		// LinkedHashSet keeps changed keys ahead of removed ones and drops equal records, so each
		// key is evicted once.
		Set changes = new LinkedHashSet<>();
		int capacity = KotlinCollectionCalls.N(KotlinCollectionCalls.ai(previousTiles, 10));
		// Capacity is at least 16: a computed 3 becomes 16, while 40 stays 40.
		int initialCapacity = capacity < 16 ? 16 : capacity;
		Map previousKeys = new LinkedHashMap<>(initialCapacity);
		for (TileDetails details : (Iterable<TileDetails>) previousTiles) {
			Integer tileId = details.tileId;
			TileRendererCacheKey key = LauncherUtils.convertToItem(details);
			plv pair = new plv(tileId, key);
			// If two previous tiles share an id, put keeps the later tile's key.
			previousKeys.put(pair.a, pair.b);
		}
		// Tiles still present whose renderer key changed
		for (TileDetails details : (Iterable<TileDetails>) currentTiles) {
			TileRendererCacheKey oldKey = (TileRendererCacheKey) previousKeys.get(details.tileId);
			TileRendererCacheKey newKey = LauncherUtils.convertToItem(details);
			// A tile with no previous entry is new and records nothing here, though it still gets
			// a renderer below; an unchanged key also records nothing.
			if (oldKey != null && !KotlinStdlibCalls.e(oldKey, newKey)) {
				changes.add(new UpdatedRenderer(oldKey, newKey));
			}
		}
		Collection currentIds = new ArrayList<>(KotlinCollectionCalls.ai(currentTiles, 10));
		Iterator iterator = currentTiles.iterator();
		while (iterator.hasNext()) {
			currentIds.add(((TileDetails) iterator.next()).tileId);
		}
		Set currentIdSet = KotlinCollectionCalls.aQ(currentIds);
		// Tiles that are no longer present
		for (Number tileId : (Set<Number>) KotlinCollectionCalls.K(previousKeys.keySet(), currentIdSet)) {
			// intValue() is boxed back to Integer for the lookup, matching the Integer keys stored
			// above.
			TileRendererCacheKey removed = (TileRendererCacheKey) previousKeys.get(tileId.intValue());
			if (removed != null) {
				changes.add(new RemovedRenderer(removed));
			}
		}
		for (KeyHolder change : (Set<KeyHolder>) changes) {
			CarouselTilesController controller = cache;
			TileRendererCacheKey oldKey = change.key();
			// ConcurrentHashMap remove returns the renderer to only one caller, so it is destroyed
			// once; a missing key is only logged.
			OnceFetchTileRenderer renderer = (OnceFetchTileRenderer) ((ConcurrentHashMap) controller.rendererCache.store).remove(oldKey);
			if (renderer != null) {
				renderer.destroy();
				String message = Strings.concat(oldKey, "Removed and destroyed cached renderer for: ", ".");
				Logger2.instance.log("TileRendererCacheImpl", message);
				continue;
			}
			String message = Strings.concat(oldKey, "Attempted to remove renderer for: ", ", but it was not in the cache.");
			Logger2.instance.log("TileRendererCacheImpl", message);
		}
		CarouselTilesController controller = cache;
		ArrayList handles = new ArrayList<>(KotlinCollectionCalls.ai(currentTiles, 10));
		for (TileDetails details : (Iterable<TileDetails>) currentTiles) {
			String tileName = details.tileName;
			StateFlow state = details.state;
			WearTileManager rendererCache = controller.rendererCache;
			// Built after eviction; each renderer is looked up or created in rendererCache by the
			// tile's current key.
			handles.add(new ComposeTileHandle(tileName, state, rendererCache.getOrCreateTileState(LauncherUtils.convertToItem(details)), details.position));
		}
		Job loadJob = controller.loadJob;
		if (loadJob != null) {
			// Cancels a pending delayed load from an earlier list, so that list's handles are not
			// fetched after this list replaces them.
			loadJob.cancel(null);
		}
		Ref.BooleanRef firstLoad = this.firstLoad;
		// Needs both firstLoad and a true visibleFlow.b(); if that is false, the flag stays set
		// and a later update can still take this path.
		if (firstLoad.element && (Boolean) controller.visibleFlow.b()) {
			firstLoad.element = false;
			Logger2.instance.log("CarouselTilesControllerV2", "Optimized first load: Scheduling delayed load.");
			List delayedHandles = KotlinCollectionCalls.aC(KotlinCollectionCalls.aX(handles), 1);
			Collection delayedSet = KotlinCollectionCalls.ao(KotlinCollectionCalls.aQ(delayedHandles));
			List immediateHandles;
			// immediateHandles holds every handle not in delayedSet, in the original order; when
			// delayedSet is empty, it comes from aL(handles) instead.
			if (delayedSet.isEmpty()) {
				immediateHandles = KotlinCollectionCalls.aL(handles);
			} else {
				ArrayList remaining = new ArrayList<>();
				for (Object handle : handles) {
					if (!delayedSet.contains(handle)) {
						remaining.add(handle);
					}
				}
				immediateHandles = remaining;
			}
			String message = Strings.describeSize(immediateHandles, "Immediate load: Loading ", " tiles.");
			Logger2.instance.log("CarouselTilesControllerV2", message);
			for (ComposeTileHandle handle : (List<ComposeTileHandle>) immediateHandles) {
				OnceFetchTileRenderer renderer = handle.renderer;
				// Updates are enabled before the one-time fetch, in the same order as the standard
				// path below.
				renderer.setUpdatesEnabled(true);
				renderer.requestInitialFetch();
			}
			// ChargingRoutine kind 8 is the delayed load: once the background scope has run, it fetches the rest.
			controller.loadJob = WearableControllerProvider.k(scope, "CarouselTilesControllerV2#delayedLoading", null,
					new ChargingRoutine(controller, delayedHandles, null, 8), 6);
		} else {
			Logger2.instance.log("CarouselTilesControllerV2", "Standard load: Loading all tiles now.");
			Iterator handleIterator = handles.iterator();
			while (handleIterator.hasNext()) {
				OnceFetchTileRenderer renderer = ((ComposeTileHandle) handleIterator.next()).renderer;
				renderer.setUpdatesEnabled(true);
				renderer.requestInitialFetch();
			}
		}
		BackendEvent backendEvent = currentTiles.triggerEvent;
		// Wraps the handles list itself, so the emitted event shares that list.
		TileHandlesWithBackendEvent event = new TileHandlesWithBackendEvent(backendEvent, handles);
		event.toString();
		String message = "emitting new backend tile handles ".concat(event.toString());
		Logger2.instance.log("CarouselTilesControllerV2", message);
		// The result of stateFlow.emit is returned as is, so it may suspend this call.
		return controller.stateFlow.emit(event, continuation);
	}
}
