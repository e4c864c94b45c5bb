package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Remembered initializer, one class for several values; kind picks the value built. Kind 15 is the
 * fresh LayoutSpec readLayoutSpec remembers.
 */
public final class Memoizer implements Function0 {
    private final int kind;

    public Memoizer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return new LayoutSpec();
            default:
                throw new IllegalStateException("Memoizer kind " + this.kind);
        }
    }
}
