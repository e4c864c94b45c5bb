/*
 * Vibrates a timing pattern for a package and then releases the caller's wake lock. A pattern
 * other than DEFAULT with a scale other than 1 plays as a waveform whose amplitudes carry the
 * scale; otherwise the raw pattern goes to the platform Vibrator with vibration audio attributes.
 * An IllegalArgumentException is logged, and the wake lock is released in a finally block whatever
 * happens.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Arrays;
import java.util.stream.IntStream;

public final class PatternVibration implements HapticAction {

    public final HapticPatternLookup loader;
    public final StreamAlertInfo vibrationParams;
    public final long[] pattern;
    public final String packageName;

    public PatternVibration(HapticPatternLookup loader, StreamAlertInfo vibrationParams, long[] pattern, String packageName) {
        this.loader = loader;
        this.vibrationParams = vibrationParams;
        this.pattern = pattern;
        this.packageName = packageName;
    }

    @Override
    public void perform(AppServiceHelper appHelper) {
        try {
            try {
                StreamAlertInfo vibrationInfo = this.vibrationParams;
                float vibrationScale = vibrationInfo.vibrationScale;

                final String packageName = this.packageName;
                final long[] pattern = this.pattern;
                final HapticPatternLookup loader = this.loader;

                // Scale 1.0 or the DEFAULT pattern skips amplitude scaling and plays at the
                // vibrator's default amplitude.
                if (vibrationScale != 1.0F && !Arrays.equals(pattern, VibrationPatterns.DEFAULT)) {
                    // Amplitude i pairs with timing i: even slots get 0 and odd slots get
                    // vibrationScale times the maximum amplitude of 255, capped at 255. For example,
                    // scale 0.5 with pattern {0,100,50,100} gives {0,128,0,128}.
                    loader.serviceHelper.vibrate(packageName, VibrationEffect.createWaveform(pattern, IntStream.range(0, pattern.length).map(i -> {
                        return ((i % 2) == 1) ? Math.min(255, Math.round(vibrationScale * 255)) : 0;
                    }).toArray(), /*repeat*/ -1));
                } else {
                    // This fallback drives the Vibrator taken from the helper's delegate directly
                    // and plays the pattern once, since repeat is -1.
                    AppServiceHelper serviceHelper = loader.serviceHelper;
                    Logger2.infof("BlamingVibrator", "vibrating pattern for package: %s", packageName);
                    Object vibrator = serviceHelper.delegate;
                    AudioAttributes attributes = AppServiceHelper.vibrationAttributes();
                    ((Vibrator) vibrator).vibrate(pattern, /*repeat*/ -1, attributes);
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException, such as createWaveform rejecting the timings or
                // amplitudes, is logged with the stream item's id and revision instead of
                // propagating.
                Logger2.warn("OverridePatternLoader", e, "Failed to vibrate for " + vibrationParams.streamItem.idAndRevision.toString());
            }
        } finally {
            // The outer finally releases the lock even for other exceptions, which then propagate.
            appHelper.releaseWakeLock();
            Logger2.info("OverridePatternLoader", "Released wakelock: notification_play_haptic_pattern");
        }
    }
}
