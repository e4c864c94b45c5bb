package com.google.android.clockwork.sysui.events;

import unnamed.eac;

/** Possible values for {@link WifiStateEvent#status} */
public enum WifiStateEvent$WifiStatus {
  /**
   * Declaration order fixes ordinal(), so reordering constants changes their ordinal values.
   */
  UNKNOWN,
  NO_HARDWARE,
  DISABLED,
  DISABLING,
  ENABLED,
  ENABLING;

  static {
    eac.s(values());
  }
}
