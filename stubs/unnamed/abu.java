// Stands in for Compose's AnimationVector1D: an animation vector of 1 float component.
package unnamed;

public final class abu extends aby {
    public float a;

    public abu(float a) {
        this.a = a;
    }
}
