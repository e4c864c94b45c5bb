package unnamed;

import java.util.function.Supplier;

/** A future made only when it is wanted: futureSupplier makes it at that time. */
public final class LazyFuture {
    public final Supplier futureSupplier;

    public LazyFuture(Supplier futureSupplier) {
        this.futureSupplier = futureSupplier;
    }
}
