/*
 * Suspend lambda of arity 4 that combines three flow values (a system state, a misalignment
 * Boolean and a start Instant) into a RawSystemState. invoke casts the arguments, stores them on a
 * new instance and runs invokeSuspend at once, which never suspends and returns the new value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.time.Instant;

public final class RawSystemStateCreator extends SuspendLambda implements ComposableFunction4
{
    Object systemState;
    boolean misaligned;
    Object moistureEventDebounceStart;
    
    public RawSystemStateCreator(final Continuation continuation) {
        super(4, continuation);
    }
    
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ChargingQualitySystemState chargingQualitySystemState = (ChargingQualitySystemState)o;
        // Because of unboxing, o2 must be a non-null Boolean; the value is boxed again when passed
        // to RawSystemState.
        final boolean booleanValue = (Boolean)o2;
        final Instant instant = (Instant)o3;
        final Continuation continuation = (Continuation)o4;
        final RawSystemStateCreator rawSystemStateCreator = new RawSystemStateCreator(continuation);
        rawSystemStateCreator.systemState = chargingQualitySystemState;
        rawSystemStateCreator.misaligned = booleanValue;
        rawSystemStateCreator.moistureEventDebounceStart = instant;
        return rawSystemStateCreator.invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object moistureEventDebounceStart) {
        // The incoming value is only checked for failure; the result is built from the fields that
        // invoke stored.
        CollectionUtils.throwOnFailure(moistureEventDebounceStart);
        final Object systemState = this.systemState;
        final boolean booleanValue = this.misaligned;
        moistureEventDebounceStart = this.moistureEventDebounceStart;
        return new RawSystemState((ChargingQualitySystemState)systemState, booleanValue, (Instant)moistureEventDebounceStart);
    }
}
