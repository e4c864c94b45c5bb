// Stand-in for Compose's Animatable(Float) factory.
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static abk a(float initial) {
        return new FloatAnimatable(initial, null, 0.01F, "Animatable");
    }
}
