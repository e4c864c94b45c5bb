// Stand-in for Compose's Animatable(Float) factory under the name AnimatableKt.a.
package unnamed;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static FloatAnimatable a(float initial) {
        return (FloatAnimatable) AnimatableFactory.a(initial);
    }
}
