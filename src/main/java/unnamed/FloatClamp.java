package unnamed;

/**
 * Takes a delta and returns the part of it that is applied; a result far from the delta means the
 * rest was clamped away.
 */
public interface FloatClamp {
    float clamp(float delta);
}
