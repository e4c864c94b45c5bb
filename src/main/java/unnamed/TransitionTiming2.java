/*
 * Holds one 300 millisecond Duration for transitions, created at class load.
 */
package unnamed;

import java.time.Duration;

public final class TransitionTiming2 {
    public static final Duration transitionDuration;

    static {
        Duration ofMillis = Duration.ofMillis(300L);
        transitionDuration = ofMillis;
    }
}
