package unnamed;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the sound pool that haptic patterns load their audio into, and the load state of each
 * sample id; the pool reports completed loads to a {@link SoundLoadListener}, which runs the
 * action queued while the sample was loading. Loads are posted through a handler on the given
 * looper, so a quit looper is noticed before anything is loaded.
 */
public final class SoundPoolLoader {
    public final SoundPool soundPool;
    public final Map loadStates = new ConcurrentHashMap();
    public final Looper looper;
    public final Handler handler;

    public SoundPoolLoader(SoundPool soundPool, Looper looper) {
        this.soundPool = soundPool;
        this.looper = looper;
        this.handler = new Handler(looper);
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }
}
