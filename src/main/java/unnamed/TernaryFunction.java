package unnamed;

/**
 * A composable function of one value: given the value, the composer and the change flags, it gives
 * its result. AmbientColorKt reads the color animation's spec for the transition's segment this way.
 */
public interface TernaryFunction {
    Object apply(Object value, ComposeContext composer, int changed);
}
