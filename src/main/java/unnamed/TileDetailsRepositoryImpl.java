/*
 * Keeps an eagerly shared StateFlow of tile details built from the repository's visible tiles,
 * running on its own scope over the injected dispatcher. The tiles flow, prefixed with an empty
 * event, passes through AppTileComposablesHelper and then a channel flow driven by
 * StateMachineContinuation with this repository. getTileList and dump only read the flow's current
 * value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TileDetailsRepositoryImpl implements Dumpable {
    public final WearTileManager host;
    private final CoroutineDispatcher dispatcher;
    private final CoroutineScope scope;
    public final StateFlow tileDetails;

    public TileDetailsRepositoryImpl(BackendVisibleTilesRepository repository, WearTileManager host, CoroutineDispatcher dispatcher) {
        repository.getClass();
        host.getClass();
        dispatcher.getClass();

        this.host = host;
        this.dispatcher = dispatcher;
        // Job(null) makes a root job with no parent, so no caller's cancellation reaches this
        // scope; its work runs on the injected dispatcher.
        this.scope = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(JobKt.Job(null), dispatcher));

        SwitchLambda2 allDepsTrigger = new SwitchLambda2(7);
        // The details start from no tiles, so the tiles the repository already holds when this
        // collection starts (loaded before it) are a change too, not a first value left unpaired.
        Flow visibleTiles = FlowKt.onStart(repository.visibleTilesFlow, (out, next) -> ((FlowCollector) out).emit(new TilesWithEvent(null), (Continuation) next));
        AppTileComposablesHelper processedTiles = new AppTileComposablesHelper(visibleTiles, allDepsTrigger, null, 3);
        Flow indexedTiles = FlowKt.flow(processedTiles);
        StateMachineContinuation stateMachine = new StateMachineContinuation(this, null, 1);

        int interruptibleFlag = pzz.a;
        qbw channelFlow = new qbw(stateMachine, indexedTiles);

        // Sharing starts at construction, so the value is readable before any subscriber; until
        // the first emission it is an empty TileDetailsList.
        this.tileDetails = WearableControllerProvider.h(
                channelFlow,
                "TileDetailsRepositoryImpl.tileDetails",
                scope,
                SharingStarted.Companion.getEagerly(),
                new TileDetailsList(EmptyList.INSTANCE, 1)
        );
    }

    /**
     * Returns a snapshot of the latest value without waiting, so it is empty until the pipeline
     * first emits.
     */
    public final List getTileList() {
        return ((TileDetailsList) this.tileDetails.getValue()).getTiles();
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        writer.println("TileDetailsRepository");
        writer.increaseIndent();
        TileDetailsList tilesState = (TileDetailsList) this.tileDetails.getValue();
        writer.println("Tiles");
        writer.increaseIndent();
        // Iterates the TileDetailsList itself, printing one item per tile under the nested indent.
        for (TileDetails tile : (Iterable<TileDetails>) tilesState) {
            writer.printItem(tile);
        }
        // Each increaseIndent is undone here so later dump output returns to the caller's indent
        // level.
        writer.decreaseIndent();
        writer.decreaseIndent();
    }
}
