package unnamed;

public final class VibrationPatterns {
    /**
     * A shared mutable array. Writing to it changes it for every user.
     */
    public static final long[] NO_VIBRATION_PATTERN = new long[]{-1};
}
