package unnamed;

import android.app.Activity;
import android.os.Binder;

/**
 * The binder DumpsysService hands to DumpsysModule: it holds the activity whose dump the service
 * writes, from the activity's onPause until its onResume or destroy.
 */
public final class DumpsysBinder extends Binder {
    public final int kind;
    public volatile Activity activity;

    public DumpsysBinder(int kind) {
        this.kind = kind;
    }

    public final void register(Activity activity) {
        this.activity = activity;
    }

    public final void unregister() {
        this.activity = null;
    }
}
