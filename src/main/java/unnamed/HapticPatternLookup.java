package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.Executor;

/**
 * Finds the haptic that plays for a stream alert ("OverridePatternLoader"): the haptic resource
 * that the notification names (its package and resource id), loaded through the haptic cache
 * and played with the alert's scales; else the alert's own vibration pattern; else none.
 * Every haptic it hands out runs under its one wake lock, "notification_play_haptic_pattern".
 */
public final class HapticPatternLookup {
    /** Bounds the wake lock in case playback never ends. */
    private static final long WAKE_LOCK_TIMEOUT_MS = 10_000L;

    /** Holds the haptic resource cache (a HapticResourceCache) that the loads read. */
    public static final class Resources {
        public final Object cache;

        public Resources(Object cache) {
            this.cache = cache;
        }
    }

    public final Context context;
    /** The vibrator, wrapped. */
    public final AppServiceHelper serviceHelper;
    /** The wake lock held while a haptic plays. */
    public final AppServiceHelper wakeLock;
    public final Resources resources;
    /** Runs the haptic loads. */
    public final ListeningExecutor loadExecutor;
    /** Runs the playback callbacks. */
    public final Executor callbackExecutor;
    /** The useNewHapticApi flag: with it, the player releases the wake lock when it completes. */
    public final FeatureFlags2 flags;
    /** Releases the wake lock once the player completes (TaskRunnable3 kind 1). */
    public final Runnable completionCallback;
    public final AudioManager audioManager;

    public HapticPatternLookup(Context context, AppServiceHelper serviceHelper, AppServiceHelper powerHelper, HapticResourceCache cache, ListeningExecutor loadExecutor, Executor callbackExecutor, FeatureFlags2 flags, AudioManager audioManager) {
        this.context = context;
        this.serviceHelper = serviceHelper;
        this.wakeLock = powerHelper.newWakeLock2(1, "notification_play_haptic_pattern");
        this.resources = new Resources(cache);
        this.loadExecutor = loadExecutor;
        this.callbackExecutor = callbackExecutor;
        this.flags = flags;
        this.completionCallback = new TaskRunnable3(this, 1);
        this.audioManager = audioManager;
    }

    /**
     * The haptic of the alert, or null when it has none. A haptic resource carries its own sound,
     * so the ringtone player stays quiet for it; on the charger (isPluggedIn) it plays without
     * vibration. A plain vibration pattern has no sound.
     */
    public HapticOverride find(StreamAlertInfo alertInfo, boolean isPluggedIn) {
        StreamItemData2 data = alertInfo.streamItem.contentInfo;
        String packageName = data.packageName;
        // The converted item keeps the haptic resource's package and id in these two slots
        // (WearNotificationUtils fills them from hapticResourcePackage / hapticResourceId).
        String hapticPackage = data.shortcutId;
        int hapticResId = data.importance;
        if (hapticPackage != null && hapticResId != 0) {
            ListenableFuture haptic = this.loadExecutor.submit(new HapticBundleCallable(this, hapticPackage, hapticResId));
            float vibrationScale = isPluggedIn ? 0.0F : alertInfo.vibrationScale;
            String hapticName = hapticPackage + "/" + hapticResId;
            return new HapticOverride(new HapticPlayAction(this, haptic, vibrationScale, alertInfo.soundScale, packageName, hapticName), true, this.wakeLock, WAKE_LOCK_TIMEOUT_MS);
        }
        long[] pattern = alertInfo.vibrationPattern;
        if (pattern != null && pattern.length > 0) {
            return new HapticOverride(new PatternVibration(this, alertInfo, pattern, packageName), false, this.wakeLock, WAKE_LOCK_TIMEOUT_MS);
        }
        return null;
    }
}
