package unnamed;

import java.time.Duration;

public final class AnimationTimings {

  public static final Duration SHORT_DURATION = Duration.ofMillis(700);

  public static final Duration LONG_DURATION = Duration.ofMillis(1000);

  /**
   * This value is in density-independent pixels, not raw pixels.
   */
  public static final float ICON_SIZE_DP = 32f;
}
