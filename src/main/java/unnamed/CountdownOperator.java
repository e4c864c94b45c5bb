package unnamed;

import java.util.function.IntBinaryOperator;

/** Counts a budget down by one per call and stops at zero; the second operand is unused. */
public final class CountdownOperator implements IntBinaryOperator {
    @Override
    public int applyAsInt(int left, int right) {
        return left > 0 ? left - 1 : 0;
    }
}
