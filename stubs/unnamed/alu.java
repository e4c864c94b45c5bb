// Stands in for Lottie Compose's default retry policy of rememberLottieComposition under its short
// name (kind 3; the trailing array only picks the overload): given the failure count, the last
// error and a continuation, it answers false, so a failed load is not retried.
package unnamed;

import kotlin.coroutines.Continuation;

public final class alu implements ppy {
    private final int kind;

    public alu(Continuation continuation, int kind, short[] marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failCount, Object previousException, Object continuation) {
        return Boolean.FALSE;
    }
}
