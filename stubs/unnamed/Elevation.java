// Stands in for Compose's Density(density) under a caller's name (the empty lazy list result's Density(1f)); a toggle component is also handed one.
package unnamed;

public final class Elevation implements Density {
    private final float density;

    public Elevation(float density) {
        this.density = density;
    }

    @Override
    public float a() {
        return density;
    }
}
