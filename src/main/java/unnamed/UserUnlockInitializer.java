/*
 * Runs the app's registered initializers once the user is unlocked, either right away or from a
 * receiver waiting for ACTION_USER_UNLOCKED. processInitializers reads the initializer set, the
 * executor provider and the listener set from their providers. It checks each direct-mode
 * initializer against the direct mode flag, then hands the set and executor to
 * SharedLibraryVersion.cv and starts a ModeSession for the listeners. refresh chooses between
 * running at once and registering the receiver. This class also reports size 1, so if it appears
 * in the set it goes through the direct-mode check itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Trace;
import android.os.UserManager;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Set;

public final class UserUnlockInitializer implements WearBadgeHost {

  private final FeatureFlags2 initializers;
  private final FeatureFlags2 executors;
  private final FeatureFlags2 directMode;
  private final UserManager userManager;
  private final Context context;
  private final FeatureFlags2 listeners;

  private final SessionScope scope;

  public UserUnlockInitializer(
      Context applicationContext,
      FeatureFlags2 initializers,
      FeatureFlags2 listeners,
      FeatureFlags2 executors,
      FeatureFlags2 directMode,
      UserManager userManager,
      SessionScope scope) {
    this.initializers = initializers;
    this.executors = executors;
    this.directMode = directMode;
    this.userManager = userManager;
    this.context = applicationContext;
    this.listeners = listeners;
    this.scope = scope;
  }

  public static void processInitializers(
      FeatureFlags2 initializers,
      FeatureFlags2 executors,
      FeatureFlags2 directMode,
      FeatureFlags2 listeners,
      SessionScope scope) {
    // The trace section covers only the provider lookups and ends before validation and startup.
    Trace.beginSection("Inject#ProcessInitializer");
    Set initializerSet = (Set) initializers.getValue();
    ExecutorProvider initializedExecutor = (ExecutorProvider) executors.getValue();
    Set listenerSet = (Set) listeners.getValue();
    Trace.endSection();
    // The whole set is validated before anything starts, so one disallowed direct-mode initializer
    // throws IllegalArgumentException and no initializer is started.
    for (WearBadgeHost initializer : (Set<WearBadgeHost>) initializerSet) {
      // Size 1 marks an initializer that runs in direct mode.
      if (initializer.getSize() == 1) {
        String name = initializer.getTag().name;
        boolean directModeAllowed = (Boolean) directMode.getValue();
        // For example, an initializer tagged Foo yields "Foo is running in direct mode while the
        // app is initializing...". This text is the exception message when direct mode is off and
        // an info log when it is on.
        String signal = name.concat(" is running in direct mode while the app is initializing...");
        if (!directModeAllowed) {
          throw new IllegalArgumentException(signal);
        }
        Logger2.INSTANCE.info("ProcessInit", signal);
      }
    }
    SharedLibraryVersion.cv(initializerSet, initializedExecutor);
    new ModeSession(listenerSet, scope).start();
  }

  @Override
  public final ThreadTag getTag() {
    return new ThreadTag("LockSafeApplicationScopeInitializer");
  }

  @Override
  public final void refresh() {
    // When the user is already unlocked, the initializers run now and no receiver is registered.
    if (userManager.isUserUnlocked()) {
      processInitializers(initializers, executors, directMode, listeners, scope);
      return;
    }
    UserUnlockReceiver receiver =
        new UserUnlockReceiver(initializers, executors, directMode, listeners, scope);
    // Registration comes before the second unlock check, so an unlock that happens between the
    // first check and registration is not missed.
    context.registerReceiver(
        receiver,
        new IntentFilter(Intent.ACTION_USER_UNLOCKED),
        Context.RECEIVER_EXPORTED);
    // If the unlock arrived around registration, unregistering decides which side runs. Success
    // means the receiver will not fire afterwards, so the initializers run here instead.
    if (userManager.isUserUnlocked()) {
      try {
        context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException e) {
        // The receiver already handled the unlock and removed itself.
        return;
      }
      processInitializers(initializers, executors, directMode, listeners, scope);
    }
  }

  @Override
  public final int getBadgeCount() {
    // InitializerPriorityFunction reads this fixed value 100 as the int key for this initializer.
    return 100;
  }

  @Override
  public final int getSize() {
    return 1;
  }
}
