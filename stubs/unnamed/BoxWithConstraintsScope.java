// Stands in for Compose foundation's BoxWithConstraints scope: the density (a)
// and the constraints the box was measured with (b, packed), as ItemListLayout, SurfaceContent and
// ScalingItemContent read them.
package unnamed;

public final class BoxWithConstraintsScope {
    public final cyu a;
    public final long b;

    public BoxWithConstraintsScope(cyu density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
