// Stands in for Wear Compose Material 3's motion springs: c is the spring
// that spatial values (offsets, sizes) animate with, f the one that effects (fades) animate with.
package unnamed;

public final class MotionSprings {
    public final ads c;
    public final ads f;

    /** Kotlin's default-argument constructor (mask, marker): both springs take their defaults. */
    public MotionSprings(int mask, Object marker) {
        this.c = new ads(1.0F, 400.0F, null);
        this.f = new ads(1.0F, 400.0F, null);
    }
}
