/*
 * Handles the result of a pattern-load future. A failure is logged and releases the wake lock. On
 * success it picks an optional completion source according to the new-API flag, zeroes the
 * vibration scale when the system vibrate setting is off, zeroes the sound scale unless the ringer
 * is normal with a nonzero notification volume, and then draws the pattern with the package name
 * and both scales.
 */
package unnamed;

import android.media.AudioManager;
import android.provider.Settings;

import java.util.Objects;

import java.util.concurrent.Future;

final class HapticPlaybackCallback extends FutureCallback {

    final float vibrationScale;
    final float soundScale;
    final String packageName;
    final AppServiceHelper wakeLock;
    final String hapticName;
    final HapticPatternLookup loader;

    public HapticPlaybackCallback(HapticPatternLookup loader, Future future, float vibrationScale, float soundScale, String packageName, AppServiceHelper appHelper, String hapticName) {
        super("OverridePatternLoader", future);
        this.vibrationScale = vibrationScale;
        this.soundScale = soundScale;
        this.packageName = packageName;
        this.wakeLock = appHelper;
        this.hapticName = hapticName;
        this.loader = loader;
    }

    @Override
    public void onFailure(Throwable t) {
        String errorMessage = "Haptic " + hapticName + " failed to play";
        Logger2.warn("OverridePatternLoader", t, errorMessage);
        // A failed load never reaches playback, so the lock is released here without checking
        // whether it is held.
        wakeLock.releaseWakeLock();
        Logger2.info("OverridePatternLoader", "Released wakelock: notification_play_haptic_pattern");
    }

    @Override
    public void onSuccess(Object result) {
        TextDrawer haptic = (TextDrawer) result;
        boolean failed = false;

        try {
            final float soundScale;

            HapticPatternLookup loader = this.loader;
            Object[] objArr = {loader.flags.getValue()};
            Logger2.instance.infof("OverridePatternLoader", "useNewHapticApi flag set to %s", objArr);
            BooleanSourceImpl optionalBooleanSource;
            // When the flag is TRUE, the loader's completionCallback is wrapped and passed on, and
            // requireNonNull throws if it is null; any other flag value passes the absent source.
            if (Objects.equals(loader.flags.getValue(), Boolean.TRUE)) {
                optionalBooleanSource = new Holder2(java.util.Objects.requireNonNull(loader.completionCallback));
            } else {
                optionalBooleanSource = AbsentSource.INSTANCE;
            }

            float vibrationScale;
            // A missing vibrate_on setting counts as 1, and any value other than 1 sets vibration
            // to 0.
            if (Settings.System.getInt(loader.context.getContentResolver(), "vibrate_on", 1) == 1) {
                vibrationScale = this.vibrationScale;
            } else {
                vibrationScale = 0.0F;
            }
            AudioManager audioManager = loader.audioManager;
            int ringerMode = audioManager.getRingerMode();
            // Stream 5 is AudioManager.STREAM_NOTIFICATION.
            int streamVolume = audioManager.getStreamVolume(5);
            String ringerModeLog = Strings.concatInt(ringerMode, "ringerMode: ");
            Logger2.instance.info("OverridePatternLoader", ringerModeLog);
            String streamVolumeLog = Strings.concatInt(streamVolume, "streamVolume: ");
            Logger2.instance.info("OverridePatternLoader", streamVolumeLog);
            // Ringer mode 2 is RINGER_MODE_NORMAL; silent or vibrate mode, or a notification
            // volume of 0, mutes the sound. For example, ringer 2 with volume 3 keeps the caller's
            // scale, while ringer 2 with volume 0 gives 0.
            if (ringerMode != 2 || streamVolume <= 0) {
                soundScale = 0.0F;
            }  else {
                soundScale = this.soundScale;
            }

            String vibrationScaleLog = "vibrationScale: " + vibrationScale;
            Logger2.instance.info("OverridePatternLoader", vibrationScaleLog);
            String soundScaleLog = "soundScale: " + soundScale;
            Logger2.instance.info("OverridePatternLoader", soundScaleLog);
            // Each scale is either the caller's value or 0 and is never rescaled in between.
            haptic.drawText(this.packageName, vibrationScale, soundScale, optionalBooleanSource);
        } catch (WrappedException exception) {
            Logger2.instance.error("OverridePatternLoader", exception, "Failed to trigger haptic");
            // Only WrappedException is caught; any other exception propagates after the finally
            // block runs.
            failed = true;
        } finally {
            // The lock is released here unless the flag is Boolean.TRUE; for TRUE it
            // stays held after this method unless triggering the haptic failed.
            if (failed || !Objects.equals(this.loader.flags.getValue(), Boolean.TRUE)) {
                AppServiceHelper helper = this.wakeLock;
                // The held check keeps the helper from releasing a lock it does not hold.
                if (helper.isWakeLockHeld()) {
                    helper.releaseWakeLock();
                    Logger2.instance.info("OverridePatternLoader", "Released wakelock: notification_play_haptic_pattern");
                }
            }
        }
    }
}
