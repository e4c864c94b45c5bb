package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The carousel's pages (log tag "CarouselPagesRepository"). Its tile-changes collection
 * (CoroutineTask kind 0) combines backendRepository's edit-mode state with tilesController's tile
 * handles through CarouselPagesCombiner (which also reads tileManager and featureFlags), and
 * ReplyTimeoutAction kind 4 stores each CarouselPagesState in sourceState and, for a backend tiles
 * update, emits a BackendPageChange on backendUpdates. CarouselPagerStateHolder reads the two as
 * pagesState and flow, read-only.
 */
public final class CarouselPagesRepository {
    public final BackendVisibleTilesRepository backendRepository;
    public final CarouselTilesController tilesController;
    public final WearTileManager tileManager;
    public final plo featureFlags;
    public final MutableStateFlow sourceState;
    public final StateFlow pagesState;
    public final MutableSharedFlow backendUpdates;
    public final SharedFlow flow;

    /**
     * The pages start as initialPages, with InitialTrigger as their trigger; the tile-changes
     * collection runs on scope from here on.
     */
    public CarouselPagesRepository(BackendVisibleTilesRepository backendRepository, CarouselTilesController tilesController,
            WearTileManager tileManager, plo featureFlags, CarouselPages initialPages, kotlinx.coroutines.CoroutineScope scope) {
        this.backendRepository = backendRepository;
        this.tilesController = tilesController;
        this.tileManager = tileManager;
        this.featureFlags = featureFlags;
        this.sourceState = StateFlowKt.MutableStateFlow(new CarouselPagesState(initialPages, InitialTrigger.INSTANCE));
        this.pagesState = FlowKt.asStateFlow(this.sourceState);
        // No replay and no buffer: each emit waits for the pager holder's collector.
        this.backendUpdates = ChannelFactory.create(0, 0, 0, 7);
        this.flow = FlowKt.asSharedFlow(this.backendUpdates);
        androidx.wear.ambient.WearableControllerProvider.k(scope, "CarouselPagesRepository#collectTileChanges", null, new CoroutineTask(this, null, 0), 6);
    }

    /**
     * The pages of a carousel without tiles: the watch face, then the add-tile page on the terms
     * CarouselPagesCombiner adds it with tiles (the manager allows more tiles, edit mode can be
     * entered, the feature flag reads true).
     */
    public final CarouselPages buildPages() {
        java.util.List pages = new java.util.ArrayList(java.util.List.of(WatchfacePage.INSTANCE));
        if (this.tileManager.canAddMoreTiles() && (Boolean) ((StateFlow) this.backendRepository.canEnterEditModeState).getValue()
                && (Boolean) this.featureFlags.b()) {
            pages.add(new AddTileButtonPage());
        }
        return new CarouselPages(pages);
    }
}
