/*
 * Immutable event bundling a WiFi status, the Android NetworkInfo, a signal strength and a network
 * name. equals compares all four fields, and hashCode mixes the same four with the usual
 * multiply-by-31 scheme, so equal events hash alike. The nested WifiStatus enum lists the states
 * that status can take.
 */
package com.google.android.clockwork.sysui.events;

import android.net.NetworkInfo;

import java.util.Objects;

import unnamed.LegacyListener;
import unnamed.KotlinCollectionCalls;
import unnamed.KotlinStdlibCalls;

/** Event with the associated WiFi state */
public final class WifiStateEvent implements LegacyListener {

  public final WifiStatus status;
  public final NetworkInfo networkInfo;
  public final int signalStrength;
  public final String name;

  public WifiStateEvent(
      WifiStatus status,
      NetworkInfo networkInfo,
      int signalStrength,
      String name) {
    this.status = status;
    this.networkInfo = networkInfo;
    this.signalStrength = signalStrength;
    // name is the only argument checked here; a null name throws NullPointerException at
    // construction.
    this.name = Objects.requireNonNull(name);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WifiStateEvent)) {
      return false;
    }
    WifiStateEvent that = (WifiStateEvent) o;
    return status == that.status
        && KotlinStdlibCalls.e(networkInfo, that.networkInfo)
        && signalStrength == that.signalStrength
        && KotlinStdlibCalls.e(name, that.name);
  }

  @Override
  public final int hashCode() {
    // A null networkInfo adds 0, but status and name are dereferenced directly, so status must be
    // non-null for hashing to work.
    return (((31 * status.hashCode() + ((networkInfo == null) ? 0 : networkInfo.hashCode())) * 31
                + signalStrength)
            * 31)
        + name.hashCode();
  }

  @Override
  public final String toString() {
    return "WifiStateEvent(status="
        + status
        + ", networkInfo="
        + networkInfo
        + ", signalStrength="
        + signalStrength
        + ")";
  }

  /** Possible values for {@link WifiStateEvent#status} */
  public enum WifiStatus {
    UNKNOWN,
    NO_HARDWARE,
    DISABLED,
    DISABLING,
    ENABLED,
    ENABLING;

    static {
      KotlinCollectionCalls.s(values());
    }
  }
}
