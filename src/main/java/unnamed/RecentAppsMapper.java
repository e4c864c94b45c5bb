/*
 * Builds the raw list of recent launcher entries from the current launcher apps, the system's
 * recent tasks and the known shortcuts. apply first indexes the apps two ways, by the key
 * ResultMapper(5) computes and by package name, then turns each recent task into an entry through
 * a chain of fallbacks and each enabled shortcut into another. Both kinds are merged into one map
 * through RecentTasksLauncherRepo.putMostRecent, keyed by stable key. The merged entries are
 * sorted, cut to eight, unwrapped and returned, and the elapsed time is reported to the host's
 * latency logger; query only tags the log output.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecentAppsMapper implements ObjectMapper {

    public final RecentTasksLauncherRepo launcherAppsHost;
    public final String query;

    public RecentAppsMapper(RecentTasksLauncherRepo recentTasksLauncherRepo, String str) {
        this.launcherAppsHost = recentTasksLauncherRepo;
        this.query = str;
    }

    @Override
    public final Object apply(Object obj) {
        // The input is the unfiltered launcher app list; it is read by index below, so it must
        // support get and size.
        ImmutableList immutableList = (ImmutableList) obj;
        EventLogger2 eventLogger2 = this.launcherAppsHost.latencyLogger;
        // The timer is only reported at the very end, so an exception escaping apply leaves this
        // run unlogged.
        DelegatingTimer delegatingTimer = eventLogger2.startTimer();
        ResultMapper resultMapper = new ResultMapper(5);
        ImmutableMap appsByKey;
        // A List or ImmutableCollection input presizes the index builder to its size, any other
        // starts at capacity 4; either way appsByKey maps the key ResultMapper(5) derives from
        // each app to that app and is later used to match task components.
        if (!(immutableList instanceof List) && !(immutableList instanceof ImmutableCollection)) {
            appsByKey = CollectionHelpers.uniqueIndex(immutableList.iterator(), resultMapper, new ImmutableMapBuilder(4));
        } else {
            Iterator iterator = immutableList.iterator();
            int size = immutableList.size();
            CommonUtils.checkNonnegative(size, "expectedSize");
            appsByKey = CollectionHelpers.uniqueIndex(iterator, resultMapper, new ImmutableMapBuilder(size));
        }
        // Group the launcher apps by package name.
        MultimapBuilder multimapBuilder = new MultimapBuilder();
        int size2 = immutableList.size();
        for (int i = 0; i < size2; i++) {
            LauncherApp2 launcherApp2 = (LauncherApp2) immutableList.get(i);
            String packageName = launcherApp2.getComponentName().getPackageName();
            CommonUtils.checkEntryNotNull(packageName, launcherApp2);
            // Each package gets one nsx builder, created on first sight and stored back into the
            // map, so apps of the same package are appended in input order.
            nsx collectionBuilder = (nsx) multimapBuilder.asMap().get(packageName);
            if (collectionBuilder == null) {
                int flags = ImmutableList.FLAGS;
                collectionBuilder = new nsx(4);
                multimapBuilder.asMap().put(packageName, collectionBuilder);
            }
            collectionBuilder.add(launcherApp2);
        }
        Map map = multimapBuilder.map;
        ImmutableMultimap immutableMultimapBuild;
        // A null backing map and a map without entries both yield the shared EMPTY multimap.
        if (map == null) {
            immutableMultimapBuild = EmptyMultimap.EMPTY;
        } else {
            Collection entries = new MapEntries((BackingMap) map);
            if (entries.isEmpty()) {
                immutableMultimapBuild = EmptyMultimap.EMPTY;
            } else {
                ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(entries.size());
                int totalSize = 0;
                for (Map.Entry entry : (Collection<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    ImmutableList values = ((nsx) entry.getValue()).build();
                    mapBuilder.put(key, values);
                    // totalSize counts apps across all packages: two apps in one package and one
                    // in another give two keys and a totalSize of 3.
                    totalSize += ((RegularImmutableList) values).count;
                }
                immutableMultimapBuild = new ImmutableMultimap(mapBuilder.build(true), totalSize, 0);
            }
        }
        // Merged entries keyed by stable key, sized through capacityFor(50); tasks go in first and
        // shortcuts second, and putMostRecent lets a shortcut displace a task but never the
        // reverse.
        Map hashMap = new HashMap<>(CollectionHelpers.capacityFor(50));
        RecentTasksProvider recentTasksProvider = this.launcherAppsHost.recentTasksProvider;
        ActivityManager activityManager = recentTasksProvider.activityManager;
        // Asks the system for at most 18 recent tasks; the order matters below, where the first
        // element is treated as the current task.
        List<ActivityManager.RecentTaskInfo> recentTasks = activityManager.getRecentTasks(18, 2);
        if (!Logger2.isVerbose()) {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(18)) {
                String.valueOf(runningTaskInfo.baseActivity);
                String.valueOf(runningTaskInfo.topActivity);
                int numRunning = runningTaskInfo.numRunning;
            }
            for (ActivityManager.RecentTaskInfo recentTaskInfo : recentTasks) {
                String.valueOf(recentTaskInfo.baseActivity);
                String.valueOf(recentTaskInfo.topActivity);
                String.valueOf(recentTaskInfo.baseIntent);
                String.valueOf(recentTaskInfo.taskDescription);
            }
        }
        String str = this.query;
        // Logs the raw task list under the query before any matching or filtering.
        this.launcherAppsHost.logger.logRecentTasks(str, recentTasks);
        for (ActivityManager.RecentTaskInfo recentTaskInfo2 : recentTasks) {
            // Skip tasks that are excluded from recents.
            if ((recentTaskInfo2.baseIntent.getFlags() & 8388608) == 0) {
                // The value is already shifted into the clock base RecentTasksProvider uses and
                // clamped at zero.
                long lastActiveTime = recentTasksProvider.getLastActiveTime(recentTaskInfo2);
                RecentTaskLauncherApp recentTaskLauncherApp = null;
                // When the first task reports an older time than the second, it is stamped with
                // the clock's current elapsed time so it ranks as most recent; first 100 and
                // second 250 gives the first the clock's now. Only the first task is ever
                // adjusted.
                if (recentTasks.size() >= 2 && recentTaskInfo2 == recentTasks.get(0) && lastActiveTime < recentTasksProvider.getLastActiveTime((ActivityManager.RecentTaskInfo) recentTasks.get(1))) {
                    lastActiveTime = this.launcherAppsHost.clock.getElapsedMillis();
                }
                try {
                    // Matching tries, in order: a launcher activity found through appsByKey, the
                    // sole launcher activity of the task's package, the task description label,
                    // the explicit label of the base activity, and finally the application label;
                    // the first that applies builds the entry.
                    LauncherApp2 launcherApp22 = (LauncherApp2) LauncherUtils.resolveTaskComponent(recentTaskInfo2, new ComponentLookupFunction(appsByKey, 0));
                    if (launcherApp22 != null) {
                        Logger2.logger.info("RecentTasksLauncherRepo", "getRecentApps matched with a Launcher Activity in the task " + String.valueOf(recentTaskInfo2) + " == " + launcherApp22.toString());
                        LauncherIconRequest launcherIconRequestCreateIconRequest = LauncherUtils.createIconRequest(recentTaskInfo2, launcherApp22.getComponentName().getPackageName(), launcherApp22);
                        AppServiceHelper appServiceHelper = this.launcherAppsHost.launcherApps;
                        recentTaskLauncherApp = LauncherUtils.createLauncherTaskItem(recentTaskInfo2, new LauncherIconRequestForwarder(launcherIconRequestCreateIconRequest, appServiceHelper, 0), launcherApp22, launcherIconRequestCreateIconRequest);
                    } else {
                        // A task with no resolvable component gets an empty package name, which is
                        // then used for the group lookup, the icon request and the label lookup.
                        ComponentName taskComponent = (ComponentName) LauncherUtils.resolveTaskComponent(recentTaskInfo2, new ResultMapper(6));
                        String taskPackageName;
                        if (taskComponent != null) {
                            taskPackageName = taskComponent.getPackageName();
                        } else {
                            taskPackageName = "";
                        }
                        CharSequence fallbackLabel = taskPackageName;
                        ImmutableList immutableList2 = immutableMultimapBuild.get(fallbackLabel);
                        // A package with two or more launcher activities is ambiguous, so the task
                        // is not attributed to any of them and falls through to the label-based
                        // entries.
                        if (immutableList2 != null && immutableList2.size() == 1) {
                            Logger2.logger.info("RecentTasksLauncherRepo", "getRecentApps matched task with the only Launcher in the package " + String.valueOf(recentTaskInfo2) + " == " + immutableList2.get(0).toString());
                            LauncherIconRequest launcherIconRequestCreateIconRequest4 = LauncherUtils.createIconRequest(recentTaskInfo2, taskPackageName, (LauncherApp2) immutableList2.get(0));
                            AppServiceHelper appServiceHelper5 = this.launcherAppsHost.launcherApps;
                            recentTaskLauncherApp = LauncherUtils.createLauncherTaskItem(recentTaskInfo2, new LauncherIconRequestForwarder(launcherIconRequestCreateIconRequest4, appServiceHelper5, 0), (LauncherApp2) immutableList2.get(0), launcherIconRequestCreateIconRequest4);
                        } else {
                            String charSequence = recentTaskInfo2.taskDescription == null ? null : recentTaskInfo2.taskDescription.getLabel();
                            if (!TextUtils.isEmpty(charSequence)) {
                                Logger2.logger.info("RecentTasksLauncherRepo", "Found valid TaskDescription label for RecentTask " + recentTaskInfo2);
                                LauncherIconRequest launcherIconRequestCreateIconRequest2 = LauncherUtils.createIconRequest(recentTaskInfo2, taskPackageName, null);
                                AppServiceHelper appServiceHelper2 = this.launcherAppsHost.launcherApps;
                                recentTaskLauncherApp = LauncherUtils.createTaskItem(recentTaskInfo2, new LauncherIconRequestForwarder(launcherIconRequestCreateIconRequest2, appServiceHelper2, 0), charSequence, launcherIconRequestCreateIconRequest2);
                            } else {
                                // Prefers the base intent's component and uses baseActivity only
                                // when there is no base intent.
                                ComponentName component2 = recentTaskInfo2.baseIntent == null ? recentTaskInfo2.baseActivity : recentTaskInfo2.baseIntent.getComponent();
                                ActivityDisplayInfo activityInfo = component2 == null ? null : this.launcherAppsHost.launcherAppLookup.getActivityInfo(component2.getPackageName(), component2.getClassName());
                                if (activityInfo != null) {
                                    Logger2.logger.info("RecentTasksLauncherRepo", "Using explicit label and icon from base Activity " + component2);
                                    ActivityLauncherIconRequest activityLauncherIconRequest = new ActivityLauncherIconRequest(activityInfo);
                                    AppServiceHelper appServiceHelper3 = this.launcherAppsHost.launcherApps;
                                    recentTaskLauncherApp = LauncherUtils.createTaskItem(recentTaskInfo2, new LauncherIconRequestForwarder(activityLauncherIconRequest, appServiceHelper3, 0), activityInfo.label, activityLauncherIconRequest);
                                } else {
                                    Logger2.logger.info("RecentTasksLauncherRepo", "Couldn't find label for Activity or task description. Falling back to Application label.");
                                    LauncherIconRequest launcherIconRequestCreateIconRequest3 = LauncherUtils.createIconRequest(recentTaskInfo2, taskPackageName, null);
                                    AppServiceHelper appServiceHelper4 = this.launcherAppsHost.launcherApps;
                                    LauncherIconRequestForwarder launcherIconRequestForwarder3 = new LauncherIconRequestForwarder(launcherIconRequestCreateIconRequest3, appServiceHelper4, 0);
                                    // fallbackLabel starts as the package name, so an application
                                    // without a label is shown under its package name after the
                                    // warning.
                                    CharSequence loadLabel = this.launcherAppsHost.launcherAppLookup.getAppLabel(taskPackageName);
                                    if (loadLabel == null) {
                                        Logger2.logger.warning("RecentTasksLauncherRepo", "Application doesn't have a label. Please add a label to your application ".concat(String.valueOf(fallbackLabel)));
                                    } else {
                                        fallbackLabel = loadLabel;
                                    }
                                    recentTaskLauncherApp = LauncherUtils.createTaskItem(recentTaskInfo2, launcherIconRequestForwarder3, fallbackLabel, launcherIconRequestCreateIconRequest3);
                                }
                            }
                        }
                    }
                } catch (LauncherAppException e) {
                    // Failure to resolve one task drops only that task; the loop goes on with the
                    // rest.
                    Logger2.logger.warnWithCause("RecentTasksLauncherRepo", e, "Failed to find Activity for ".concat(String.valueOf(String.valueOf(recentTaskInfo2))));
                    recentTaskLauncherApp = null;
                }
                if (recentTaskLauncherApp != null) {
                    // The timestamp decides which item survives when several map to the same
                    // stable key.
                    RecentTasksLauncherRepo.putMostRecent(hashMap, lastActiveTime, recentTaskLauncherApp);
                }
            }
        }
        try {
            // The shortcut list comes from ShortcutsCache and may be cached from an earlier call;
            // an IllegalStateException in this loop stops shortcut processing but keeps every
            // entry added so far.
            for (ShortcutInfo shortcutInfo : (List<ShortcutInfo>) this.launcherAppsHost.shortcutsCache.getShortcuts2()) {
                if (shortcutInfo.isEnabled()) {
                    // Only shortcuts from allowedPackages may borrow a launcher app's identity;
                    // the rest always use their own icon, activity and short label.
                    boolean allowed = this.launcherAppsHost.allowedPackages.contains(shortcutInfo.getPackage());
                    LauncherApp2 launcherApp23 = null;
                    if (allowed) {
                        LocusId locusId = shortcutInfo.getLocusId();
                        if (locusId != null) {
                            // The locus id must split on '/' into exactly two parts, and the
                            // second is used as a package name: an id "a/b" looks up the launcher
                            // apps of package b.
                            List parts = TextSplitter.on('/').splitToList(locusId.getId());
                            if (parts.size() == 2) {
                                ImmutableList immutableList3 = immutableMultimapBuild.get((String) parts.get(1));
                                // A single launcher activity in that package is taken directly;
                                // with several, the first whose label text equals the shortcut's
                                // short label wins, and if none matches the shortcut stays
                                // unmatched.
                                if (immutableList3 != null && immutableList3.size() == 1) {
                                    launcherApp23 = (LauncherApp2) immutableList3.get(0);
                                } else if (shortcutInfo.getShortLabel() != null) {
                                    for (int i3 = 0; immutableList3 != null && i3 < immutableList3.size(); i3++) {
                                        if (((LauncherApp2) immutableList3.get(i3)).getLabel().toString().contentEquals(shortcutInfo.getShortLabel())) {
                                            launcherApp23 = (LauncherApp2) immutableList3.get(i3);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A matched launcher app supplies icon request, component and label; otherwise
                    // the shortcut's own icon, target activity and short label are used.
                    LauncherIconRequest iconRequest = launcherApp23 != null ? launcherApp23.getLauncherIconRequest() : new ShortcutLauncherIconRequest(shortcutInfo);
                    AppServiceHelper appServiceHelper6 = this.launcherAppsHost.launcherApps;
                    LauncherIconRequestForwarder launcherIconRequestForwarder4 = new LauncherIconRequestForwarder(iconRequest, appServiceHelper6, 0);
                    ComponentName componentName3 = launcherApp23 != null ? launcherApp23.getComponentName() : shortcutInfo.getActivity();
                    CharSequence label2 = launcherApp23 != null ? launcherApp23.getLabel() : shortcutInfo.getShortLabel();
                    // No entry is made when either the component or the label is null.
                    ShortcutLauncherApp shortcutLauncherApp = (componentName3 == null || label2 == null) ? null : new ShortcutLauncherApp(label2, componentName3, shortcutInfo, launcherIconRequestForwarder4, iconRequest);
                    if (shortcutLauncherApp == null) {
                        Logger2.logger.warning("RecentTasksLauncherRepo", "Failed to get known shortcut. Maybe missing permission, or it's an invalid Shortcut.");
                    } else {
                        // Shortcuts are ranked by when they last changed, whereas tasks use their
                        // last active time.
                        long lastChangedTimestamp = shortcutInfo.getLastChangedTimestamp();
                        RecentTasksLauncherRepo.putMostRecent(hashMap, lastChangedTimestamp, shortcutLauncherApp);
                    }
                }
            }
        } catch (IllegalStateException e3) {
            Logger2.logger.error("RecentTasksLauncherRepo", e3, "Could not query shortcuts, any shortcut added post boot will still appear.");
        }
        NaturalOrdering ordering = NaturalOrdering.a;
        RecentEntryFunction recentEntryFunction = new RecentEntryFunction(1);
        // Entries are ordered by the natural order of the key RecentEntryFunction(1) extracts from
        // each RecentEntry.
        ByFunctionOrdering orderedComparator = new ByFunctionOrdering(recentEntryFunction, ordering);
        Collection values = hashMap.values();
        int flags = ImmutableList.FLAGS;
        Object[] array = CommonUtils.toCollection(values).toArray();
        int length = array.length;
        // The map values are copied to an array, checked, sorted in place and then wrapped as an
        // immutable list.
        CollectionHelpers.checkElements(array, length);
        Arrays.sort(array, orderedComparator);
        ImmutableList sorted = ImmutableList.asImmutableList(array, length);
        // Keeps at most the first eight sorted entries, fewer when fewer exist, and maps each
        // through RecentEntryFunction(0) before copying into the returned list.
        ImmutableList immutableListCopyOf = ImmutableList.copyOf(CommonUtils.transformList(sorted.subList(0, Math.min(8, ((RegularImmutableList) sorted).count)), new RecentEntryFunction(0)));
        // The timing covers everything from index building to the final list, including the system
        // task and shortcut queries.
        this.launcherAppsHost.latencyLogger.logTiming(delegatingTimer, "GLOBAL_LAUNCHER_LOAD_RECENT_TASKS_TIME");
        return immutableListCopyOf;
    }
}
