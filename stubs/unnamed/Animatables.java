// Stand-in for Compose's Animatable(Float) factory under the names callers use.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static FloatAnimatable ofFloat(float initial) {
        return (FloatAnimatable) AnimatableFactory.a(initial);
    }

    public static FloatAnimatable create(float initial) {
        return (FloatAnimatable) AnimatableFactory.a(initial);
    }

    public static FloatAnimatable animatable(float initial) {
        return (FloatAnimatable) AnimatableFactory.a(initial);
    }
}
