/*
 * Immutable event carrying one flag for whether the watch is in wet mode; two events are equal
 * exactly when their flags match, and hashCode gives equal events the same value.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Indicates whether the watch is currently in wet mode. */
public final class WetModeStateEvent implements LegacyListener {

  public final boolean isInWetMode;

  public WetModeStateEvent(boolean isInWetMode) {
    this.isInWetMode = isInWetMode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WetModeStateEvent)) {
      return false;
    }
    WetModeStateEvent otherEvent = (WetModeStateEvent) o;
    return isInWetMode == otherEvent.isInWetMode;
  }

  @Override
  public final int hashCode() {
    // These are the same values Boolean.hashCode uses: 1231 for true, 1237 for false.
    return isInWetMode ? 1231 : 1237;
  }

  @Override
  public final String toString() {
    return "WetModeStateEvent(isInWetMode=" + isInWetMode + ")";
  }
}
