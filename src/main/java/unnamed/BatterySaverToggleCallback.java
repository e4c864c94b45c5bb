/*
 * Single-method callback that hands a BatterySaverToggleReceiver to its implementer.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.module.batterysaver.BatterySaverToggleReceiver;

public interface BatterySaverToggleCallback {
  void onToggle(BatterySaverToggleReceiver receiver);
}
