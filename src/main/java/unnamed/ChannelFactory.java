package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.Symbol;

/** Builds kotlinx.coroutines' shared flows and channels in the forms compiled code calls. */
public final class ChannelFactory {
    /** The marker of a shared flow that holds no value yet. */
    public static final Symbol UNDEFINED = SharedFlowKt.NO_VALUE;

    private ChannelFactory() {
    }

    /** MutableSharedFlow, with replay (mask bit 1), extra buffer (bit 2) and overflow (bit 4) defaulted. */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow]);
    }

    /** Channel, in the form of CoroutineUtils.createChannel. */
    public static Channel create(int capacity, int onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return CoroutineUtils.createChannel(capacity, onBufferOverflow, onUndeliveredElement, mask);
    }

    /** A shared flow in the holder form that the coroutine bodies collect (ChargingStateFlowHolder.collect). */
    public static MutableSharedFlow createChannel(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new ChargingStateFlowHolder(create(replay, extraBufferCapacity, onBufferOverflow, mask));
    }

    public static MutableSharedFlow createChannel(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static MutableSharedFlow createRanged(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return create(replay, extraBufferCapacity, onBufferOverflow, 0);
    }
}
