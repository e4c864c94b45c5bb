/*
 * A coroutine body that, when run, writes one of two corner dimensions into the owner's
 * startSource and one of two targets into a second state. When ltr is true it takes the start
 * values, otherwise the end values. It returns Unit without suspending. The create method copies
 * every captured field with a new continuation, and a builds such a copy before running it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class FlagToggleContinuation extends SuspendLambda implements SuspendFunction2 {
    final AnimatedPathSource owner;
    final boolean ltr;
    final CornerDimension startDimension;
    final CornerDimension endDimension;
    final MutableBoolState shape;
    final CornerDimension startTarget;
    final CornerDimension endTarget;

    public FlagToggleContinuation(AnimatedPathSource owner, boolean ltr, CornerDimension startDimension, CornerDimension endDimension, MutableBoolState shape, CornerDimension startTarget, CornerDimension endTarget, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.ltr = ltr;
        this.startDimension = startDimension;
        this.endDimension = endDimension;
        this.shape = shape;
        this.startTarget = startTarget;
        this.endTarget = endTarget;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each call runs on a freshly created copy bound to the given continuation, never on the
        // receiver itself.
        return ((FlagToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.bU(obj);
        AnimatedPathSource source = this.owner;
        boolean useStart = this.ltr;
        // Only the owner's startSource is changed, and endSource keeps its value, so the owner's
        // next outline pairs the new start dimension with the old end.
        source.startSource.setValue(useStart ? this.startDimension : this.endDimension);
        this.shape.setValue(useStart ? this.startTarget : this.endTarget);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagToggleContinuation(this.owner, this.ltr, this.startDimension, this.endDimension, this.shape, this.startTarget, this.endTarget, continuation);
    }
}
