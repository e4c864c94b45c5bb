// Stands in for Compose's AnimationVector2D: an animation vector of 2 float components.
package unnamed;

public final class abv extends aby {
    public float a;
    public float b;

    public abv(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
