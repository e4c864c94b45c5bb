/*
 * Turns each launcher package event into a collection of change items and emits that collection
 * downstream. Single-package adds and changes become one PackageChange, and a removal becomes one
 * PackageRemoval. Each bulk event becomes one PackageChange per listed package, and a user config
 * change becomes a ProfileAddedOrUpdated for the matching profile. Any other event, or an
 * unmatched user, yields an empty list; each event is logged and then produces one downstream
 * emit.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class RecentAppsEventHandler implements FlowCollector {
   final FlowCollector downstream;
   final RecentAppsRepository repository;

   public RecentAppsEventHandler(FlowCollector downstream, RecentAppsRepository repository) {
      this.downstream = downstream;
      this.repository = repository;
   }

   public final Object emit(Object value, Continuation continuation) {
      // A value that is not a LauncherEvent throws ClassCastException before anything is logged.
      LauncherEvent event = (LauncherEvent)value;
      Object[] args = new Object[1];
      args[0] = "Package change event received: " + event;
      String message = AppTileComposables.formatLog(args);
      Logger2.INSTANCE.log("DefaultRecentAppsRepository", message);
      Collection changes;
      if (event instanceof PackageAddedEvent) {
         PackageAddedEvent packageAdded = (PackageAddedEvent)event;
         // singletonList is immutable, so downstream code must not add to this collection.
         changes = Collections.singletonList(new PackageChange(packageAdded.packageName, packageAdded.user));
         changes.getClass();
      } else if (event instanceof PackageRemovedEvent) {
         PackageRemovedEvent packageRemoved = (PackageRemovedEvent) event;
         changes = Collections.singletonList(new PackageRemoval(packageRemoved.packageName, packageRemoved.user));
         changes.getClass();
      } else if (event instanceof PackageChangedEvent2) {
         PackageChangedEvent2 packageChanged = (PackageChangedEvent2)event;
         changes = Collections.singletonList(new PackageChange(packageChanged.packageName, packageChanged.user));
         changes.getClass();
      } else if (event instanceof PackagesAvailableEvent) {
         PackagesAvailableEvent packagesAvailable = (PackagesAvailableEvent)event;

         Iterable packageNames = packagesAvailable.packageNames;
         // The list is presized from the package name list and then receives one change per name,
         // in input order.
         changes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packageNames, 10));

         for (String packageName : (Iterable<String>)packageNames) {
            changes.add(new PackageChange(packageName, packagesAvailable.user));
         }
      } else if (event instanceof PackagesUnavailableEvent) {
         // Unavailable packages, like suspended and unsuspended ones, are reported as changes
         // rather than removals.
         PackagesUnavailableEvent unavailable = (PackagesUnavailableEvent)event;

         Iterable packageNames = unavailable.packageNames;
         changes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packageNames, 10));

         for (String packageName : (Iterable<String>)packageNames) {
            changes.add(new PackageChange(packageName, unavailable.user));
         }
      } else if (event instanceof PackagesSuspendedEvent) {
         PackagesSuspendedEvent suspended = (PackagesSuspendedEvent)event;

         Iterable packageNames = suspended.packageNames;
         changes = new ArrayList(CollectionUtils.collectionSizeOrDefault(packageNames, 10));

         for (String packageName : (Iterable<String>)packageNames) {
            changes.add(new PackageChange(packageName, suspended.user));
         }
      } else if (event instanceof PackagesUnsuspendedEvent) {
         PackagesUnsuspendedEvent unsuspended = (PackagesUnsuspendedEvent)event;

         Iterable packageNames = unsuspended.packageNames;
         changes = new ArrayList(CollectionUtils.collectionSizeOrDefault(packageNames, 10));

         for (String packageName : (Iterable<String>)packageNames) {
            changes.add(new PackageChange(packageName, unsuspended.user));
         }
      } else if (event instanceof UserConfigChangedEvent) {
         // Reads the current value of the profile list StateFlow once without subscribing, so
         // later profile changes do not affect this event.
         Iterator iterator = ((Iterable) ((StateFlow) ((WearRepository) repository.settingsProvider).lock).getValue()).iterator();
         Object element;
         // Find the profile whose serial number matches the event's user
         while (true) {
            if (!iterator.hasNext()) {
               element = null;
               break;
            }

            element = iterator.next();
            // The first profile whose serial equals the event's user serial wins; with no match,
            // element ends as null.
            if (((ProfileInfo)element).getSerialNumber() == ((UserConfigChangedEvent)event).userSerialNumber) {
               break;
            }
         }

         ProfileInfo profile = (ProfileInfo) element;
         // listOfNotNull turns a missing profile into an empty list, so downstream still gets an
         // emit rather than null.
         changes = CollectionUtils.listOfNotNull(profile != null ? new ProfileAddedOrUpdated(profile) : null);
      } else {
         // Unhandled event types still emit an empty list.
         changes = EmptyList.INSTANCE;
      }

      Object result = this.downstream.emit(changes, continuation);
      // COROUTINE_SUSPENDED is passed back as is so the caller suspends; any other result counts
      // as done and becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
