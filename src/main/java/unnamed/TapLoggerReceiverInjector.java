/*
 * Implementations receive a TapLoggerBroadcastReceiver to populate; nothing is returned.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.module.watchface.TapLoggerBroadcastReceiver;

/** Injects {@link TapLoggerBroadcastReceiver}. */
public interface TapLoggerReceiverInjector {
  void inject(TapLoggerBroadcastReceiver receiver);
}
