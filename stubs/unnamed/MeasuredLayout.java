// Stand-in for a Compose measured layout as GaugeContent reads its track and label: the density it was measured with and its bounds.
package unnamed;

public final class MeasuredLayout {
    public final Density density;
    private final Bounds bounds;

    public MeasuredLayout(Density density, Bounds bounds) {
        this.density = density;
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
