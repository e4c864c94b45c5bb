/*
 * Tracks the next scheduled alarm clock and publishes it as a NextPendingAlarmStateEvent.
 * registerRegistrar stores and registers with the bus, registers PendingAlarmReceiver for
 * NEXT_ALARM_CLOCK_CHANGED, then seeds the state from AlarmManager. After that, the receiver
 * refreshes and posts on every broadcast. unregisterListeners removes the receiver; destroy and
 * onDestroy2 do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.clockwork.sysui.events.NextPendingAlarmStateEvent;

/** Adapter class for pending alarms status. */
public final class PendingAlarmsStatusModule implements ModuleController {

  private final Context context;
  public ModuleRegistrar moduleBus;
  private final BroadcastReceiver alarmReceiver;
  public final AlarmManager alarmManager;
  /**
   * Null until an alarm is known; the receiver may also store null when no alarm is scheduled.
   */
  public AlarmManager.AlarmClockInfo nextAlarmClock;


  public PendingAlarmsStatusModule(Activity activity) {
    this.alarmReceiver = new PendingAlarmReceiver(this);
    this.context = activity;
    this.alarmManager = activity.getSystemService(AlarmManager.class);
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("PendingAlarmsStatusModule");
  }

  @Override
  public void dump(DumpWriter w, boolean verbose) {
    w.increaseIndent();
    // Trigger time and show intent are printed only when an alarm is present.
    w.printPair("nextAlarmClock", this.nextAlarmClock);
    AlarmManager.AlarmClockInfo alarmClockInfo = this.nextAlarmClock;
    if (alarmClockInfo != null) {
      w.printPair("nextAlarmClock.triggerTime", alarmClockInfo.getTriggerTime());
      w.printPair("nextAlarmClock.showIntent", this.nextAlarmClock.getShowIntent());
    }
    w.print("\n");
    w.decreaseIndent();
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void onDestroy2() {}

  @Override
  public void destroy() {

  }

  @Override
  public void unregisterListeners() {
    WearHelpers.unregisterReceiverSafely(context, alarmReceiver);
  }

  @Override
  public void registerRegistrar(ModuleRegistrar moduleRegistrar) {
    // The bus is stored before the receiver is registered, so a broadcast arriving right away
    // already has a bus to post to.
    moduleBus = moduleRegistrar;
    moduleBus.register(this);

    IntentFilter filter = new IntentFilter("android.app.action.NEXT_ALARM_CLOCK_CHANGED");
    context.registerReceiver(alarmReceiver, filter, Context.RECEIVER_EXPORTED);

    // With no alarm scheduled, nextAlarmClock stays null and no initial event is posted.
    AlarmManager.AlarmClockInfo info = alarmManager.getNextAlarmClock();
    if (info != null) {
      nextAlarmClock = info;
      String logMsg = "Initializing alarm state; producing event.";
      Logger2.INSTANCE.log("PendingAlarmsStatusModule", logMsg);
      NextPendingAlarmStateEvent event = produceEvent();
      ((ModuleBus) moduleRegistrar).post(event, null);
    }
  }

  @Produce
  public NextPendingAlarmStateEvent produceEvent() {
    return new NextPendingAlarmStateEvent(nextAlarmClock);
  }
}
