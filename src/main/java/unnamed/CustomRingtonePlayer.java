package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;

import java.util.concurrent.Executor;

/**
 * Plays a notification's own sound (its channel's custom sound) on one media player. The sound is
 * loaded and started on the executor (mode 12 of MultiTaskRunnable3) under a wake lock that the
 * task releases; if it can't be loaded, the default ringtone plays instead. stop() stops it on the
 * executor (task 19 of DeferredActionRunnable).
 */
public final class CustomRingtonePlayer implements MediaPlayer.OnCompletionListener {
    public final Context context;
    public final MediaPlayer mediaPlayer;
    /** Yields an Optional of the default notification Ringtone. */
    public final FeatureFlags2 defaultRingtone;
    public final NotificationEventSink eventLogger;
    public final PowerManager.WakeLock wakeLock;
    private final Executor executor;
    /** True from a successful start until the sound completes or is stopped. */
    public boolean playing;

    public CustomRingtonePlayer(Context context, MediaPlayer mediaPlayer, FeatureFlags2 defaultRingtone,
            NotificationEventSink eventLogger, PowerManager powerManager, Executor executor) {
        this.context = context;
        this.mediaPlayer = mediaPlayer;
        this.defaultRingtone = defaultRingtone;
        this.eventLogger = eventLogger;
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "notification_play_custom_ringtone");
        this.executor = executor;
    }

    /** Plays the item's sound from the given uri. */
    public void play(StreamItem2 streamItem, Uri soundUri) {
        wakeLock.acquire();
        executor.execute(new MultiTaskRunnable3((Object) this, (Object) streamItem, (Object) soundUri, 12, (byte[]) null));
    }

    /** Stops a sound that is playing; returns whether one was. */
    public boolean stop() {
        if (!playing) {
            return false;
        }
        executor.execute(new DeferredActionRunnable(this, 19));
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        playing = false;
    }
}
