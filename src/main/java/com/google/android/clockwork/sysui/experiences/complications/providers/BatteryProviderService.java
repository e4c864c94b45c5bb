/*
 * Supplies battery complication data. Previews use fixed sample values, and live requests read the
 * last sticky battery-changed broadcast and the global saver setting. Both paths go through
 * buildComplication, which hands every value to a ComplicationRequestHandler obtained from
 * builderSupplier and returns its timeline. Live results are sent as a timeline, or as null data
 * when no timeline was built. Send failures are logged, not thrown.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import unnamed.ActivityManagerWrapper;
import unnamed.BatteryProviderServiceBase;
import unnamed.ComplicationCallback;
import unnamed.ComplicationDataTimeline;
import unnamed.ComplicationPayload;
import unnamed.ComplicationRequestHandler;
import unnamed.ComplicationSlotInfo;
import unnamed.ComplicationType;
import unnamed.Logger2;

/** Service for provider providing the battery level. */
public class BatteryProviderService extends BatteryProviderServiceBase {
  /**
   * Its get() is called each time a complication is built, and called twice when the string
   * resource is non-empty: once to report it and once to build the data.
   */
  public ActivityManagerWrapper builderSupplier;

  @Override
  protected final boolean allowsDemo() {
    return false;
  }

  /** Get the data for the given {@code complicationType}. */
  private final ComplicationDataTimeline buildComplication(
      ComplicationType complicationType,
      int complicationSize,
      int effectiveLevel,
      int batteryScale,
      int status,
      boolean isSaverMode,
      boolean isForDemo) {
    // Read from a string resource on every build.
    String deviceIdentifier = getString(2131820637);

    // Only a non-empty resource string reaches reportError. A null or empty one skips that call.
    if (!TextUtils.isEmpty(deviceIdentifier)) {
      ((ComplicationRequestHandler) builderSupplier.get())
          .reportError(deviceIdentifier);
    }
    return ((ComplicationRequestHandler) builderSupplier.get())
        .createDataRequest(
            complicationSize, effectiveLevel, batteryScale, complicationType, isForDemo, status,
            isSaverMode);
  }

  @Override
  public final ComplicationPayload createData(ComplicationType type) {
    // Preview values: level 255 of scale 255, status -1, size 0, saver off, demo on. These go to
    // the handler unchanged.
    ComplicationDataTimeline payload = buildComplication(
        type,
        /* complicationSize= */ 0,
        /* effectiveLevel= */ 255,
        /* batteryScale= */ 255,
        /* status= */ -1,
        /* isSaverModeOn= */ false,
        /* isForDemo= */ true);
    // Only the timeline's default entry is used for a preview; a null timeline gives a null
    // preview.
    return payload == null ? null : payload.defaultData;
  }

  @Override
  public final void requestData(ComplicationSlotInfo config, ComplicationCallback listener) {
    // With a null receiver, registerReceiver registers nothing and returns the current sticky
    // battery-changed intent, so this is a one-shot read.
    Intent intent =
        registerReceiver(
            /* receiver= */ null,
            new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            Context.RECEIVER_EXPORTED);
    // Each of level, scale and status falls back to -1 when its extra is missing, and the -1 is
    // passed on as is.
    int effectiveLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    // Any nonzero global value counts as saver on. A missing setting defaults to 0, meaning off.
    boolean isSaverModeOn =
        Settings.Global.getInt(getContentResolver(), "battery_saver_mode", 0) != 0;

    // The complication type comes from the slot's payload and the size from the slot, unlike the
    // fixed preview values.
    ComplicationDataTimeline payload = buildComplication(
        (ComplicationType) config.payload,
        config.size,
        effectiveLevel,
        batteryScale,
        status,
        isSaverModeOn,
        /* isForDemo= */ false);
    // With a timeline the whole timeline is sent. Without one, sendData(null) still answers the
    // request.
    if (payload != null) {
      try {
        listener.sendTimeline(payload);
      } catch (RemoteException e) {
        Logger2.warnWithCause("BatteryProviderService", e, "Failed to send complication data.");
      }
    } else {
      try {
        listener.sendData(null);
      } catch (RemoteException e) {
        Logger2.warnWithCause("BatteryProviderService", e, "Failed to send complication data.");
      }
    }
  }
}
