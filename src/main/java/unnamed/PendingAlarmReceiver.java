/*
 * Handles alarm-clock change broadcasts for PendingAlarmsStatusModule. On each one it re-reads the
 * next alarm clock, stores it on the module and posts a NextPendingAlarmStateEvent, even when the
 * value is unchanged or null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.events.NextPendingAlarmStateEvent;

final class PendingAlarmReceiver extends BroadcastReceiver {
  final PendingAlarmsStatusModule owner;

  public PendingAlarmReceiver(PendingAlarmsStatusModule owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String logMsg = "Received alarm broadcast; producing event.";
    Logger2.debug("PendingAlarmsStatusModule", logMsg);
    PendingAlarmsStatusModule owner = this.owner;
    // The intent's contents are ignored; AlarmManager is the only source of the value.
    owner.nextAlarmClock = owner.alarmManager.getNextAlarmClock();
    ModuleRegistrar bus = owner.moduleBus;
    NextPendingAlarmStateEvent event = owner.produceEvent();
    ((ModuleBus) bus).post(event, null);
  }
}
