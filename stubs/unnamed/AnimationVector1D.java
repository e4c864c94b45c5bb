// Stands in for Compose's AnimationVector1D: an animation vector of 1 float component.
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }
}
