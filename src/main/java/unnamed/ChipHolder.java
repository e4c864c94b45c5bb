package unnamed;

/**
 * A notification chip as its composable reads it: the subtitle it shows under the title (null
 * when there is none) and whether it plays a live animation.
 */
public interface ChipHolder {
    String subtitle();

    boolean hasAnimation();
}
