// Stands in for Compose foundation's BoxWithConstraints scope under its short name: the density (a)
// and the constraints the box was measured with (b, packed), as ItemListLayout, SurfaceContent and
// ScalingItemContent read them.
package unnamed;

public final class aqr {
    public final cyu a;
    public final long b;

    public aqr(cyu density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
