/*
 * Relays an AlarmManager alarm to one of two targets, chosen by kind. Kind 0 dismisses a
 * TrayInitializationOverlayController's overlay. Any other kind runs the AlarmScheduler's pending
 * task, if there is one.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.AlarmManager;

public final class AlarmCallback implements AlarmManager.OnAlarmListener {
  private final int kind;
  public final Object target;

  public AlarmCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override // android.app.AlarmManager.OnAlarmListener
  public final void onAlarm() {
    if (kind != 0) {
      Function0 task = ((AlarmScheduler) target).pendingTask;
      if (task != null) {
        task.invoke();
        return;
      }
      return;
    }
    ((TrayInitializationOverlayController) target).dismissOverlay2();
  }
}
