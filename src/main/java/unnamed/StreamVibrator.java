/*
 * Decides whether a stream alert plays a haptic override, allowing at most one vibration per 2000
 * ms window tracked in lastVibrateElapsedTimeMs. When a pattern is found for the alert and plug
 * state and the sound scale is nonzero, it stops the custom ringtone, records the time, notifies
 * the listeners, acquires the pattern's wake lock and hands that helper to the pattern's action.
 * dump writes the last vibration time.
 */
package unnamed;


import java.util.Set;

public final class StreamVibrator implements Dumpable {

  private final BatteryStatusManager deviceState;
  private final Clock2 clock;
  private final HapticPatternLookup patternLoader;
  private final CustomRingtonePlayer ringtonePlayer;
  private final Set listeners;
  private final Boolean enabled;

  /**
   * With -1 as the start value, the first call is allowed only once the clock reads at least 2000
   * ms.
   */
  private long lastVibrateElapsedTimeMs = -1;

  public StreamVibrator(
      BatteryStatusManager deviceState,
      Clock2 clock,
      HapticPatternLookup patternLoader,
      CustomRingtonePlayer ringtonePlayer,
      Set listeners,
      Boolean enabled) {
    this.deviceState = deviceState;
    this.clock = clock;
    this.patternLoader = patternLoader;
    this.ringtonePlayer = ringtonePlayer;
    this.listeners = listeners;
    this.enabled = enabled;
  }

  public boolean maybeVibrate(StreamAlertInfo vibrationInfo) {
    // The gap must be strictly more than 2000 ms: a last vibration at 10000 blocks calls up to
    // 12000 and allows one at 12001.
    boolean allowVibrate =
        clock.getDurationMillis() - lastVibrateElapsedTimeMs > 2000L;

    Logger2.instance.infof(
        "StreamVibrator",
        "maybeVibrate. isAllowed: %b vibrationScale: %f",
        new Object[] {allowVibrate, vibrationInfo.vibrationScale});
    // A vibration scale of 0 returns false before any pattern lookup.
    if (!allowVibrate || vibrationInfo.vibrationScale == 0) {
      return false;
    }

    HapticOverride hapticPattern = patternLoader.find(vibrationInfo, deviceState.plugged);
    Logger2.instance.infof("StreamVibrator", "hasVibrationPattern: %b", new Object[] {hapticPattern != null});
    Logger2.instance.infof("StreamVibrator", "isPluggedIn: %b", new Object[] {deviceState.plugged});
    Logger2.instance.infof("StreamVibrator", "soundScale: %f", new Object[] {vibrationInfo.soundScale});

    boolean hasVibrated =
        hapticPattern != null && vibrationInfo.soundScale != 0;
    if (hasVibrated) {
      ringtonePlayer.stop();
      lastVibrateElapsedTimeMs = clock.getDurationMillis();
      listeners.forEach(new SatelliteModeConsumer(vibrationInfo, hapticPattern, 3));
      Long wakeLockTimeoutMs = hapticPattern.wakeLockTimeoutMs;
      AppServiceHelper helper = hapticPattern.helper;
      // The lock is acquired before perform because the action receives this helper and may
      // release its lock.
      helper.acquireWakeLock(wakeLockTimeoutMs);
      Logger2.instance.info("OverridePatternLoader", "Acquired wakelock: notification_play_haptic_pattern");
      hapticPattern.action.perform(helper);
    }

    // The result is unused; the call only unboxes the flag.
    enabled.booleanValue();
    return hasVibrated;
  }

  @Override
  public void dump(DumpWriter writer, boolean verbose) {
    writer.println("StreamVibrator");
    writer.increaseIndent();
    writer.writeLong("mLastVibrateElapsedRealtimeTimeMs", lastVibrateElapsedTimeMs);
    writer.decreaseIndent();
    writer.print("\n");
  }
}
