package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * A java.util.function.Function over a Kotlin function: apply hands the input to the operand and
 * returns its result (SupervisedModeController maps each ResolveInfo to its package name with
 * it, kind 15).
 */
public final class SwitchFunction implements Function {
    private final int type;
    public final Object operand;

    public SwitchFunction(Object operand, int type) {
        this.type = type;
        this.operand = operand;
    }

    @Override
    public final Object apply(Object input) {
        return ((Function1) this.operand).invoke(input);
    }
}
