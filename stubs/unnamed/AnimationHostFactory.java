// Stand-in for Compose's Animatable(Float) factory under a caller's name: a float animatable with a 0.01 visibility threshold.
package unnamed;

public final class AnimationHostFactory {
    private AnimationHostFactory() {
    }

    public static AnimationHost create(float initial) {
        return new AnimationHost(initial, null, 0.01F, "Animatable");
    }
}
