/*
 * Merges a finished list of launcher apps with a finished list of ongoing activities into a single
 * launcher list. If the ongoing future failed or was cancelled, the launcher list is returned
 * unchanged. Otherwise, ongoing items are first turned into OngoingActivity entries. A first pass
 * attaches entries to shortcuts that match on locus id and package, and a second pass attaches the
 * leftovers to other apps by package, hiding the surplus activities of such packages. A successful
 * merge then stops the timer that ComponentLookupFunction kind 1 stored in the shared timerRef.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

final class OngoingActivityMergeCallable implements Callable {
    private final ListenableFuture ongoingActivitiesFuture;
    private final ListenableFuture launcherActivitiesFuture;
    final LauncherAppServiceRepo timingHolder;
    
    public OngoingActivityMergeCallable(LauncherAppServiceRepo timingHolder, ListenableFuture launcherActivitiesFuture, ListenableFuture ongoingActivitiesFuture) {
        this.timingHolder = timingHolder;
        this.launcherActivitiesFuture = launcherActivitiesFuture;
        this.ongoingActivitiesFuture = ongoingActivitiesFuture;
    }

    @Override
    public ntb call() {
        ListenableFuture launcherFuture = this.launcherActivitiesFuture;
        // lqo.M is given isDone() together with a "Future was expected to be done" message, so
        // call expects this future finished; only the ongoing future's failure is caught below, so
        // a launcher failure is not handled here.
        lqo.M(launcherFuture.isDone(), "Future was expected to be done: %s", launcherFuture);
        ntb launcherActivities = (ntb) SharedHelpers.getDone(launcherFuture);
        ArrayList<SysUiOngoingActivityItem> ongoingActivities;
        
        try {
            // Lets the catch clause name ExecutionException, which the helper throws without declaring it.
            if (false) {
                throw (ExecutionException) null;
            }
            ListenableFuture ongoingFuture = this.ongoingActivitiesFuture;
            lqo.M(ongoingFuture.isDone(), "Future was expected to be done: %s", ongoingFuture);
            Collection unmodifiableList = (Collection) SharedHelpers.getDone(ongoingFuture);
            ongoingActivities = new ArrayList<SysUiOngoingActivityItem>(unmodifiableList);
        } catch (ExecutionException | CancellationException e) {
            Logger2.INSTANCE.error("LauncherOngoingCombiner", e, "Failed to load Ongoing Activities");
            // A failed ongoing list falls back to the plain launcher list. This early return also
            // skips stopping the timer, which stays in timerRef.
            return launcherActivities;
        }
        
        ongoingActivities.size();
        boolean quiet = Logger2.isQuiet();
        if (!quiet) {
            for (int i = 0; i < ongoingActivities.size(); i++) {
                SysUiOngoingActivityId id = ((SysUiOngoingActivityItem)ongoingActivities.get(i)).ongoingActivityId;
            }
            for (int i = 0; i < launcherActivities.size(); i++) {
                LauncherApp2 app = (LauncherApp2)launcherActivities.get(i);
                ComponentName componentName = app.getComponentName();
                boolean isShortcut = app.isShortcut();
                LocusId2 locusId = app.getLocusId();
            }
        }
        
        Collection ongoingActivityItems = new ArrayList();
        
        for (SysUiOngoingActivityItem item : ongoingActivities) {
            OngoingActivity entry = null;
            // Items whose data unwraps to null produce no entry. The pending intent must be
            // non-null, since getClass() on null throws NullPointerException.
            TypedWrapper data = OngoingActivityHelper.unwrap(item.ongoingActivityData);
            
            if (data != null) {
                String packageName = item.ongoingActivityId.packageName;
                String label = data.getLabel();
                TemplateStatusValue status = data.getStatus();
                LocusId2 locusId = data.getContentText();
                PendingIntent pendingIntent = data.getPendingIntent();
                pendingIntent.getClass();
                entry = new OngoingActivity(label, packageName, status, locusId, pendingIntent);
            }
            
            if (entry != null) {
                ongoingActivityItems.add(entry);
            }
        }
        
        launcherActivities.getClass();
        ArrayList ongoingEntries = new ArrayList(ongoingActivityItems);
        // Holds packages whose launcher activity took an ongoing entry in the second pass; later
        // plain activities from those packages are hidden.
        Set launcherPackages = new LinkedHashSet();
        // Holds locus ids claimed by a merged shortcut in the first pass; later apps carrying one
        // of these ids are dropped.
        Set locusIds = new LinkedHashSet();
        ArrayList<LauncherApp2> launcherItems = new ArrayList<>();
        
        // First pass: each app is kept as is, merged with the first entry that matches its
        // shortcut, or dropped if its locus id was already claimed. Launcher order is kept.
        for (LauncherApp2 app : (Iterable<LauncherApp2>) launcherActivities) {
            LocusId2 locusId = app.getLocusId();
            if (locusId == null || !locusIds.contains(locusId.id)) {
                if (app instanceof ShortcutLauncherApp) {
                    ShortcutLauncherApp shortcutApp = (ShortcutLauncherApp)app;
                    String packageName = shortcutApp.activity.getPackageName();
                    packageName.getClass();
                    LocusId2 shortcutLocusId = shortcutApp.getLocusId();
                    Object entry = null;
                    
                    for (Object candidate : ongoingEntries) {
                        OngoingActivity candidateActivity = (OngoingActivity)candidate;
                        if (ObjectUtils.e(candidateActivity.locusId, shortcutLocusId)
                                && ObjectUtils.e(candidateActivity.packageName, packageName)) {
                            entry = candidate;
                            break;
                        }
                    }
                    
                    OngoingActivity ongoingActivity = (OngoingActivity)entry;
                    
                    if (ongoingActivity != null) {
                        String pkg = ongoingActivity.packageName;
                        LocusId2 locusId2 = ongoingActivity.locusId;
                        Objects.toString(locusId2);
                        if (locusId2 != null) {
                            String locusString = locusId2.id;
                            locusString.getClass();
                            locusIds.add(locusString);
                        }
                        // Removing the matched entry stops it from being attached again, in this
                        // pass or the next.
                        ongoingEntries.remove(ongoingActivity);
                        app = LauncherUtils.createLauncherItem(ongoingActivity, app);
                    }
                }
            } else {
                // For example, if a shortcut with locus id L took an entry earlier, any later app
                // whose locus id is also L is left out.
                app = null;
            }
            
            if (app != null) {
                launcherItems.add(app);
            }
        }
        
        Collection result = new ArrayList();
        ArrayList<LauncherApp2> iterCopy = launcherItems;
        
        // Second pass: apps that are not shortcuts take any leftover entry from the same package,
        // in launcher order.
        for (LauncherApp2 app : iterCopy) {
            int j;
            OngoingActivity ongoingActivity;
            // ShortcutLauncherApp and OngoingActivityLauncherApp items pass through as they are;
            // only other apps are matched by package.
            if (!(app instanceof ShortcutLauncherApp) && !(app instanceof OngoingActivityLauncherApp)) {
                ComponentName componentName = app.getComponentName();
                String packageName = componentName.getPackageName();
                packageName.getClass();
                Object found = null;
                
                for (j = 0; j < ongoingEntries.size(); j++) {
                    Object entry = ongoingEntries.get(j);
                    if (ObjectUtils.e(((OngoingActivity)entry).packageName, packageName)) {
                        found = entry;
                        break;
                    }
                }
                
                ongoingActivity = (OngoingActivity)found;
                
                if (ongoingActivity != null) {
                    String message = packageName.length() != 0 ? 
                        "Couldn't find matching Shortcut for OngoingActivity, falling back to Launcher Activity: ".concat(packageName) : 
                        new String("Couldn't find matching Shortcut for OngoingActivity, falling back to Launcher Activity: ");
                    Logger2 logger = Logger2.INSTANCE;
                    logger.debug("OngoingActivityMerger", message);
                    if (ongoingActivity.status == null) {
                        message = SharedHelpers.surround(packageName, "Adding ongoing activity for package ", " with null status");
                        logger.debug("OngoingActivityMerger", message);
                    }
                    // Example: package p has activities A and B and one leftover entry. A takes
                    // the entry and p is recorded here, so B finds no entry and is hidden; if p
                    // had two entries, B would take the second.
                    launcherPackages.add(packageName);
                    ongoingEntries.remove(ongoingActivity);
                    app = LauncherUtils.createLauncherItem(ongoingActivity, app);
                } else if (launcherPackages.contains(packageName)) {
                    String message = SharedHelpers.surround(packageName, "Hiding all other Recent Activities from package ", ", since there is no matching Shortcut. Please publish a Shortcut with your Ongoing Activity so your app's other Launcher entries don't get removed from Recents.");
                    Logger2 logger = Logger2.INSTANCE;
                    logger.warn("OngoingActivityMerger", message);
                    app = null;
                }
            }
            
            if (app != null) {
                result.add(app);
            }
        }
        
        LauncherAppServiceRepo timing = this.timingHolder;
        AtomicReference timerRef = (AtomicReference) timing.timerRef;
        // getAndSet(null) takes the timer and clears the reference together, so one stored timer
        // is stopped at most once.
        DelegatingTimer timer = (DelegatingTimer) timerRef.getAndSet(null);
        if (timer != null) {
            EventLogger2 logger = (EventLogger2) timing.eventLogger;
            logger.stopTimer(timer, "GLOBAL_LAUNCHER_MERGE_ONGOING_ACTIVITIES_TIME");
        }
        
        ntb resultList = ntb.o(result);
        
        return resultList;
    }
}
