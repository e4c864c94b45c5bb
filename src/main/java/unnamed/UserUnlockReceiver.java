/*
 * Broadcast receiver that carries the same five providers as UserUnlockInitializer and passes them
 * to its processInitializers for any broadcast delivered, without checking the intent's action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Runs the process initializers once the user is unlocked, then unregisters itself. */
final class UserUnlockReceiver extends BroadcastReceiver {
  private final FeatureFlags2 initializers;
  private final FeatureFlags2 executors;
  private final FeatureFlags2 directMode;
  private final FeatureFlags2 listeners;
  private final SessionScope scope;

  public UserUnlockReceiver(
      FeatureFlags2 initializers,
      FeatureFlags2 executors,
      FeatureFlags2 directMode,
      FeatureFlags2 listeners,
      SessionScope scope) {
    this.initializers = initializers;
    this.executors = executors;
    this.directMode = directMode;
    this.listeners = listeners;
    this.scope = scope;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The initializers run before unregistering, so if they throw, the unregister step below is
    // skipped.
    UserUnlockInitializer.processInitializers(
        initializers, executors, directMode, listeners, scope);
    // Unregisters through the application context; UserUnlockInitializer's own unregister attempt
    // catches IllegalArgumentException when this has already happened.
    WearHelpers.unregisterReceiverSafely(context.getApplicationContext(), this);
  }
}
