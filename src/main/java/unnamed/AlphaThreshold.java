/*
 * A two-argument suspend function that tests a float against a fixed bound, and variant picks the
 * test. Each invoke builds a fresh instance through create, copies the number into that instance's
 * alpha and runs invokeSuspend on it, so the receiving instance's own alpha is never read.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlphaThreshold extends SuspendLambda implements SuspendFunction2 {
    /**
     * With 0, alpha must be at most 0.7; with any other value, alpha must be above zero.
     */
    private final int variant;
    float alpha;

    public AlphaThreshold(Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        variant = i;
    }

    public AlphaThreshold(Continuation continuation, int i) {
        super(2, continuation);
        variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; variant only matters later, in create and invokeSuspend.
        return switch (variant) {
            case 0 -> {
                float floatValue = ((Number) obj).floatValue();
                Continuation continuation = (Continuation) obj2;
                Continuation cont = create(floatValue, continuation);
                yield ((AlphaThreshold) cont).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                float floatValue = ((Number) obj).floatValue();
                Continuation continuation = (Continuation) obj2;
                Continuation cont = create(floatValue, continuation);
                yield ((AlphaThreshold) cont).invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                CollectionUtils.throwOnFailure(result);
                // The bound is inclusive: 0.7 gives true and 0.71 gives false.
                return (alpha <= 0.7f);
            }
            default: {
                CollectionUtils.throwOnFailure(result);
                // The test is strict: 0.0 and any negative value give false, while 0.01 gives
                // true.
                return (alpha > 0.0f);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0: {
                var cont = new AlphaThreshold(continuation, 0);
                cont.alpha = ((Number) obj).floatValue();
                return cont;
            }
            default: {
                // The byte array overload only tells the two constructors apart; its argument is
                // ignored.
                var cont = new AlphaThreshold(continuation, 1, null);
                cont.alpha = ((Number) obj).floatValue();
                return cont;
            }
        }
    }
}
