package unnamed;

/**
 * Defaults of the progress spinner. Its one reader (ProgressSpinnerFragment.onViewCreated) reads
 * value only to load the class and does not use it.
 */
public final class ProgressDefaults {
    public static final int value = 0;
}
