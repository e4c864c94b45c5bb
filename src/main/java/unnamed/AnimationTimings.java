package unnamed;

import java.time.Duration;

public final class AnimationTimings {

  public static final Duration SHORT_DURATION = Duration.ofMillis(700);

  public static final Duration LONG_DURATION = Duration.ofMillis(1000);

  /** The QSS buttons' animation duration (QssDurations.DEFAULT_DURATION is the same value). */
  public static final Duration ANIMATION_DURATION = SHORT_DURATION;

  /**
   * This value is in density-independent pixels, not raw pixels.
   */
  public static final float ICON_SIZE_DP = 32f;
}
