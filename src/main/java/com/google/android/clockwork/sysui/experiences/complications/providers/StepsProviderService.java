package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.RemoteException;

import unnamed.ActivityManagerWrapper;
import unnamed.ComplicationCallback;
import unnamed.ComplicationDataFactory;
import unnamed.ComplicationOptions;
import unnamed.ComplicationPayload;
import unnamed.ComplicationSlotInfo;
import unnamed.ComplicationText;
import unnamed.ComplicationType;
import unnamed.IconData;
import unnamed.Logger2;
import unnamed.PlaceholderComplicationData;
import unnamed.R;
import unnamed.StepsProviderServiceBase;
import unnamed.StepsTracker;
import unnamed.TextValues;

/** Service for provider providing today's step count. */
public class StepsProviderService extends StepsProviderServiceBase {
  public ActivityManagerWrapper trackerProvider;

  /** Preview data, also shown in demo mode: a sample count, for short text only. */
  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    return complicationType == ComplicationType.SHORT_TEXT ? buildData(1234) : null;
  }

  /**
   * Without the activity recognition permission the answer (short text, as the sender takes only the
   * requested type) asks for it; a tap opens the permission request. Before the first sensor reading there is no data.
   */
  @Override
  public final void requestData(ComplicationSlotInfo info, ComplicationCallback listener) {
    ComplicationPayload payload;
    if (info.payload != ComplicationType.SHORT_TEXT) {
      payload = new PlaceholderComplicationData();
      Logger2.warn("StepsProvider", "Unexpected complication type " + info.payload);
    } else if (checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION)
        != PackageManager.PERMISSION_GRANTED) {
      Intent request = new Intent(this, StepsPermissionRequestActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      PendingIntent tap = PendingIntent.getActivity(this, 0, request, PendingIntent.FLAG_IMMUTABLE);
      payload = ComplicationDataFactory.createTextData(TextValues.of(getString(R.string.steps_complication_permission)),
          null, tap, null, null, null, new ComplicationOptions((short[]) null));
    } else {
      StepsTracker tracker = (StepsTracker) trackerProvider.get();
      tracker.start();
      int steps = tracker.getDailySteps();
      payload = steps < 0 ? new PlaceholderComplicationData() : buildData(steps);
    }
    try {
      listener.sendData(payload);
    } catch (RemoteException e) {
      Logger2.warnWithCause("StepsProvider", e, "Failed to send complication data.");
    }
  }

  private ComplicationPayload buildData(int steps) {
    ComplicationText text = TextValues.of(String.valueOf(steps));
    ComplicationText description =
        TextValues.of(getResources().getQuantityString(R.plurals.steps_complication_description, steps, steps));
    IconData icon = new IconData(Icon.createWithResource(this, R.drawable.ic_complication_steps), null);
    return ComplicationDataFactory.createTextData(
        text, description, null, null, icon, null, new ComplicationOptions((short[]) null));
  }
}
