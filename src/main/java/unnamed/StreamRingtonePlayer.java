package unnamed;

import android.os.PowerManager;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Plays the ringtone of a stream alert, unless its haptic pattern carries its own sound or the
 * last tone played too recently. The check and the sound run on the executor (task 13 of
 * WatchFaceDispatchTask), under a wake lock taken here and released by that task.
 */
public final class StreamRingtonePlayer implements Dumpable {
    /** Bounds the wake lock in case the posted task never runs. */
    private static final long WAKE_LOCK_TIMEOUT_MS = 10_000L;

    /** Yields an Optional of the default notification Ringtone. */
    public final FeatureFlags2 ringtoneProvider;
    public final Clock2 clock;
    /** Yields the minimum gap, in ms, between two played tones. */
    public final FeatureFlags2 wakeLockProvider;
    public final HapticPatternLookup hapticPatternPlayer;
    /** Gives the channel's own local sound, when it has one. */
    public final DualHolder vibrationStore;
    public final CustomRingtonePlayer customRingtonePlayer;
    public final Set listeners;
    public final PowerManager.WakeLock wakeLock;
    private final Executor executor;
    /** The device's battery state: whether it is plugged in picks the haptic pattern. */
    public final BatteryStatusManager settings;
    public long lastToneElapsedRealtimeMs = -1;

    public StreamRingtonePlayer(FeatureFlags2 ringtoneProvider, Clock2 clock,
            FeatureFlags2 wakeLockProvider, HapticPatternLookup hapticPatternPlayer,
            DualHolder vibrationStore, CustomRingtonePlayer customRingtonePlayer, Set listeners,
            PowerManager powerManager, Executor executor, BatteryStatusManager settings) {
        this.ringtoneProvider = ringtoneProvider;
        this.clock = clock;
        this.wakeLockProvider = wakeLockProvider;
        this.hapticPatternPlayer = hapticPatternPlayer;
        this.vibrationStore = vibrationStore;
        this.customRingtonePlayer = customRingtonePlayer;
        this.listeners = listeners;
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "notification_play_ringtone");
        this.executor = executor;
        this.settings = settings;
    }

    public void playRingtone(StreamAlertInfo alertInfo) {
        wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
        Logger2.instance.log("StreamRingtonePlayer", "Acquired wakelock: notification_play_ringtone");
        executor.execute(new WatchFaceDispatchTask(this, alertInfo, 13));
    }

    @Override
    public void dump(DumpWriter writer, boolean verbose) {
        writer.println("StreamRingtonePlayer");
        writer.increaseIndent();
        writer.writeLong("mLastToneElapsedRealtimeMs", lastToneElapsedRealtimeMs);
        writer.decreaseIndent();
        writer.print("\n");
    }
}
