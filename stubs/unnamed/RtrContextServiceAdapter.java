// Stands in for the on-device RPC library's per-service caller check of the RTR context service: a
// caller passes when one of its uid's packages is the selected one and passes the given check.
package unnamed;

import android.content.pm.PackageManager;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class RtrContextServiceAdapter {
    private final Predicate<String> packageCheck;
    private final PackageManager packageManager;
    private final PackageSelector selector;
    private final Executor executor;

    public RtrContextServiceAdapter(Predicate packageCheck, PackageManager packageManager, PackageSelector selector, Executor executor) {
        this.packageCheck = packageCheck;
        this.packageManager = packageManager;
        this.selector = selector;
        this.executor = executor;
    }

    /** Checks the caller's uid on the executor and hands the verdict on. */
    void check(int uid, Consumer<Boolean> verdict) {
        executor.execute(() -> {
            String[] packages = packageManager.getPackagesForUid(uid);
            boolean allowed = false;
            if (packages != null) {
                for (String pkg : packages) {
                    if (selector.matches(pkg) && packageCheck.test(pkg)) {
                        allowed = true;
                        break;
                    }
                }
            }
            verdict.accept(allowed);
        });
    }
}
