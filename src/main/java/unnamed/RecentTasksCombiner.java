/*
 * Combines the app list, the per-profile recent tasks, a list of ResolvedDefaultRecentApp entries
 * and the LauncherFlags into a LauncherItemsData. The result holds one ProfileItems for the main
 * profile and one for the first work profile. invoke stores the arguments on a fresh instance and
 * runs invokeSuspend immediately. invokeSuspend splits the apps by profile type and filters each
 * side through the repository. When the recents-row feature is enabled, it also builds a recents
 * list per side from that profile's non-excluded tasks and its matching ResolvedDefaultRecentApp
 * entries.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecentTasksCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Holds the second argument, the list of UserRecentTasks searched per profile.
     */
    Object multiProfileTasks;

    /**
     * Holds the first argument, the list of RepoApp entries that are split by profile.
     */
    Object recentTasks;

    /**
     * Holds the third argument, the ResolvedDefaultRecentApp entries that are filtered by profile.
     */
    Object hiddenTasks;

    Object flags;

    /**
     * Supplies filterItems and the iconLoaderContext, which is cast to RecentsRowBuilder when
     * recents are built.
     */
    final ImageLoaderImpl repository;

    public RecentTasksCombiner(ImageLoaderImpl recentTasksRepository, Continuation uCont) {
        super(5, uCont);
        repository = recentTasksRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        var tasks = (List) p1;
        var tasks2 = (List) p2;
        var tasks3 = (List) p3;
        var flags = (LauncherFlags) p4;
        var uCont = (Continuation) p5;
        var suspendLambda = new RecentTasksCombiner(repository, uCont);
        suspendLambda.recentTasks = tasks;
        suspendLambda.multiProfileTasks = tasks2;
        suspendLambda.hiddenTasks = tasks3;
        suspendLambda.flags = flags;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        KotlinCollectionCalls.bU($result);
        var tasks = recentTasks;
        var tasks2 = multiProfileTasks;
        var tasks3 = hiddenTasks;
        var flags = (LauncherFlags) this.flags;
        final var isWorkProfileEnabled = flags.isWorkProfileEnabled;
        final var isSuspendedAppsEnabled = flags.isSuspendedAppsEnabled;
        final var recentsRowFeatureState = flags.recentsRowFeatureState;
        // holds the first work profile seen among the items
        var findFirst = new Ref.ObjectRef();
        var mainProfileItems = new ArrayList();
        // Work-profile apps grouped by their ProfileInfo in first-seen order; the grouping relies
        // on ProfileInfo equality.
        Map map = new LinkedHashMap();
        for (Iterator iterator = ((List) tasks).iterator(); iterator.hasNext();) {
            var t = (RepoApp) iterator.next();
            var userProfile = t.getUserProfile();
            // Apps whose profile is neither a MainProfileInfo nor a WorkProfileInfo are left out
            // of both results.
            if (userProfile instanceof MainProfileInfo) {
                mainProfileItems.add(t);
            } else if (userProfile instanceof WorkProfileInfo) {
                if (findFirst.element == null) {
                    findFirst.element = userProfile;
                }
                var obj2 = map.get(userProfile);
                if (obj2 == null) {
                    var arrayList = new ArrayList();
                    map.put(userProfile, arrayList);
                    obj2 = arrayList;
                }
                ((List) obj2).add(t);
            }
        }
        var workProfile = (WorkProfileInfo) findFirst.element;
        // Only the first work profile counts. With apps from W1 and then W2 and the flag on,
        // findFirst2 is W1 and W2's apps are ignored. With the flag off, findFirst2 is null, and
        // the lookup below finds nothing because no null key is ever stored.
        var findFirst2 =
                workProfile == null || true != isWorkProfileEnabled ? null : workProfile;
        List arrayList = (List) map.get(findFirst2);
        if (arrayList == null) {
            arrayList = EmptyList.INSTANCE;
        }
        // mainProfileItems also goes into the result unfiltered, alongside this filtered list.
        var filterItems = repository.filterItems(mainProfileItems, isSuspendedAppsEnabled);
        var filterItems2 = repository.filterItems(arrayList, isSuspendedAppsEnabled);
        List list4;
        if (recentsRowFeatureState.isEnabled()) {
            var componentHolder3 = repository.iconLoaderContext;
            UserRecentTasks element = null;
            // Only the first UserRecentTasks with a main profile is used; any later ones are
            // skipped.
            for (var candidate : (Iterable) tasks2) {
                if (((UserRecentTasks) candidate).userProfile instanceof MainProfileInfo) {
                    element = (UserRecentTasks) candidate;
                    break;
                }
            }
            List findFirst3;
            if (element != null) {
                var destination = new ArrayList();
                for (var element2 : element.tasks) {
                    // Tasks marked excludeFromRecents never reach the recents row.
                    if (!((RecentTaskData) element2).excludeFromRecents) {
                        destination.add(element2);
                    }
                }
                findFirst3 = destination;
            } else {
                findFirst3 = EmptyList.INSTANCE;
            }
            var destination2 = new ArrayList();
            for (var element3 : (Iterable) tasks3) {
                if (((ResolvedDefaultRecentApp) element3).userProfile instanceof MainProfileInfo) {
                    destination2.add(element3);
                }
            }
            list4 = ((RecentsRowBuilder) componentHolder3).buildRecents(filterItems, findFirst3, destination2);
        } else {
            list4 = EmptyList.INSTANCE;
        }
        List list5;
        // This tests whether a work profile was seen and isWorkProfileEnabled is on. When that flag
        // is off, filterItems2 comes from an empty list.
        if (recentsRowFeatureState.isEnabled() && findFirst2 != null) {
            var componentHolder3 = repository.iconLoaderContext;
            Object findFirst6 = null;
            var it = ((Iterable) tasks2).iterator();
            while (it.hasNext()) {
                var a2 = it.next();
                // findFirst.element equals findFirst2 here, since this branch runs only when
                // findFirst2 is non-null.
                if (Intrinsics.areEqual(((UserRecentTasks) a2).userProfile, findFirst.element)) {
                    findFirst6 = a2;
                    break;
                }
            }
            var element4 = (UserRecentTasks) findFirst6;
            List findFirst5;
            if (element4 != null) {
                var destination3 = new ArrayList();
                for (var element5 : element4.tasks) {
                    if (!((RecentTaskData) element5).excludeFromRecents) {
                        destination3.add(element5);
                    }
                }
                findFirst5 = destination3;
            } else {
                findFirst5 = EmptyList.INSTANCE;
            }
            var destination4 = new ArrayList();
            for (var element6 : (Iterable) tasks3) {
                // Entries are matched by profile equality rather than by type, so only the first
                // work profile's entries pass.
                if (Intrinsics.areEqual(((ResolvedDefaultRecentApp) element6).userProfile, findFirst.element)) {
                    destination4.add(element6);
                }
            }
            list5 = ((RecentsRowBuilder) componentHolder3).buildRecents(filterItems2, findFirst5, destination4);
        } else {
            list5 = EmptyList.INSTANCE;
        }
        // Each ProfileItems holds the profile's unfiltered apps, its filtered apps and its
        // recents, with the main profile first.
        return new LauncherItemsData(
                new ProfileItems(mainProfileItems, filterItems, list4), new ProfileItems(arrayList, filterItems2, list5));
    }
}
