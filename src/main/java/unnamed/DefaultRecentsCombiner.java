/*
 * Tops up a list of recent apps to eight entries using configured default apps. apply first
 * returns lists that already hold eight or more apps unchanged. Otherwise it loads the default
 * components once and caches them on the controller. It resolves each default to an activity and
 * matches that activity against repository apps in four stages, then drops entries that
 * SwitchPredicate rejects. It then merges: defaults whose package and label equal a recent app
 * count as matched and are submitted as one batch to recentsDependencies, and the remaining
 * defaults fill the free slots in order. The result is frozen into a FrozenList.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class DefaultRecentsCombiner implements ObjectMapper {
    public final RecentAppsComponents controller;

    public DefaultRecentsCombiner(RecentAppsComponents controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object input) {
        ImmutableList recentApps = (ImmutableList) input;

        // For example, 5 recents leave 3 free slots, while 8 or more give zero or a negative count
        // and return the input as is.
        int availableSlots = 8 - recentApps.size();

        if (availableSlots <= 0) {
            Logger.SINK.info("LauncherDefaultRecentsCombiner", "No need to merge with defaultApps");
            return recentApps;
        }

        // A null field means the defaults were never loaded, so the loader runs at most once per
        // controller while the list stays set.
        if (controller.defaultApps == null) {
            controller.defaultApps = controller.defaultAppsLoader.getItems();
        }

        List<ComponentName> dynamicDefaultApps = controller.defaultApps;
        List defaultsList;
        if (dynamicDefaultApps.isEmpty()) {
            Logger.SINK.info("LauncherDefaultRecentsCombiner", "No default recent apps are found in resource.");
            defaultsList = EmptyList.INSTANCE;
        } else {
            StreamItemActionRunner dataSource = controller.recentsDataSource;
            List<DefaultLauncherApp> loaded = new ArrayList<>();
            // Repository apps come from a lazily computed value on the data source's host and are
            // indexed three ways below.
            List<RepoApp> repoApps = (List<RepoApp>) ((LazyValue) ((RepositoryHolder) dataSource.host).items).getValue();

            // Repository apps indexed by their own component.
            int capacity = CollectionHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(repoApps, 10));
            // The capacity has a floor of 16. If two repo apps share a component, the later put
            // wins.
            Map<ComponentName, RepoApp> byComponent = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (RepoApp repoApp : repoApps) {
                byComponent.put(repoApp.getComponentName(), repoApp);
            }

            // Repository apps that have a target component, indexed by that target.
            List<RepoApp> withTarget = new ArrayList<>();
            for (RepoApp repoApp : repoApps) {
                if (repoApp.getTargetComponentName() != null) {
                    withTarget.add(repoApp);
                }
            }
            int targetCapacity = CollectionHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(withTarget, 10));
            // Only repo apps with a target component are indexed here; for a shared target, the
            // last such app wins.
            Map<ComponentName, RepoApp> byTarget = new LinkedHashMap<>(targetCapacity < 16 ? 16 : targetCapacity);
            for (RepoApp repoApp : withTarget) {
                byTarget.put(repoApp.getTargetComponentName(), repoApp);
            }

            // Repository apps grouped by package name.
            Map<String, List<RepoApp>> byPackage = new LinkedHashMap<>();
            for (RepoApp repoApp : repoApps) {
                String packageName = repoApp.getComponentName().getPackageName();
                // Grouping keeps insertion order, so each list holds that package's repo apps in
                // repository order.
                List<RepoApp> group = byPackage.get(packageName);
                if (group == null) {
                    group = new ArrayList<>();
                    byPackage.put(packageName, group);
                }
                group.add(repoApp);
            }

            Logger.SINK.info("DefaultRecentAppsLoader", "Starting classification for " + dynamicDefaultApps.size()
                    + " defaults. Repo has " + repoApps.size() + " items.");
            for (ComponentName defaultComponent : dynamicDefaultApps) {
                ApplicationInfoRepo resolver = (ApplicationInfoRepo) dataSource.source;
                ActivityDisplayInfo resolved = resolver.getActivityInfo(defaultComponent.getPackageName(), defaultComponent.getClassName());
                ActivityInfo activityInfo;
                String label;
                // A direct resolve supplies both info and label. Otherwise the first launcher
                // activity of the package is used, with its label loaded through the
                // PackageManager held in the data source state.
                if (resolved != null) {
                    activityInfo = resolved.info;
                    label = resolved.label;
                } else {
                    List resolveInfos = resolver.queryLauncherActivities(defaultComponent.getPackageName());
                    // A package with no launcher activity cannot be added, so this default is
                    // skipped.
                    if (resolveInfos.isEmpty()) {
                        Logger.SINK.warning("DefaultRecentAppsLoader", "Unable to get ResolveInfo for "
                                + defaultComponent.toShortString() + ", not able to add to default recents");
                        continue;
                    }
                    activityInfo = ((ResolveInfo) resolveInfos.get(0)).activityInfo;
                    label = activityInfo.loadLabel((PackageManager) dataSource.state).toString();
                }
                // A direct resolve can still carry a null ActivityInfo, and such a default is
                // skipped too.
                if (activityInfo == null) {
                    Logger.SINK.warning("DefaultRecentAppsLoader",
                            "ActivityInfo is null for " + defaultComponent.toShortString() + ". Skipping.");
                    continue;
                }
                ComponentName activityComponent = new ComponentName(activityInfo.packageName, activityInfo.name);
                ComponentName targetComponent;
                // A non-null targetActivity marks an alias, and its target is built in the same
                // package.
                if (activityInfo.targetActivity != null) {
                    targetComponent = new ComponentName(activityInfo.packageName, activityInfo.targetActivity);
                } else {
                    targetComponent = null;
                }
                // Lookup order is: the activity's own component (Direct), then a repo app whose
                // target is this activity (Target), then a repo app sharing this alias's target
                // (SharedTarget), then the package fallback. matchKind is only read when a match
                // exists, so a stale "Target" after a miss is never logged.
                RepoApp match = byComponent.get(activityComponent);
                String matchKind;
                if (match == null) {
                    match = byTarget.get(activityComponent);
                    matchKind = "Target";
                } else {
                    matchKind = "Direct";
                }
                if (match == null && targetComponent != null) {
                    match = byTarget.get(targetComponent);
                    matchKind = "SharedTarget";
                }
                if (match == null) {
                    List<RepoApp> group = byPackage.get(activityComponent.getPackageName());
                    // The package fallback applies only to an unambiguous package. For example, a
                    // package with two repo apps gives no match here.
                    if (group != null && group.size() == 1) {
                        match = (RepoApp) CollectionHelpers.single(group);
                        matchKind = "PackageFallback";
                    }
                }
                if (match != null) {
                    Logger.SINK.info("DefaultRecentAppsLoader", "Successfully classified default recent "
                            + defaultComponent.toShortString() + " as " + match.getClass().getSimpleName()
                            + " mapped to " + match.getComponentName().toShortString() + " via " + matchKind);
                    // The icon key uses the matched repo app's component rather than the
                    // default's, and the flag is true only when the match is a RetailModeProxy.
                    AllAppsLauncherIconRequest key = new AllAppsLauncherIconRequest(Objects.requireNonNull(match.getComponentName().getPackageName()),
                            Objects.requireNonNull(match.getComponentName().getClassName()), match instanceof RetailModeProxy, 0L);
                    // The label comes from the resolved activity, and the merge below compares
                    // recents against this label.
                    loaded.add(new DefaultLauncherApp(match.getComponentName(), label,
                            new LauncherIconRequestForwarder(key, dataSource.delegate, 0), key));
                } else {
                    Logger.SINK.warning("DefaultRecentAppsLoader", "Component rejected: " + defaultComponent.toShortString()
                            + ". Neither a valid launcher app nor retail proxy.");
                }
            }
            Logger.SINK.info("DefaultRecentAppsLoader", "Finished processing defaults. Added " + loaded.size()
                    + " of " + dynamicDefaultApps.size() + " requested.");
            defaultsList = new ArrayList<>(loaded);
            // Entries that the predicate, built around the controller, accepts are removed after
            // logging, so the logged "Added" count can exceed the merged count.
            defaultsList.removeIf(new SwitchPredicate(new ProxyLambda(controller, 13), 9));
        }

        // --- MERGING LOGIC ---
        MergeResult result;
        // availableSlots is already positive here because of the early return, so this branch is
        // taken exactly when no default survived, and then nothing is submitted.
        if (defaultsList.isEmpty() || availableSlots <= 0) {
            // No defaults to merge, or no slots available
            result = new MergeResult(recentApps, EmptyList.INSTANCE);
        } else {
            String reason = "Have to merge with " + defaultsList.size() + " default apps";
            Logger.SINK.info("DefaultRecentsMerger", reason);

            List<DefaultLauncherApp> remainingDefaults = new ArrayList<>(defaultsList);
            List<DefaultLauncherApp> usedDefaultsToSubmit = new ArrayList<>();

            // Each recent app claims every remaining default with the same package and label.
            // Claimed defaults leave the pool, so each default is counted at most once, and
            // claimed ones never fill a slot.
            for (LauncherApp recentApp : (Iterable<LauncherApp>) recentApps) {
                List<DefaultLauncherApp> matches = new ArrayList<>();

                for (DefaultLauncherApp defaultApp : remainingDefaults) {
                    if (ObjectUtils.areEqual(defaultApp.activity.getPackageName(), recentApp.getComponentName().getPackageName())) {
                        // The label is assumed to be a String. contentEquals compares it by
                        // characters against the recent app's label.
                        if (((String) defaultApp.label).contentEquals(recentApp.getLabel())) {
                            matches.add(defaultApp);
                        }
                    }
                }
                usedDefaultsToSubmit.addAll(matches);
                remainingDefaults.removeAll(matches);
            }

            List finalApps = new ArrayList<>(recentApps);
            // For example, with 5 recents there are 3 slots. If 4 defaults remain, the first 3 in
            // the configured order are appended; if only 2 remain, both are appended.
            int slotsToFill = Math.min(availableSlots, remainingDefaults.size());

            if (slotsToFill > 0) {
                finalApps.addAll(remainingDefaults.subList(0, slotsToFill));
            }

            result = new MergeResult(finalApps, usedDefaultsToSubmit);
        }

        List defaultsToSubmit = result.matchedDefaultApps;
        if (!defaultsToSubmit.isEmpty()) {
            // Only defaults that matched a recent app are submitted, and an empty batch is never
            // sent.
            controller.recentsDependencies.submitBatch(defaultsToSubmit);
        }

        FrozenList app = FrozenList.copyOf(result.mergedApps);
        return app;
    }
}
