/*
 * Invalidation event for a collection of changed packages; LauncherIconCache evicts every icon
 * whose key's package is in it. Equality and hash depend only on the packages, and accept routes
 * the event to visitPackages.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class PackagesEvent implements InvalidationEvent {
    public final ntb packages;

    @Override
    public final void accept(InvalidationEventVisitor visitor) {
        visitor.visitPackages(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackagesEvent)) {
            return false;
        } else {
            PackagesEvent that = (PackagesEvent) other;
            return ObjectUtils.areEqual(this.packages, that.packages);
        }
    }

    @Override
    public final int hashCode() {
        return this.packages.hashCode();
    }

    @Override
    public final String toString() {
        ntb packages = this.packages;
        return "Packages changed: ".concat(packages.toString());
    }

    /**
     * packages must be non-null, since hashCode and toString dereference it.
     */
    public PackagesEvent(ntb packages) {
        this.packages = packages;
    }

    /**
     * Varargs form. The names go through ArraysKt.asList and then ntb.o.
     */
    public PackagesEvent(String... packages) {
        this(ntb.o(ArraysKt.asList(packages)));
    }
}
