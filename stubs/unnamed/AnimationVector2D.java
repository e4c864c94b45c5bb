// Stands in for Compose's AnimationVector2D: an animation vector of 2 float components.
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
