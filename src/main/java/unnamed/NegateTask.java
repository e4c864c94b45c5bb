package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/**
 * The last two stages of the Koru view-loaded flow that SuspendTask kind 17 builds, sharing one
 * first-value flag (starts true) and one holder of the last value: kind 1, a map stage, passes each
 * value on unchanged; kind 0, the onEach stage, keeps the value as the last one and clears the
 * first-value flag.
 */
public final class NegateTask implements ppx {
    private final Ref.BooleanRef isFirst;
    private final Ref.ObjectRef last;
    private final int kind;

    public NegateTask(Ref.BooleanRef isFirst, Ref.ObjectRef last, Continuation continuation, int kind, byte[] unused) {
        this(isFirst, last, continuation, kind);
    }

    public NegateTask(Ref.BooleanRef isFirst, Ref.ObjectRef last, Continuation continuation, int kind) {
        this.isFirst = isFirst;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public Object a(Object value, Object continuation) {
        if (kind == 0) {
            last.element = value;
            isFirst.element = false;
            return Unit.INSTANCE;
        }
        return value;
    }
}
