/*
 * Matches a non-local stream item whose post time is later than its original post time by more
 * than a threshold. It matches only while the global clockwork_auto_time setting reads 0.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.time.Duration;

public final class ClockworkTimeCheck implements StreamItemPredicate {
  private final Context context;
  private final FeatureFlags2 thresholdOverride;
  static final Duration defaultThreshold = Duration.ofMinutes(1).plusSeconds(30);

  public ClockworkTimeCheck(Context context, FeatureFlags2 thresholdOverride) {
    this.context = context;
    this.thresholdOverride = thresholdOverride;
  }

  @Override
  public boolean matches(StreamItemData2 streamItemData) {
    // A non-null value from the feature flag wins. Otherwise the threshold is 90000 ms.
    long threshold = (thresholdOverride.get() != null)
        ? ((Long) thresholdOverride.get()).longValue()
        : defaultThreshold.toMillis();

    boolean fromClockwork = streamItemData.local;
    // If the setting is absent, getInt returns 3, which does not count as on.
    boolean isClockWorkAutoTimesOn =
        0 == Settings.Global.getInt(
            context.getContentResolver(), "clockwork_auto_time", 3);
    long postTime = streamItemData.postTime;
    long originalPostTime = streamItemData.originalPostTime;
    // For example, with the default threshold an item first posted at 0 and posted again at 90001
    // matches; at 90000 it does not.
    return !fromClockwork && isClockWorkAutoTimesOn && postTime > originalPostTime + threshold;
  }
}
