/*
 * A suspending three-argument lambda with two modes, picked by lambdaKind. Each invoke call builds
 * a new instance bound to the same owner, stores the first two arguments in state and input, and
 * runs invokeSuspend at once with Unit. In mode 0 it reduces a UiState and a session event into
 * the next UiState, and it tells the owning LiveSpaceViewModel which entry to schedule timed text
 * for. In the other mode it pairs the layout coordinates with either a visibility result built
 * from the owner's thresholds or a default Options. Neither branch suspends, so invoke returns the
 * computed value directly.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ContinuationImpl2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Cast to LiveSpaceViewModel or GestureNodeVisibilityLogic according to lambdaKind, so the
     * constructor used must match the kind passed.
     */
    final Object owner;
    // 0: LiveSpaceViewModel session reducer, otherwise GestureNodeVisibilityLogic visibility mapper
    private final int lambdaKind;
    /**
     * Written by invoke before invokeSuspend runs: a SessionEvent in mode 0, otherwise a
     * LayoutCoordinates.
     */
    Object input;
    /**
     * Written by invoke: a UiState in mode 0, otherwise a ClientRequest, which may be null.
     */
    Object state;

    public ContinuationImpl2(LiveSpaceViewModel liveSpaceViewModel, Continuation continuation, int lambdaKind) {
        // Arity 3 matches Function3, whose third argument is the continuation.
        super(3, continuation);
        this.lambdaKind = lambdaKind;
        this.owner = liveSpaceViewModel;
    }

    public ContinuationImpl2(GestureNodeVisibilityLogic gestureNodeVisibilityLogic, Continuation continuation, int lambdaKind) {
        super(3, continuation);
        this.lambdaKind = lambdaKind;
        this.owner = gestureNodeVisibilityLogic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.lambdaKind != 0) {
            ClientRequest clientRequest = (ClientRequest) obj;
            LayoutCoordinates drawScope2 = (LayoutCoordinates) obj2;
            Continuation continuation = (Continuation) obj3;
            Object obj4 = this.owner;
            // A new instance per call keeps each call's state and input apart, so one invocation
            // cannot overwrite another's arguments.
            ContinuationImpl2 continuationImpl2 = new ContinuationImpl2((GestureNodeVisibilityLogic) obj4, continuation, 1);
            continuationImpl2.state = clientRequest;
            continuationImpl2.input = drawScope2;
            return continuationImpl2.invokeSuspend(Unit.INSTANCE);
        }
        UiState uiState = (UiState) obj;
        SessionEvent sessionEvent = (SessionEvent) obj2;
        Continuation continuation2 = (Continuation) obj3;
        Object obj5 = this.owner;
        ContinuationImpl2 continuationImpl22 = new ContinuationImpl2((LiveSpaceViewModel) obj5, continuation2, 0);
        continuationImpl22.state = uiState;
        continuationImpl22.input = sessionEvent;
        return continuationImpl22.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PenguinId penguinId = null;
        if (this.lambdaKind != 0) {
            CollectionUtils.throwOnFailure(obj);
            Object obj2 = this.state;
            Object obj3 = this.input;
            // With no client request there is nothing to measure, so both options are false.
            if (obj2 == null) {
                return new Result((LayoutCoordinates) obj3, new Options(false, false));
            }
            VisibilityThresholds visibilityThresholds = ((GestureNodeVisibilityLogic) this.owner).thresholds;
            Result result = new Result((LayoutCoordinates) obj3, new GestureNodeVisibilityResult((ClientRequest) obj2, visibilityThresholds.itemFullHeightScaleThreshold, visibilityThresholds.itemEdgeDistanceThreshold));
            result.toString();
            return result;
        }
        CollectionUtils.throwOnFailure(obj);
        Object obj4 = this.state;
        Object obj5 = this.input;
        if (obj5 instanceof VisibleEntryUpdate) {
            UiState uiState = (UiState) obj4;
            // During an origin transition the update is parked as pending rather than shown;
            // EXPAND or NONE applies it later.
            if (uiState.isInOriginTransition) {
                return UiState.copy$default(uiState, null, null, null, false, (VisibleEntryUpdate) obj5, 15);
            }
            PenguinEntry penguinEntry = ((VisibleEntryUpdate) obj5).entry;
            ((LiveSpaceViewModel) this.owner).setNextTimedTextUpdate(penguinEntry);
            List list = ((VisibleEntryUpdate) obj5).otherEntries;
            PenguinId penguinId2 = uiState.dismissedPenguinId;
            // The dismissed id survives only when it matches the new entry's id: with dismissed A,
            // a new entry A keeps A, while a new entry B clears it to null.
            return UiState.copy$default(uiState, penguinEntry, list, ObjectUtils.areEqual(penguinId2, penguinEntry != null ? penguinEntry.penguinId : null) ? penguinId2 : null, false, null, 24);
        }
        if (ObjectUtils.areEqual(obj5, LiveSpaceEventType.UPDATE)) {
            UiState uiState2 = (UiState) obj4;
            PenguinEntry penguinEntry2 = uiState2.currentEntry;
            // UPDATE records the current entry's id in the dismissed-id slot, or null when there
            // is no current entry.
            return UiState.copy$default(uiState2, null, null, penguinEntry2 != null ? penguinEntry2.penguinId : null, true, null, 19);
        }
        if (ObjectUtils.areEqual(obj5, LiveSpaceEventType.EXPAND) || ObjectUtils.areEqual(obj5, LiveSpaceEventType.NONE)) {
            UiState uiState3 = (UiState) obj4;
            VisibleEntryUpdate visibleEntryUpdate = uiState3.pendingVisibleEntryUpdate;
            if (visibleEntryUpdate != null) {
                PenguinEntry penguinEntry3 = visibleEntryUpdate.entry;
                ((LiveSpaceViewModel) this.owner).setNextTimedTextUpdate(penguinEntry3);
                // A parked update is applied by building a fresh state, which also clears the
                // dismissed id and the pending update.
                return UiState.create(penguinEntry3, visibleEntryUpdate.otherEntries, null, false, null);
            }
            // With nothing pending, the state is copied with the boolean set to false.
            return UiState.copy$default(uiState3, null, null, null, false, null, 19);
        }
        if (ObjectUtils.areEqual(obj5, LiveSpaceEventType.HIDE)) {
            return UiState.copy$default((UiState) obj4, null, null, null, true, null, 23);
        }
        if (ObjectUtils.areEqual(obj5, LiveSpaceEventType.COLLAPSE)) {
            UiState uiState4 = (UiState) obj4;
            PenguinEntry penguinEntry4 = uiState4.currentEntry;
            if (penguinEntry4 != null) {
                penguinId = penguinEntry4.penguinId;
            }
            // COLLAPSE records the current entry's id, or null if there is none.
            return UiState.copy$default(uiState4, null, null, penguinId, false, null, 27);
        }
        if (ObjectUtils.areEqual(obj5, LiveSpaceEventType.SHOW)) {
            // SHOW leaves the state unchanged.
            return obj4;
        }
        // Any other event value ends the reduction with an exception.
        throw new NoWhenBranchMatchedException();
    }
}
