/*
 * Keeps the current tile list and available-tile list for a set of TileListListener observers,
 * doing its async work in a coroutine scope dispatched on the UI executor. The first addListener
 * starts two named coroutine jobs, turns on updates and an initial fetch for every tile's state,
 * and builds the tile list. Later listeners just receive the cached lists. updateTiles converts
 * each TileDetails from tileSource into an EditorHandle and notifies listeners only when the
 * result differs from the stored list.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import android.graphics.drawable.ColorDrawable;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TileDataController
{
    private final Executor executor;

    private final AvailableTilesRepositoryImpl stateStore;
    public LlmButtonTarget selection;
    public List tiles;
    public List availableTiles;
    /**
     * Its size drives start-up: going from 0 to 1 listener starts the jobs.
     */
    public final List listeners = new ArrayList();
    private final CoroutineScope coroutineScope;
    private final WearTileManager viewFactory;
    public final TileDetailsRepositoryImpl tileSource;
    public final WearTileManager host;
    public final StateHolder tileStore;
    public final CarouselTilesController viewHolderCache;
    private Job renderJob;
    private Job availableTilesJob;
    
    public TileDataController(
            final WearTileManager host,
            final AvailableTilesRepositoryImpl stateStore,
            final StateHolder tileStore,
            final TileDetailsRepositoryImpl tileSource,
            final WearTileManager viewFactory,
            final CarouselTilesController viewHolderCache,
            final ExecutorProvider executorProvider
    )
    {
        super();
        // tileStore is the only argument not null-checked.
        Objects.requireNonNull(host);
        Objects.requireNonNull(stateStore);
        Objects.requireNonNull(tileSource);
        Objects.requireNonNull(viewFactory);
        Objects.requireNonNull(viewHolderCache);
        Objects.requireNonNull(executorProvider);
        this.host = host;
        this.stateStore = stateStore;
        this.tileStore = tileStore;
        this.tileSource = tileSource;
        this.viewFactory = viewFactory;
        this.viewHolderCache = viewHolderCache;
        this.executor = executorProvider.getUiExecutor();
        // Both lists start empty so a listener added before any update still gets valid lists.
        this.tiles = EmptyList.INSTANCE;
        this.availableTiles = EmptyList.INSTANCE;
        // A fresh Job combined with a dispatcher built from the UI executor, so coroutines
        // launched here run on that executor.
        this.coroutineScope = ObjectUtils.createScope(
                CollectionUtils.combine(
                        JobKt.Job(null),
                        ObjectUtils.toDispatcher(this.executor)
                )
        );
    }
    
    public final void addListener(final TileListListener listener) {
        this.listeners.add(listener);
        // A new listener is primed with the current state straight away, before any job runs.
        listener.setAvailableTiles(this.availableTiles, this.selection);
        listener.onTilesUpdated(this.tiles);
        // Only the first listener starts work; later ones rely on the already running jobs.
        if (this.listeners.size() == 1) {
            final CoroutineScope coroutineScope = this.coroutineScope;
            this.availableTilesJob = WearableControllerProvider.k(coroutineScope, "TileDataController#onProcessAvailableTiles", null, new AppCollector(this, null, 18), 6);
            for (final TileDetails tileEntry : (List<TileDetails>) this.tileSource.getTileList()) {
                final OnceFetchTileRenderer tileState = this.viewFactory.getOrCreateTileState(LauncherUtils.convertToItem(tileEntry));
                tileState.setUpdatesEnabled(true);
                tileState.requestInitialFetch();
            }
            final Job renderJob = this.renderJob;
            // Cancels any render job still held from an earlier start before launching a new one,
            // so at most one runs.
            if (renderJob != null) {
                renderJob.cancel(null);
            }
            this.renderJob = WearableControllerProvider.k(coroutineScope, "TileDataController#onTileRenderersUpdated", null, new AppCollector(this, null, 19, null), 6);
            this.updateTiles();
        }
    }
    
    public final void updateTiles() {
        // Non-suspending send, so it returns without waiting when the channel cannot take the
        // value.
        CoroutineUtils.trySend(this.stateStore.refreshTrigger, Unit.INSTANCE);
        final Iterable tileList = this.tileSource.getTileList();
        // Capacity is the collection size when known, else 10.
        final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(tileList, 10));
        int index = 0;
        for (final Object next : tileList) {
            final int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            final TileDetails tileEntry = (TileDetails) next;
            TileIcon icon = ((IconResult)tileEntry.state.getValue()).getIcon();
            if (icon == null) {
                // Tiles without an icon get a solid black placeholder (0xFF000000).
                icon = new DrawableTileIcon(new ColorDrawable(-16777216));
            }
            // The loop index becomes the handle's list position, e.g. the third entry gets 2,
            // alongside the source's own position field.
            final EditorHandle editorHandle = new EditorHandle(tileEntry.tileId, tileEntry.tileName, icon, this.viewFactory.getOrCreateTileState(LauncherUtils.convertToItem(tileEntry)), index, tileEntry.intent, tileEntry.position);
            list.add(editorHandle);
            index = nextIndex;
        }
        // Listeners are notified only on a real change; an equal rebuilt list is dropped and the
        // old instance kept.
        if (!ObjectUtils.areEqual(list, this.tiles)) {
            this.tiles = list;
            for (final TileListListener tileListListener : (List<TileListListener>) this.listeners) {
                tileListListener.onTilesUpdated(list);
            }
        }
    }
    
    public final void removeListener(final TileListListener element) {
        this.listeners.remove(element);
        // Removing the last listener passes both jobs to s(null) and resets both lists to EmptyList.INSTANCE,
        // so the next addListener starts again from the top.
        if (this.listeners.isEmpty()) {
            final Job availableTilesJob = this.availableTilesJob;
            if (availableTilesJob != null) {
                availableTilesJob.cancel(null);
            }
            final Job renderJob = this.renderJob;
            if (renderJob != null) {
                renderJob.cancel(null);
            }
            this.tiles = EmptyList.INSTANCE;
            this.availableTiles = EmptyList.INSTANCE;
        }
    }
    
    public final boolean canMoveTile(final int from, final int to) {
        // Both indices must lie in 0..size-1; with 3 tiles, (0,2) is true and (1,3) is false.
        return from >= 0 && from < this.tiles.size() && to >= 0 && to < this.tiles.size();
    }
}
