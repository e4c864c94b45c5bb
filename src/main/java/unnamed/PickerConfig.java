package unnamed;

/**
 * The watch face picker's optional configuration, as TutorialRunnable kind 16 reads it after a
 * preview tap: whether the picker may be shown. Without one the picker counts as enabled.
 */
public interface PickerConfig {
    boolean isEnabled();
}
