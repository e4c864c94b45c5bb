/*
 * Supplies a pointer-input handler whose behaviour is picked by mode: 0 runs a
 * SuspendingPointerScroll, 1 runs a press-gesture pipeline built from azq, axb and
 * PressGestureScopeImpl, and any other value runs a TimeoutCollector. Each constructor fills
 * first, second and third with different types, and invoke casts them back by mode, so a
 * constructor must be paired with the mode its layout expects or the casts throw
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerImpl implements PointerInputEventHandler {
    private final int mode;
    final Object first;
    final Object second;
    final Object third;

    /**
     * Layout for the TimeoutCollector mode: the Long in first, the callback in second, the
     * ComponentHolder3 in third.
     */
    public PointerInputHandlerImpl(Long longValue, ComponentHolder3 awaitPointerEvent, ppi callback, int i) {
        this.mode = i;
        this.first = longValue;
        this.third = awaitPointerEvent;
        this.second = callback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        int i = this.mode;
        if (i == 0) {
            DrawScope2 drawScope = SwipeRevealKt.getStateValue((MutableBoolState) this.first);
            // With no value from getStateValue nothing is installed, and the handler completes at
            // once with Unit.
            if (drawScope != null) {
                Object result = ContainerHelper.f(pointerScope, new SuspendingPointerScroll((ScrollPredicate) this.second, drawScope, (MutableBoolState) this.third, null, 0), continuation);
                // Only the suspended marker is passed through; any completed result is replaced by
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        if (i != 1) {
            // Unlike the other modes, the completed result here is returned unchanged.
            Object result2 = ContainerHelper.f(pointerScope, new TimeoutCollector((Long) this.first, (ComponentHolder3) this.third, (ppi) this.second, null), continuation);
            return result2;
        }
        Unit unit = Unit.INSTANCE;
        azq gestureHandler = new azq((CoroutineScope) this.second, (MutableBoolState) this.third, null);
        axb stateHandler = new axb(this.first, 16);
        ppy defaultHandler = aog.a;
        PressGestureScopeImpl scopeWrapper = new PressGestureScopeImpl(pointerScope);
        Object result3 = KotlinStdlibCalls.aj(new eax(pointerScope, gestureHandler, stateHandler, scopeWrapper, null, 1), continuation);
        // Same rule as mode 0: anything other than the suspended marker becomes Unit.
        if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result3 = unit;
        }
        return result3;
    }

    /**
     * Layout for mode 0: the state read by getStateValue in first, the predicate in second, the
     * pressed flag in third.
     */
    public PointerInputHandlerImpl(MutableBoolState mutableBoolState, ScrollPredicate hitTest, MutableBoolState mutableBoolState2, int i) {
        this.mode = i;
        this.first = mutableBoolState;
        this.second = hitTest;
        this.third = mutableBoolState2;
    }

    /**
     * Layout for mode 1: the BooleanState goes to first and is what axb receives, while the
     * coroutine scope and the flag feed azq.
     */
    public PointerInputHandlerImpl(CoroutineScope coroutineScope, MutableBoolState mutableBoolState, BooleanState booleanState, int i) {
        this.mode = i;
        this.second = coroutineScope;
        this.third = mutableBoolState;
        this.first = booleanState;
    }
}
