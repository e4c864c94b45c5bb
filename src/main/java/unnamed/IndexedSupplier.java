/*
 * Creates a new IndexedState for the stored index, with 0 as its second argument, on each invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new IndexedState(this.index, 0);
    }
}
