package unnamed;

public final class VibrationPatterns {
    /**
     * A shared mutable array. Writing to it changes it for every user.
     */
    public static final long[] NO_VIBRATION_PATTERN = new long[]{-1};

    /**
     * The default notification vibration, {0, 150}: the pattern DualHolder.getDefaultVibrationPattern
     * falls back to. Shared and mutable as the array above.
     */
    public static final long[] DEFAULT = new long[]{0, 150};
}
