package unnamed;

/**
 * The clip of an animation's progress: the part between min and max that an AnimationState plays
 * and loops within (without a clip the whole range, 0 to 1).
 */
public interface AnimationClipSpec {
    /** The highest progress played. */
    float a();

    /** The lowest progress played. */
    float b();
}
