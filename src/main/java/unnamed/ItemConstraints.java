package unnamed;

/**
 * Value holder for density and packed constraints. Two instances built from equal inputs are equal
 * and hash alike.
 */
public final class ItemConstraints implements erk {
    private final cyu density;
    private final long constraints;

    public ItemConstraints(cyu density, long constraints) {
        this.density = density;
        this.constraints = constraints;
        // Both constraint sizes are converted with the density; the results are not kept.
        density.bt(cys.b(constraints));
        density.bt(cys.a(constraints));
    }

    /**
     * Equal when KotlinStdlibCalls.e accepts the densities and the packed constraints match bit for bit.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemConstraints)) {
            return false;
        }
        ItemConstraints itemConstraints = (ItemConstraints) obj;
        if (!KotlinStdlibCalls.e(this.density, itemConstraints.density)) {
            return false;
        }
        return this.constraints == itemConstraints.constraints;
    }

    @Override
    public final int hashCode() {
        long value = this.constraints;
        // The long is folded into an int. For example, constraints 0x0000000100000002 contribute 1
        // ^ 2 = 3.
        return (this.density.hashCode() * 31) + ((int) (value ^ (value >>> 32)));
    }

    @Override
    public final String toString() {
        String e = cys.e(this.constraints);
        return "ScalingLazyListItemScopeImpl(density=" + this.density + ", constraints=" + e + ")";
    }
}
