/*
 * Adapts values from one flow to a downstream target, with an integer id fixed at construction
 * choosing the behaviour. Most ids either map each value to one of its fields or keep only values
 * that pass a test, then call the target collector's emit. These return the suspension marker when
 * that call suspends and Unit otherwise. The remaining ids treat the target as a channel or a
 * Ref.ObjectRef: they send values, capture the first value and abort collection, or insist on a
 * single value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import java.util.List;

public final class StateForwarder implements FlowCollector {
    /**
     * Selects the branch in emit. Ids without their own case use the default branch, which drops
     * nulls.
     */
    private final int classId;
    /**
     * Downstream collector for most ids; a SendChannel for id 13 and a Ref.ObjectRef for ids 14 to
     * 16.
     */
    final Object target;

    public StateForwarder(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each id selects the mapping or filter chosen at construction.
        switch (this.classId) {
            case 0:
                Object objEmit = ((FlowCollector) this.target).emit(((CarouselPagerState) obj).isScrollingForward(), continuation);
                return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
            case 1:
                AddTileModelState addTileModelState = (AddTileModelState) obj;
                // A null state maps to an empty list instead of a null list.
                List list = addTileModelState != null ? addTileModelState.filtered : EmptyList.INSTANCE;
                Object objEmit2 = ((FlowCollector) this.target).emit(list, continuation);
                return objEmit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit2 : Unit.INSTANCE;
            case 2:
                Object objEmit3 = ((FlowCollector) this.target).emit(((CarouselPagerState) obj).sourceCarouselPages, continuation);
                return objEmit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit3 : Unit.INSTANCE;
            case 3:
                Object objEmit4 = ((FlowCollector) this.target).emit(((CarouselPagerState) obj).isEditingTiles(), continuation);
                return objEmit4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit4 : Unit.INSTANCE;
            case 4:
                int i = ((StartingScreenOverlayUiState) obj).startingScreenOverlayType;
                // Only overlay types 1 and 2 pass; any other type is dropped without emitting.
                if (i == 1 || i == 2) {
                    Object objEmit5 = ((FlowCollector) this.target).emit(obj, continuation);
                    return objEmit5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit5 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                Object objEmit6 = ((FlowCollector) this.target).emit(((StartingScreenOverlayUiState) obj).progressIndicatorVisible, continuation);
                return objEmit6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit6 : Unit.INSTANCE;
            case 6:
                // Forwards only package events that name at least one package.
                if (!FlowHolder.packageNamesOf((PackageEvent) obj).isEmpty()) {
                    Object objEmit7 = ((FlowCollector) this.target).emit(obj, continuation);
                    return objEmit7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit7 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                Object objEmit8 = ((FlowCollector) this.target).emit(((IndicatorAsset) obj).getBitmap(), continuation);
                return objEmit8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit8 : Unit.INSTANCE;
            case 8:
                // UNKNOWN is filtered out; every other motion state passes unchanged.
                if (((MotionState) obj) != MotionState.UNKNOWN) {
                    Object objEmit9 = ((FlowCollector) this.target).emit(obj, continuation);
                    return objEmit9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit9 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 9:
                // Emits true for every state except STOPPED.
                Object objEmit10 = ((FlowCollector) this.target).emit(Boolean.valueOf(((MotionState) obj) != MotionState.STOPPED), continuation);
                return objEmit10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit10 : Unit.INSTANCE;
            case 10:
                // Only the number 2 passes.
                if (((Number) obj).intValue() == 2) {
                    Object objEmit11 = ((FlowCollector) this.target).emit(obj, continuation);
                    return objEmit11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit11 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 11:
                ((Number) obj).intValue();
                Object objEmit12 = ((FlowCollector) this.target).emit(LiveSpaceAnimationType.INACTIVE, continuation);
                return objEmit12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit12 : Unit.INSTANCE;
            case 12:
                // Only true values are forwarded.
                if (((Boolean) obj).booleanValue()) {
                    Object objEmit13 = ((FlowCollector) this.target).emit(obj, continuation);
                    return objEmit13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit13 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                SendChannel observer2 = (SendChannel) this.target;
                // A null value is replaced by the NULL surrogate before sending. The send result
                // is returned so a suspended send propagates.
                if (obj == null) {
                    obj = NullSurrogateKt.NULL;
                }
                return observer2.send(obj, continuation);
            case 14:
                ((Ref.ObjectRef) this.target).element = obj;
                throw new AbortFlowException(this);
            case 15:
                ((Ref.ObjectRef) this.target).element = obj;
                throw new AbortFlowException(this);
            case 16:
                Ref.ObjectRef singleValueCollector = (Ref.ObjectRef) this.target;
                // The ref must start as the NULL surrogate. A second value finds it already set
                // and throws.
                if (singleValueCollector.element != NullSurrogateKt.NULL) {
                    throw new IllegalArgumentException("Flow has more than one element");
                }
                singleValueCollector.element = obj;
                return Unit.INSTANCE;
            default:
                // Drops null values and forwards all others.
                boolean z = obj == null;
                if (!z) {
                    Object objEmit14 = ((FlowCollector) this.target).emit(obj, continuation);
                    return objEmit14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit14 : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
