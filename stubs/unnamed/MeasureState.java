// Stand-in for Compose's lazy layout measure result as LazyLayoutHost keeps it in its measure state: the density it was measured with.
package unnamed;

public final class MeasureState {
    public final Density density;

    public MeasureState(Density density) {
        this.density = density;
    }
}
