/*
 * Binds the activity to DumpsysService when the activity is created and unbinds when it is
 * destroyed, keeping the DumpsysBinder the service returns. The binder is registered with the
 * activity whenever the activity leaves the resumed state (onPause) and unregistered when it
 * resumes. onServiceConnected applies the same rule for a connection that arrives late. The binder
 * field is the only shared state: it is null until connected and after a disconnect, so every
 * lifecycle callback checks it first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.clockwork.sysui.mainui.module.dumpsys.DumpsysService;

public final class DumpsysModule implements ServiceConnection, dyv, ModuleController {
    /**
     * Null before onServiceConnected and after onServiceDisconnected; every use checks for null.
     */
    private DumpsysBinder binder;
    private final Activity2 activity;

    public DumpsysModule(Activity2 activity2) {
        this.activity = activity2;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        // A new tag object is built on each call.
        return new HierarchicalTag("DumpsysModule");
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean flag) {
    }

    @Override
    public final void onCreate2() {
        this.activity.lifecycleRegistry.removeObserver(this);
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar moduleRegistrar) {
    }

    @Override
    public final void onDestroy2() {
        this.activity.lifecycleRegistry.addObserver(this);
    }

    @Override
    public final boolean isActive() {
        // Always reports the module as inactive.
        return false;
    }

    @Override
    public final void onCreate(dzj owner) {
        Activity2 activity2 = this.activity;
        // Flag 1 is Context.BIND_AUTO_CREATE. When binding fails only a warning is logged, binder
        // stays null, and the other lifecycle callbacks do nothing.
        if (!activity2.bindService(new Intent(activity2, DumpsysService.class), this, 1)) {
            Logger2.instance.warn("DumpsysModule", "Could not bind to DumpsysService");
        }
    }

    @Override
    public final void onDestroy(dzj owner) {
        this.activity.unbindService(this);
        DumpsysBinder dumpsysBinder = this.binder;
        if (dumpsysBinder != null) {
            dumpsysBinder.unregister();
        }
    }

    /**
     * Registering on pause and unregistering on resume means the binder is registered exactly
     * while the activity is not resumed.
     */
    @Override
    public final void onPause(dzj owner) {
        DumpsysBinder dumpsysBinder = this.binder;
        if (dumpsysBinder != null) {
            dumpsysBinder.register(this.activity);
        }
    }

    @Override
    public final void onResume(dzj owner) {
        DumpsysBinder dumpsysBinder = this.binder;
        if (dumpsysBinder != null) {
            dumpsysBinder.unregister();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast requires the service to return a DumpsysBinder in the same process; any other
        // IBinder would throw ClassCastException.
        this.binder = (DumpsysBinder) iBinder;
        Activity2 activity2 = this.activity;
        dzf.State lifecycleState = activity2.lifecycleRegistry.getCurrentState();
        DumpsysBinder dumpsysBinder = this.binder;
        if (dumpsysBinder != null) {
            // A connection can arrive after onPause has already run with a null binder.
            // Registering in CREATED or STARTED covers that case, while RESUMED is skipped because
            // the next onPause registers it.
            if (lifecycleState == dzf.State.CREATED || lifecycleState == dzf.State.STARTED) {
                dumpsysBinder.register(activity2);
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        DumpsysBinder dumpsysBinder = this.binder;
        if (dumpsysBinder != null) {
            dumpsysBinder.unregister();
            this.binder = null;
        }
    }

    @Override
    public final void onStart(dzj owner) {
    }

    @Override
    public final void onStop(dzj owner) {
    }
}
