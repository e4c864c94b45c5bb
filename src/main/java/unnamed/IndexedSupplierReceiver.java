package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Supplier chosen by kind over one captured value (the second use of the name IndexedSupplier,
 * split off by kind and capture). Kind 9 builds the screen-state receiver of the captured
 * InteractivityModule, which the module's lazy provider keeps.
 */
public final class IndexedSupplierReceiver implements Function0 {
    private final Object captured;
    private final int kind;

    public IndexedSupplierReceiver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new ScreenStateReceiver((InteractivityModule) this.captured);
            default:
                throw new IllegalStateException("IndexedSupplierReceiver kind " + this.kind + " has no body");
        }
    }
}
