// Stands in for Compose's AnimationVector3D: an animation vector of 3 float components.
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float a;
    public float b;
    public float c;

    public AnimationVector3D(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
