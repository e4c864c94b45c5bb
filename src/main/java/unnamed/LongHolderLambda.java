package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda over a LongHolder; the kind says whose. Kind 11 is the color producer of
 * CurvedTextPainter's color element: it answers the holder's value.
 */
public final class LongHolderLambda implements Function0 {
    private final int kind;
    public final LongHolder holder;

    public LongHolderLambda(LongHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return Long.valueOf(this.holder.value);
            default:
                throw new IllegalStateException("LongHolderLambda kind " + this.kind + " is not written");
        }
    }
}
