/*
 * Turns alarm and date broadcasts into updates of two state flows held by a
 * ChargingActivityManager. A next-alarm-clock change flips a Boolean flow. Any other action
 * replaces a second flow with a new DateChange holding the current instant and the default time
 * zone. Both updates use a compareAndSet retry loop, so an update made at the same moment by
 * another thread is not lost.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;

import java.util.TimeZone;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlarmAndDateReceiver extends BroadcastReceiver {
	final ChargingActivityManager repository;

	public AlarmAndDateReceiver(ChargingActivityManager chargingActivityManager) {
		this.repository = chargingActivityManager;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// getClass() is used as a null check: a null context or intent throws NullPointerException
		// here.
		context.getClass();
		intent.getClass();
		Object[] objArr = {intent};
		Logger2.log.debugFormat("ChargingAlarmAndDateRepository", "Received alarm or date changed broadcast: %s", objArr);

		if (ObjectUtils.stringsEqual(intent.getAction(), "android.app.action.NEXT_ALARM_CLOCK_CHANGED", false)) {
			ChargingActivityManager chargingActivityManager = this.repository;
			Object value;
			// The Boolean is only flipped, because a StateFlow emits only when its value changes;
			// toggling makes every alarm change reach collectors even though no alarm data is
			// stored.
			do {
				value = ((MutableStateFlow) chargingActivityManager.activityClassProvider).getValue();
			} while (!((MutableStateFlow) chargingActivityManager.activityClassProvider).compareAndSet(value, !(Boolean) value));
		} else {
			ChargingActivityManager chargingActivityManager2 = this.repository;
			Object value2;
			Instant now;
			TimeZone defaultTimeZone;
			// Any action other than next-alarm-clock-changed lands here; the time and zone are
			// read again on each retry, so the stored DateChange reflects the moment the swap
			// succeeded.
			do {
				value2 = ((MutableStateFlow) chargingActivityManager2.scope).getValue();
				DateChange dateChange = (DateChange) value2;
				now = chargingActivityManager2.now();
				defaultTimeZone = TimeZone.getDefault();
				defaultTimeZone.getClass();
			} while (!((MutableStateFlow) chargingActivityManager2.scope).compareAndSet(value2, new DateChange(now, defaultTimeZone)));
		}
	}
}
