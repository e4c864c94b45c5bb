// Stands in for Compose's AnimationVector4D: an animation vector of 4 float components.
package unnamed;

public final class AnimationVector4D extends AnimationVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
