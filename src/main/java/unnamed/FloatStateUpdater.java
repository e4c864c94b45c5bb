package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The per-frame block of a float animation (value, velocity): kind 14 writes each animated value
 * into the captured float state (FloatAnimationContinuation animates its state this way). Other
 * kinds are not built anywhere.
 */
public final class FloatStateUpdater implements Function2 {
    private final Object target;
    private final int kind;

    public FloatStateUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        switch (this.kind) {
            case 14:
                ((FloatState) this.target).h(((Number) value).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateUpdater kind " + this.kind);
        }
    }
}
