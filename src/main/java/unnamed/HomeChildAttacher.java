package unnamed;

/**
 * An object that a module hands to the {@link ModuleRegistrar}: the event bus looks up its
 * {@link Subscribe} and {@link Produce} methods.
 */
public interface HomeChildAttacher {
}
