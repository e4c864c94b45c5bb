// Stands in for AndroidX Lifecycle's LifecycleService: a service whose lifecycle observers follow it.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements dzj {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public dzf getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate() {
        // Events reach observers at once here, while the library's dispatcher posts each one to
        // the front of the main thread's queue.
        lifecycle.handleLifecycleEvent(dzd.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        lifecycle.handleLifecycleEvent(dzd.ON_START);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lifecycle.handleLifecycleEvent(dzd.ON_START);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(dzd.ON_STOP);
        lifecycle.handleLifecycleEvent(dzd.ON_DESTROY);
        super.onDestroy();
    }
}
