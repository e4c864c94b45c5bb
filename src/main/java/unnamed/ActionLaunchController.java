/*
 * Fires a stored intent as a click action, adding FLAG_ACTIVITY_NEW_TASK, through the
 * IntentLauncher given at construction. Before that it passes itself to the host's b and
 * dispatches the optional logging event on the tracker. If no activity can handle the intent, it
 * logs the failure and calls the host's d at once. Otherwise onStop later clears the state holder
 * with setCharging(false) and calls d. launch must run first, since both mutable fields start
 * null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

/** Launches an intent as a click action and stops observing the lifecycle once it is stopped. */
public final class ActionLaunchController implements dyv {
  private final IntentLauncher launcher;
  private final ValueSource intentHolder;
  private final DualHolder tracker;
  private final UiEventType loggingEvent;

  private dzf actionHost;
  private StateHolder actionState;

  public ActionLaunchController(
      IntentLauncher launcher, Intent intent, DualHolder tracker, UiEventType loggingEvent) {
    this.launcher = launcher;
    // The intent is wrapped in a CaseValueSource of kind 3. launch casts intentHolder back to that
    // type to read value, so the field must keep holding that class.
    this.intentHolder = new CaseValueSource(intent, 3);
    this.tracker = tracker;
    this.loggingEvent = loggingEvent;
  }

  /**
   * Delegates to the other overload, using the scope's registry as the host.
   */
  public final void launch(StateHolder actionState, LifecycleCoroutineScope hostScope) {
    launch(actionState, hostScope.registry);
  }

  /**
   * Both fields are stored before the host is called, so a later onStop can reach them. The
   * logging event is dispatched before the launch attempt, so it is sent even when the launch
   * fails.
   */
  public final void launch(StateHolder actionState, dzf actionHost) {
    this.actionState = actionState;
    this.actionHost = actionHost;
    this.actionHost.b(this);
    if (loggingEvent != null) {
      tracker.dispatchEvent(loggingEvent);
    }
    try {
      launcher.launch(
          ((Intent) ((CaseValueSource) intentHolder).value).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (ActivityNotFoundException t) {
      Object intent = ((CaseValueSource) intentHolder).value;
      Logger2.e(
          "OnActivityLaunchingClickAction", t, "Unsupported intent: ".concat(intent.toString()));
      // When the launch fails, the host's d is called right away, the same call onStop makes,
      // without waiting for a stop.
      actionHost.d(this);
    }
  }

  @Override
  public final void onCreate(dzj owner) {}

  @Override
  public final void onStart(dzj owner) {}

  @Override
  public final void onResume(dzj owner) {}

  @Override
  public final void onPause(dzj owner) {}

  @Override
  public final void onStop(dzj owner) {
    // Both fields stay null until launch runs, so onStop must work without them.
    if (actionState != null) {
      actionState.setCharging(false);
    }
    if (actionHost != null) {
      actionHost.d(this);
    }
  }

  @Override
  public final void onDestroy(dzj owner) {}
}
