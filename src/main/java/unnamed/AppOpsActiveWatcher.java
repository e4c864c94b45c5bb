package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Watches which apps are actively using the microphone (record audio) or high-power location.
 * CarouselPagerStateComputation kind 17 starts watching with callbacks on the executorProvider's
 * executor and kind 18 stops it; while watched, activeOps holds one "op|uid|package" key per
 * active use.
 */
public final class AppOpsActiveWatcher implements AppOpsManager.OnOpActiveChangedListener {
    public final AppOpsManager appOpsManager;
    public final ExecutorProvider executorProvider;
    public final Set activeOps = new HashSet();

    public AppOpsActiveWatcher(Context context, ExecutorProvider executorProvider) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        appOpsManager.getClass();
        this.appOpsManager = appOpsManager;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        String key = op + "|" + uid + "|" + packageName;
        if (active) {
            activeOps.add(key);
        } else {
            activeOps.remove(key);
        }
    }
}
