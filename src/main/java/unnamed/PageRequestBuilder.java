/*
 * A two-argument suspend block that logs once and finishes without suspending. invoke builds a
 * fresh copy through create, keeping only kind, and runs invokeSuspend with Unit. invokeSuspend
 * either logs the retail first-load message or turns kind into a flow name for a shared started
 * message. A kind with no case throws when the block first runs, not when it is built.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onStart blocks (ChannelFlowBuilder mode 12) of the carousel's flows, selected by kind; each
 * logs that its flow started, beside CarouselStateFlowLambda's completion and catch logs of the same
 * flow: 6 stateChangeSideEffects, 7 uiModeChangeEvents, 8 onAutoResumeEvents, 9 backendPageChanges,
 * 10 tileManagementOpeningCompleteEvents, 11 tileManagementEvents, 12 displayStateEvents,
 * 13 lifecycleEvents, 14 collectTileChanges. Kind 5 is the retail apps stream's Unit-seeded step
 * (beside ProfileDiffCollector 8 and 9's event logs): it logs the first load.
 */
public final class PageRequestBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the log line, and is copied into each instance create makes, so every run of the same
     * block logs the same flow.
     */
    private final int kind;

    public PageRequestBuilder(Continuation completion, int kind) {
        // Arity 2 matches Function2: the collector and the continuation.
        super(2, completion);
        this.kind = kind;
    }

    // The array parameters only tell the overloads apart; their values are ignored.
    public PageRequestBuilder(Continuation completion, int kind, boolean[] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, float[] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, byte[][] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, char[][] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, short[][] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, int[][] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, boolean[][] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, float[][] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, byte[][][] marker) {
        this(completion, kind);
    }

    public PageRequestBuilder(Continuation completion, int kind, char[][][] marker) {
        this(completion, kind);
    }

    /**
     * The value handed in is dropped, because the log uses nothing from the collector, only kind
     * and the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageRequestBuilder(completion, this.kind);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((PageRequestBuilder) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        // Set only by the cases that break out of the switch; case 5 returns before the shared log
        // and the default throws, so it is always assigned when the final log runs.
        String flowName;
        switch (this.kind) {
            case 5:
                Logger2.log("RetailAppsRepository", "Initial retail apps load");
                return Unit.INSTANCE;
            case 6:
                flowName = "stateChangeSideEffects";
                break;
            case 7:
                flowName = "uiModeChangeEvents";
                break;
            case 8:
                flowName = "onAutoResumeEvents";
                break;
            case 9:
                flowName = "backendPageChanges";
                break;
            case 10:
                flowName = "tileManagementOpeningCompleteEvents";
                break;
            case 11:
                flowName = "tileManagementEvents";
                break;
            case 12:
                flowName = "displayStateEvents";
                break;
            case 13:
                flowName = "lifecycleEvents";
                break;
            case 14:
                flowName = "collectTileChanges";
                break;
            default:
                throw new UnsupportedOperationException("PageRequestBuilder kind " + this.kind);
        }
        // For example, kind 9 logs "backendPageChanges Flow: started" under the
        // CarouselPagerStateHolder tag, whereas kind 5 uses the RetailAppsRepository tag.
        Logger2.log("CarouselPagerStateHolder", flowName + " Flow: started");
        // No branch has a suspension point, so the block completes in the call that started it and
        // never returns the suspended marker.
        return Unit.INSTANCE;
    }
}
