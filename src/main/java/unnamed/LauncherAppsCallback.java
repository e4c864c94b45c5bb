/*
 * Adapts the platform LauncherApps.Callback into a stream of event objects. Each overridden
 * callback null-checks its arguments, wraps them in one immutable event class and passes the event
 * with eventSink to CoroutineUtils.trySend. The sink is the only state, shared by every callback
 * and fixed at construction. A rejected send result is turned into an IllegalStateException thrown
 * back to whoever invoked the callback.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.List;
import java.util.Objects;

public final class LauncherAppsCallback extends LauncherApps.Callback {
   /**
    * Producer scope that receives every event built here; it is set once in the constructor.
    */
   final ProducerScope eventSink;

   public LauncherAppsCallback(ProducerScope eventSink) {
      this.eventSink = eventSink;
   }

   @Override
   public void onPackageAdded(String packageName, UserHandle handle) {
      // Calling getClass() on each argument acts as a null check, so a null package name or user
      // throws NullPointerException before any event is built or sent.
      packageName.getClass();
      handle.getClass();
      PackageAddedEvent event = new PackageAddedEvent(packageName, handle);
      // The send result is checked with SendResultUtil.isSuccess. If it reports failure, the
      // callback throws instead of returning normally, so a failed send is never silent.
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackageAdded event");
      }
   }

   @Override
   public void onPackageChanged(String packageName, UserHandle handle) {
      packageName.getClass();
      handle.getClass();
      PackageChangedEvent2 event = new PackageChangedEvent2(packageName, handle);
      // Only a ChannelResult.Failed result throws here; the other callbacks throw on any result that
      // SendResultUtil.isSuccess rejects.
      if (CoroutineUtils.trySend(eventSink, event) instanceof ChannelResult.Failed) {
         throw new IllegalStateException("Failed to send PackageChanged event");
      }
   }

   @Override
   public void onPackageLoadingProgressChanged(String packageName, UserHandle handle, float progress) {
      packageName.getClass();
      handle.getClass();
      // The progress value is passed through unchanged; no range check is applied to it here.
      PackageLoadingProgressChangedEvent event = new PackageLoadingProgressChangedEvent(packageName, handle, progress);
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackageLoadingProgressChanged event");
      }
   }

   @Override
   public void onPackageRemoved(String packageName, UserHandle handle) {
      packageName.getClass();
      handle.getClass();
      PackageRemovedEvent event = new PackageRemovedEvent(packageName, handle);
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackageRemoved event");
      }
   }

   @Override
   public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
      packageNames.getClass();
      user.getClass();
      // CollectionUtils.asList turns the array into a List, so the event's equality and hash
      // follow List semantics rather than array identity.
      PackagesAvailableEvent event = new PackagesAvailableEvent(CollectionUtils.asList(packageNames), user, replacing);
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackagesAvailable event");
      }
   }

   @Override
   public void onPackagesSuspended(String[] packageNames, UserHandle handle, Bundle launcherExtras) {
      packageNames.getClass();
      handle.getClass();
      // This overload forwards the launcherExtras Bundle as given. The two-argument overload below
      // builds the same event type with null extras.
      PackagesSuspendedEvent event = new PackagesSuspendedEvent(CollectionUtils.asList(packageNames), handle, launcherExtras);
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackagesSuspended event");
      }
   }

   @Override
   public void onPackagesSuspended(String[] packageNames, UserHandle handle) {
      packageNames.getClass();
      handle.getClass();
      // PackagesSuspendedEvent.hashCode maps these null extras to 0, so events from this overload
      // hash without touching a Bundle.
      PackagesSuspendedEvent event = new PackagesSuspendedEvent(CollectionUtils.asList(packageNames), handle, (Bundle)null);
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackagesSuspended event");
      }
   }

   @Override
   public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
      packageNames.getClass();
      user.getClass();
      // Mirrors onPackagesAvailable with the unavailable event type; the replacing flag is copied
      // unchanged.
      PackagesUnavailableEvent event = new PackagesUnavailableEvent(CollectionUtils.asList(packageNames), user, replacing);
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackagesUnavailable event");
      }
   }

   @Override
   public void onPackagesUnsuspended(String[] packageNames, UserHandle handle) {
      packageNames.getClass();
      handle.getClass();
      PackagesUnsuspendedEvent event = new PackagesUnsuspendedEvent(CollectionUtils.asList(packageNames), handle);
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send PackagesUnsuspended event");
      }
   }

   @Override
   public void onShortcutsChanged(String packageName, List shortcuts, UserHandle handle) {
      packageName.getClass();
      // The shortcut list is null-checked like the other arguments but is passed on as given, not
      // converted.
      shortcuts.getClass();
      handle.getClass();
      ShortcutsChangedEvent event = new ShortcutsChangedEvent(packageName, shortcuts, handle);
      // As with onPackageChanged, only a ChannelResult.Failed result throws.
      if (CoroutineUtils.trySend(eventSink, event) instanceof ChannelResult.Failed) {
         throw new IllegalStateException("Failed to send ShortcutsChanged event");
      }
   }

   @Override
   public void onUserConfigChanged(LauncherUserInfo userInfo) {
      userInfo.getClass();
      // Objects.requireNonNull makes a missing user type or user config throw NullPointerException
      // here instead of producing an event. The serial number is a primitive long and needs no
      // check.
      UserConfigChangedEvent event = new UserConfigChangedEvent(Objects.requireNonNull(userInfo.getUserType()), Objects.requireNonNull(userInfo.getUserConfig()), userInfo.getUserSerialNumber());
      if (!SendResultUtil.isSuccess(CoroutineUtils.trySend(eventSink, event))) {
         throw new IllegalStateException("Failed to send UserConfigChanged event");
      }
   }
}
