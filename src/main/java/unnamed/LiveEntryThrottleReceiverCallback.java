/*
 * Declares a callback whose single onReceive method is handed a LiveEntryThrottleWorkReceiver.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.module.contentmanager.liveentry.throttle.LiveEntryThrottleWorkReceiver;

public interface LiveEntryThrottleReceiverCallback {
  public void onReceive(LiveEntryThrottleWorkReceiver receiver);
}
