/*
 * Carries three three-argument suspend lambda bodies in one class, chosen by kind. a() takes two
 * combined values plus a Continuation, builds a fresh instance of the same kind holding them in
 * state and enabled, and runs that instance's b(). b() checks the resumed value and builds the
 * output. Kind 0 derives new chip options from a Result. Kind 1 pairs the value with a Boolean in
 * a plv. Any other kind wraps both values in CombinedDataAndLoadedState.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChipStateContinuation extends poz implements ppy {
    /**
     * The Boolean operand captured by a(). For kind 0 it is the first argument; for the other
     * kinds it is the second.
     */
    boolean enabled;
    /**
     * The non-Boolean operand: a Result for kind 0, otherwise the first argument.
     */
    Object state;
    // Selects which of the merged lambda bodies runs.
    private final int kind;

    /**
     * The array parameter is never read; it only makes this constructor's signature differ from
     * the others.
     */
    public ChipStateContinuation(Continuation continuation, int i, byte[] b) {
        super(3, continuation);
        this.kind = i;
    }

    public ChipStateContinuation(Continuation continuation, int i, char[] c) {
        super(3, continuation);
        this.kind = i;
    }

    public ChipStateContinuation(Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
    }

    /**
     * Each call builds a new instance rather than filling in this one. The instance given to a
     * flow therefore holds no per-call values, and separate calls never share state or enabled.
     */
    public final Object a(Object item1, Object item2, Object item3) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                boolean enabled = (Boolean)item2;
                ChipStateContinuation continuation = new ChipStateContinuation((Continuation)item3, 2, (char[]) null);
                continuation.state = item1;
                continuation.enabled = enabled;
                return continuation.b(Unit.INSTANCE);
            } else {
                bxo stateValue = (bxo)item1;
                boolean enabled2 = (Boolean)item2;
                ChipStateContinuation continuation2 = new ChipStateContinuation((Continuation)item3, 1, (byte[]) null);
                continuation2.state = stateValue;
                continuation2.enabled = enabled2;
                return continuation2.b(Unit.INSTANCE);
            }
        } else {
            boolean enabled3 = (Boolean)item1;
            ChipStateContinuation continuation3 = new ChipStateContinuation((Continuation)item3, 0);
            continuation3.enabled = enabled3;
            continuation3.state = (Result)item2;
            return continuation3.b(Unit.INSTANCE);
        }
    }

    public final Object b(Object object) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                CollectionUtils.checkResult(object);
                return new CombinedDataAndLoadedState(this.state, this.enabled);
            } else {
                CollectionUtils.checkResult(object);
                return new plv(this.state, Boolean.valueOf(this.enabled));
            }
        } else {
            CollectionUtils.checkResult(object);
            boolean containsAllActions = this.enabled;
            Result result = (Result)this.state;
            LayoutCoordinates chip = result.chip;
            boolean secondaryEnabled = result.secondaryEnabled;
            boolean primaryEnabled = result.primaryEnabled;
            // The primary option survives only when the merged flag is false. For example,
            // primaryEnabled true with enabled true gives false, while secondaryEnabled passes
            // through unchanged.
            boolean enabled = primaryEnabled && !containsAllActions;
            return new Result(chip, new Options(enabled, secondaryEnabled));
        }
    }
}
