/*
 * Maps an input to an output in one of three ways, chosen by kind, with source typed to match.
 * Kind 0 looks up a LauncherApp2 in a map by component. Kind 1 starts a timer from the repo's
 * event logger, stores it in the shared timerRef and passes the list through unchanged. Any other
 * kind filters an app list against the repo's blocked apps and labels.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Collection;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentLookupFunction implements ObjectMapper {
    /**
     * Its type depends on kind: a Map for kind 0, a LauncherAppServiceRepo for kind 1, and a
     * RecentTasksLauncherRepo otherwise. A mismatched pair fails at the cast with
     * ClassCastException.
     */
    public final Object source;
    private final int kind;

    public ComponentLookupFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a(Object input) {
        switch (this.kind) {
            case 0:
                ComponentName componentName = (ComponentName)input;
                String packageName = componentName.getPackageName();
                String className = componentName.getClassName();
                
                // The key is the package and class names joined with no separator, so com.a with
                // com.a.Main gives com.acom.a.Main. A key not in the map yields null.
                String prefix = String.valueOf(packageName);
                String suffix = String.valueOf(className);
                return (LauncherApp2) ((Map)this.source).get(prefix.concat(suffix));
            case 1:
                ntb input1 = (ntb)input;
                LauncherAppServiceRepo config = (LauncherAppServiceRepo)this.source;
                EventLogger2 eventLogger = (EventLogger2)config.eventLogger;
                DelegatingTimer timer = eventLogger.startTimer();
                AtomicReference timerRef = (AtomicReference)config.timerRef;
                // OngoingActivityMergeCallable later reads this same timerRef and stops the timer
                // it holds, clearing it with getAndSet(null).
                timerRef.set(timer);
                return input1;
            default: /* case 2 */
                ntb input0 = (ntb)input;
                int emptyCount = ntb.d;
                nsx builder = new nsx(4);
                int size = input0.size();
                int i = 0;
                
                while (i < size) {
                    ComponentName appComponent = ((LauncherApp2)input0.get(i)).getComponentName();
                    String appPackage = appComponent.getPackageName();
                    RecentTasksLauncherRepo repo = (RecentTasksLauncherRepo)this.source;
                    CharSequence label = repo.launcherAppLookup.getAppLabel(appPackage);
                    
                    // An app is kept only if no blocked-app predicate matches it, it has a
                    // non-null label, and that label is not just its package name; for example, a
                    // label of com.x for package com.x drops it.
                    if (repo.blockedApps.stream().noneMatch(
                        new ActivityPolicyPredicate((LauncherApp2)input0.get(i))
                    ) && label != null && !label.toString().equals(appPackage)) {
                        builder.g((LauncherApp2)input0.get(i));
                    }
                    i++;
                }
                return builder.f();
        }
    }
}
