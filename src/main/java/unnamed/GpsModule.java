/*
 * Tracks which apps are actively using high-power location monitoring. It posts a GpsActivityEvent
 * only when that set goes from empty to non-empty or back. registerRegistrar stores the bus and
 * starts watching the app op, with callbacks delivered on the UI executor. onCreate2 stops
 * watching. Each callback identifies the user by uid and package, so overlapping users produce a
 * single event.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import com.google.android.clockwork.sysui.events.GpsActivityEvent;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class GpsModule implements AppOpsManager.OnOpActiveChangedListener, ModuleController {
    /**
     * Keys are "uid|package" strings, for example "10123|pkg".
     */
    private final Set activeOps = new HashSet();
    private final Executor executor;
    private final AppOpsManager appOpsManager;
    private ModuleRegistrar callback;

    public GpsModule(Context context, ExecutorProvider executorProvider) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        appOpsManager.getClass();
        this.appOpsManager = appOpsManager;
        // App-op callbacks are delivered on this executor.
        this.executor = executorProvider.getUiExecutor();
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("GpsModule");
    }

    @Override
    public final void dump(DumpWriter writer, boolean dumpProtos) {
    }

    @Override
    public final void onCreate2() {
        this.appOpsManager.stopWatchingActive(this);
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar callback) {
        this.callback = callback;
        // Watching starts only after the callback is stored, since any change may publish through
        // it.
        this.appOpsManager.startWatchingActive(new String[]{"android:monitor_location_high_power"}, this.executor, this);
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        if (op.equals("android:monitor_location_high_power")) {
            String str = uid + "|" + packageName;
            SysUiLog.debug("GpsModule", "Location privacy enablement changed to: " + active + " for " + str);
            Set set = this.activeOps;
            // Emptiness before the update, compared with emptiness after it to detect a
            // transition. For example, with the set {A}, when A stops, before is true and after is
            // false, so an event with false is posted. If B starts while A is still active,
            // nothing is posted.
            boolean z = !set.isEmpty();
            // Because activeOps is a HashSet, a repeated start for the same key changes nothing,
            // and so does a stop for a key not in the set.
            if (active) {
                set.add(str);
            } else {
                set.remove(str);
            }
            boolean z2 = !set.isEmpty();
            if (z != z2) {
                ModuleRegistrar moduleRegistrar = this.callback;
                GpsActivityEvent event = new GpsActivityEvent(z2);
                ((ModuleBus) moduleRegistrar).registerProducer(event, null);
            }
        }
    }
}
