package unnamed;

import java.time.Duration;

/** Default durations. */
public final class DurationDefaults {
    /** Read only; no value shown (SwitchPredicate kind 8 reads it and drops it). */
    public static Duration DEFAULT;

    private DurationDefaults() {
    }
}
