package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.RemoteException;

import unnamed.AppServiceHelper;
import unnamed.ComplicationCallback;
import unnamed.ComplicationDataFactory;
import unnamed.ComplicationOptions;
import unnamed.ComplicationPayload;
import unnamed.ComplicationSlotInfo;
import unnamed.ComplicationType;
import unnamed.IconData;
import unnamed.LauncherProviderServiceBase;
import unnamed.Logger2;
import unnamed.NotificationSettingsHelper;
import unnamed.PlaceholderComplicationData;
import unnamed.R;
import unnamed.TextValues;

/**
 * Service for provider launching an app the user chose for the slot. The choice is kept per
 * complication id in the preferences named after this service.
 */
public class LauncherProviderService extends LauncherProviderServiceBase {
  static final String KEY_COMPONENT = "key_component_name";

  public AppServiceHelper settingsStore;
  public NotificationSettingsHelper dependencies;

  @Override
  protected final boolean allowsDemo() {
    return false;
  }

  /** Preview data: the app icon placeholder with a plus to choose an app. */
  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    return complicationType == ComplicationType.SHORT_TEXT ? chooseAppData(null) : null;
  }

  private ComplicationPayload chooseAppData(PendingIntent tap) {
    return ComplicationDataFactory.createTextData(
        TextValues.of("+"), TextValues.of(getString(R.string.launcher_complication_choose_app)), tap, null,
        new IconData(Icon.createWithResource(this, R.drawable.ic_complication_launcher), null), null,
        new ComplicationOptions((short[]) null));
  }

  /**
   * A chosen app answers with its label and icon, and a tap launches it. With no app chosen, or
   * one no longer installed, a tap opens the app chooser for the slot.
   */
  @Override
  public final void requestData(ComplicationSlotInfo info, ComplicationCallback listener) {
    ComplicationPayload payload;
    int complicationId = info.size;
    if (info.payload != ComplicationType.SHORT_TEXT) {
      payload = new PlaceholderComplicationData();
      Logger2.warn("LauncherProvider", "Unexpected complication type " + info.payload);
    } else {
      String stored = settingsStore
          .getPreferences("sysui.experiences.complications.providers.LauncherProviderService")
          .getStoredString(complicationId, KEY_COMPONENT);
      ComponentName app = stored == null ? null : ComponentName.unflattenFromString(stored);
      ActivityInfo activity = null;
      if (app != null) {
        try {
          activity = getPackageManager().getActivityInfo(app, 0);
        } catch (PackageManager.NameNotFoundException e) {
          Logger2.warn("LauncherProvider", "Chosen app is gone: " + stored);
        }
      }
      if (activity == null) {
        Intent choose = new Intent(this, LauncherProviderConfigActivity.class)
            .putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", complicationId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent tap = PendingIntent.getActivity(
            this, complicationId, choose, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        payload = chooseAppData(tap);
      } else {
        CharSequence label = activity.loadLabel(getPackageManager());
        Intent launch = new Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(app)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent tap = PendingIntent.getActivity(
            this, complicationId, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        int iconRes = activity.getIconResource();
        Icon icon = iconRes != 0
            ? Icon.createWithResource(app.getPackageName(), iconRes)
            : Icon.createWithResource(this, R.drawable.ic_complication_launcher);
        payload = ComplicationDataFactory.createTextData(
            TextValues.of(label), TextValues.of(label), tap, null, new IconData(icon, null), null,
            new ComplicationOptions((short[]) null));
      }
    }
    try {
      listener.sendData(payload);
    } catch (RemoteException e) {
      Logger2.warnWithCause("LauncherProvider", e, "Failed to send complication data.");
    }
  }
}
