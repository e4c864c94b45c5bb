/*
 * Turns each LauncherEvent into a list of refresh events and emits that list to collector.
 * Single-package events give one element and batch events give one element per package name. A
 * user config change gives zero or one profile event, while shortcut or loading-progress events
 * give an empty list. The profile lookup reads the current value of a StateFlow reached through
 * repository, so its result depends on the profiles known when the event arrives.
 * COROUTINE_SUSPENDED from the downstream emit is passed back and anything else becomes Unit.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class PackageChangeMapper implements FlowCollector {

    final FlowCollector collector;
    final WearRepository repository;

    public PackageChangeMapper(FlowCollector collector, WearRepository repository) {
        this.collector = collector;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        Iterator iterator2;
        Iterable iterable;
        Object targetList;
        LauncherEvent packageChangeEvent = (LauncherEvent) event;
        String str2 = String.valueOf(packageChangeEvent);
        // Every event is logged first, even one that then throws below.
        Logger2.logger.log("ActivityLauncherAppsRepositoryImpl", "Received package change event " + str2);
        if (packageChangeEvent instanceof PackageAddedEvent) {
            PackageAddedEvent event2 = (PackageAddedEvent) packageChangeEvent;
            // Added and changed events both yield PackageChangeEvent; only removal yields
            // PackageRemovalEvent.
            targetList = Collections.singletonList(new PackageChangeEvent(event2.packageName, event2.user));
            targetList.getClass();
        } else if (packageChangeEvent instanceof PackageRemovedEvent) {
            PackageRemovedEvent event3 = (PackageRemovedEvent) packageChangeEvent;
            targetList = Collections.singletonList(new PackageRemovalEvent(event3.packageName, event3.user));
            targetList.getClass();
        } else if (packageChangeEvent instanceof PackageChangedEvent2) {
            PackageChangedEvent2 event4 = (PackageChangedEvent2) packageChangeEvent;
            targetList = Collections.singletonList(new PackageChangeEvent(event4.packageName, event4.user));
            targetList.getClass();
        } else if (packageChangeEvent instanceof PackagesAvailableEvent) {
            PackagesAvailableEvent packagesAvailableEvent = (PackagesAvailableEvent) packageChangeEvent;
            // Builds one PackageChangeEvent per name, all sharing the event's user and keeping
            // name order. For example, three names give a three-element list and no names give an
            // empty one. Unavailable, suspended and unsuspended batches take the same shape.
            iterable = packagesAvailableEvent.packageNames;
            Collection arrayList = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                PackageChangeEvent packageChange = new PackageChangeEvent((String) iterator2.next(), packagesAvailableEvent.user);
                arrayList.add(packageChange);
            }
            targetList = arrayList;
        } else if (packageChangeEvent instanceof PackagesUnavailableEvent) {
            PackagesUnavailableEvent packagesUnavailableEvent = (PackagesUnavailableEvent) packageChangeEvent;
            iterable = packagesUnavailableEvent.packageNames;
            Collection arrayList2 = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                PackageChangeEvent packageChange = new PackageChangeEvent((String) iterator2.next(), packagesUnavailableEvent.user);
                arrayList2.add(packageChange);
            }
            targetList = arrayList2;
        } else if (packageChangeEvent instanceof PackagesSuspendedEvent) {
            PackagesSuspendedEvent packagesSuspendedEvent = (PackagesSuspendedEvent) packageChangeEvent;
            iterable = packagesSuspendedEvent.packageNames;
            Collection arrayList3 = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                PackageChangeEvent packageChange = new PackageChangeEvent((String) iterator2.next(), packagesSuspendedEvent.user);
                arrayList3.add(packageChange);
            }
            targetList = arrayList3;
        } else if (packageChangeEvent instanceof PackagesUnsuspendedEvent) {
            PackagesUnsuspendedEvent packagesUnsuspendedEvent = (PackagesUnsuspendedEvent) packageChangeEvent;
            iterable = packagesUnsuspendedEvent.packageNames;
            Collection arrayList4 = new ArrayList(CollectionUtils.capacityFor(iterable, 10));
            iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                PackageChangeEvent packageChange = new PackageChangeEvent((String) iterator2.next(), packagesUnsuspendedEvent.user);
                arrayList4.add(packageChange);
            }
            targetList = arrayList4;
        } else if (packageChangeEvent instanceof UserConfigChangedEvent) {
            // Look up the known profile whose serial number matches the event
            iterator2 = ((Iterable) ((StateFlow) ((WearRepository) repository.cache).lock).getValue()).iterator();
            Object match;
            // A linear scan stops at the first profile whose serial number equals the event's.
            // match is set to null when the list runs out.
            do {
                if (!iterator2.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator2.next();
            } while (((UserProfile) match).getSerialNumber() != ((UserConfigChangedEvent) packageChangeEvent).userSerialNumber);
            UserProfile userProfile = (UserProfile) match;
            // listOfNotNull makes the list empty when no profile matched and single-element
            // otherwise. The matched UserProfile is cast to ProfileInfo for the event.
            targetList = CollectionsKt.listOfNotNull(userProfile != null ? new ProfileAddedOrUpdatedEvent((ProfileInfo) userProfile) : null);
        } else {
            // Shortcut and loading-progress events carry no refresh but still emit an empty list.
            // Any other event type throws NoWhenBranchMatchedException.
            if (!(packageChangeEvent instanceof ShortcutsChangedEvent) && !(packageChangeEvent instanceof PackageLoadingProgressChangedEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            targetList = EmptyList.INSTANCE;
        }
        FlowCollector flowCollector = collector;
        // The list is emitted even when empty, so downstream sees one emission for each event that
        // does not throw.
        Object objectVarObject = flowCollector.emit(targetList, continuation);
        if (objectVarObject != CoroutineSingletons.COROUTINE_SUSPENDED) {
            objectVarObject = Unit.INSTANCE;
        }
        return objectVarObject;
    }
}
