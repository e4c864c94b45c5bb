/*
 * Forwards complication data that arrives through the WearSdk proxy to the wallpaper watch face.
 * The data bundle is unpacked into a ComplicationData. If it has a tap action, that action is
 * rewrapped so a tap goes through TapLoggerBroadcastReceiver. The result is then sent as a
 * wallpaper command over the binder taken from the holder. When the holder's
 * ComplicationDataManager has updates enabled, the same data is also turned into text, stored
 * under the complication id and pushed.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.TimeDependentText;

import com.google.android.clockwork.sysui.mainui.module.watchface.TapLoggerBroadcastReceiver;
import com.google.wear.services.complications.ComplicationDataProxy;
import com.google.wear.services.watchfaces.WatchFaceId;

public final class ComplicationDataSender2 implements ComplicationDataProxy {
  private final WearTileManager holder;

  public ComplicationDataSender2(WearTileManager holder) {
    this.holder = holder;
  }

  public final void sendComplicationDataToCurrentWatchFace(
    WatchFaceId watchFaceId, int complicationId, ComponentName providerName, Bundle data) {
    ClassLoader loader = ComplicationData.class.getClassLoader();
    loader.getClass();
    // The bundle needs the ComplicationData class loader to unparcel the value read next; without
    // it the parcelable class may not be found.
    data.setClassLoader(loader);
    ComplicationData complicationData =
       (ComplicationData)data.getParcelable("com.google.wear.services.key.COMPLICATION_DATA");
    // A bundle without the complication data key gives null, and then nothing is sent or stored.
    if (complicationData != null) {
      WearTileManager holder = this.holder;
      WatchFaceComponentId watchFaceId2 = WearLauncherUi.toComponentId(watchFaceId);
      String tag = "ComplicationDataSender";
      Logger2.logf(tag, "sendComplicationDataToWatchFace slotId=%d, data=%s", complicationId, complicationData);
      ActivityManagerWrapper activityManagerWrapper = (ActivityManagerWrapper) holder.tracker;
      SharedUiUtils window = (SharedUiUtils) activityManagerWrapper.get();
      FeatureFlags2 connectionFactory = (FeatureFlags2) holder.target;
      IBinder iBinder = (IBinder) connectionFactory.get();
      // Without a binder there is nothing to send to, so the method returns without sending or
      // updating the manager.
      if (iBinder != null) {
        Activity activity = (Activity) holder.host;
        Context context = activity.getApplicationContext();
        // When a tap action exists, the original goes into the "tap_action" extra along with the
        // watch face, the provider (an empty string when providerName is null) and the type. The
        // rebuilt data carries a broadcast to the receiver in its place.
        if (complicationData.getTapAction() != null) {
          ComplicationDataBuilder builder = new ComplicationDataBuilder(complicationData);
          PendingIntent tapAction = complicationData.getTapAction();
          int type = complicationData.getType();
          Intent intent = new Intent(context, TapLoggerBroadcastReceiver.class);
          intent.putExtra("tap_action", tapAction);
          String str = watchFaceId2.flattenToShortString();
          intent.putExtra("watch_face", str);
          String str2 = "";
          if (providerName != null) {
            str2 = providerName.flattenToShortString();
          }
          intent.putExtra("provider", str2);
          intent.putExtra("type", type);
          Context context2 = context.getApplicationContext();
          // The request code is complicationId, which keeps one PendingIntent per slot, so slot 3
          // and slot 4 don't overwrite each other's extras.
          PendingIntent pendingIntent = PendingIntent.getBroadcast(context2, complicationId, intent, 201326592);
          builder.setPendingIntent("TAP_ACTION", pendingIntent);
          complicationData = builder.build();
        }
        Bundle bundle2 = new Bundle();
        bundle2.putInt("complication_id", complicationId);
        bundle2.putParcelable("complication_data", complicationData);
        WallpaperManager wallpaperManager = (WallpaperManager) ((ActivityManagerWrapper) holder.store).get();
        wallpaperManager.sendWallpaperCommand(iBinder, "com.google.android.wearable.action.COMPLICATION_DATA", 0, 0, 0, bundle2);
        ComplicationDataManager data2 = (ComplicationDataManager) holder.provider;
        ComplicationDataManager complicationDataFromWallpaper = data2;
        // This block runs only when updatesEnabled is true.
        boolean complicationUpdatesNotEnabled = complicationDataFromWallpaper.updatesEnabled;
        if (complicationUpdatesNotEnabled) {
          Context context3 = complicationDataFromWallpaper.context;
          TimeDependentText textAndTitle2 =
             BuildInfo.toTimeDependentText(complicationData, false).resolveText(context3);
          if (textAndTitle2 != null) {
            // complicationData may have been rebuilt above, so this is the logging broadcast
            // whenever the original data had a tap action.
            PendingIntent pendingIntentFromProvider = complicationData.getTapAction();
            TileTapTarget tileTapTarget =
               new TileTapTarget(BuildInfo.fromTimeDependentText(textAndTitle2), ComplicationDataManager.emptyBounds, pendingIntentFromProvider);
            // The entry is keyed by complicationId, so a later update for the same slot replaces
            // it; emptyBounds is always used as its bounds.
            complicationDataFromWallpaper.complicationData.put(complicationId, tileTapTarget);
            complicationDataFromWallpaper.pushComplications();
          }
        }
      }
      return;
    }
  }
}
