/*
 * Provides a day-of-month text complication whose content comes from a WearTileManager built with
 * the default locale, a string resource and a shared icon. The preview uses no launch intent and
 * formats all three texts at the clock's instant, with only the main builder pinned to GMT. The
 * live path builds the main DateText and passes the title and secondary texts through unformatted,
 * along with a launch intent sized to the slot. Only the type with ordinal 3 is served; others get
 * null in preview or a placeholder live.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.app.PendingIntent;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.icu.util.TimeZone;
import android.os.RemoteException;

import java.time.Instant;

import java.util.Locale;

import unnamed.CacheScope;
import unnamed.ComplicationCallback;
import unnamed.ComplicationDataFactory;
import unnamed.ComplicationOptions;
import unnamed.ComplicationPayload;
import unnamed.ComplicationSlotInfo;
import unnamed.ComplicationText;
import unnamed.ComplicationType;
import unnamed.DateText;
import unnamed.DateTextBuilder;
import unnamed.DayOfMonthProviderServiceBase;
import unnamed.IconData;
import unnamed.Logger2;
import unnamed.PlaceholderComplicationData;
import unnamed.TextValue;
import unnamed.TextValues;
import unnamed.WearTileManager;

/** Data provider service for day of month. */
public class DayOfMonthProviderService extends DayOfMonthProviderServiceBase {

  /**
   * now() is treated as epoch seconds by Instant.ofEpochSecond.
   */
  public CacheScope clock;
  /**
   * Builds the live launch intent from the slot size and a string resource.
   */
  public CacheScope launchIntentFactory;

  @Override
  protected final boolean allowsDemo() {
    return false;
  }

  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    long now = this.clock.now();
    // The ordinal check depends on ComplicationType's declaration order.
    if (complicationType.ordinal() != 3) {
      Logger2.warn(
          "DayOfMonthProvider", "Unexpected complicationType: " + complicationType);
      return null;
    }

    // Uses the default locale and no launch intent. Fields: provider is the main builder, tracker
    // the content description, store the icon and host the month text.
    WearTileManager provider = new WearTileManager(Locale.getDefault(), null, createIcon(), getString(2131820798));
    // All three texts below are formatted at this one instant.
    Resources res = getResources();
    Instant instant = Instant.ofEpochSecond(now);
    // Only the main builder gets a GMT zone here. The title and secondary are already DateText
    // objects and are formatted as they are.
    DateTextBuilder mainBuilder = (DateTextBuilder) provider.provider;
    mainBuilder.setTimeZone(TimeZone.GMT_ZONE);
    TextValue mainText = TextValues.of(mainBuilder.build().format(res, instant));
    // Unlike the other providers here, this preview carries a formatted title taken from the
    // manager's tracker field.
    TextValue titleText = TextValues.of(((DateText) provider.tracker).format(res, instant));
    ComplicationOptions options = new ComplicationOptions((short[]) null);
    TextValue secondText = TextValues.of(((DateText) provider.host).format(res, instant));
    Icon icon = (Icon) provider.store;
    return ComplicationDataFactory.createTextData(
        mainText, titleText, null, secondText, new IconData(icon, null), null, options);
  }

  /**
   * Live data in the same layout as the preview, with the launch intent read from field target. An
   * unsupported type sends a placeholder.
   */
  @Override
  public final void requestData(ComplicationSlotInfo info, ComplicationCallback listener) {
    // The intent depends on the slot size, so a new one is made on each request.
    PendingIntent intent = this.launchIntentFactory.createLaunchIntent(info.size, getString(2131820724));
    WearTileManager times =
        new WearTileManager(Locale.getDefault(), intent, createIcon(), getString(2131820798));
    // Only sendData can throw here; a RemoteException is logged and the request goes unanswered.
    try {
      Object type = info.payload;
      ComplicationPayload payload;
      // An unsupported type still gets a reply, as a placeholder.
      if (((ComplicationType) type).ordinal() != 3) {
        payload = new PlaceholderComplicationData();
        Logger2.warn("DayOfMonthBuilder", "Unexpected complication type " + type);
      } else {
        // The main builder is built without a zone override, unlike the preview.
        DateText mainText = ((DateTextBuilder) times.provider).build();
        // The title and secondary texts are passed unformatted as ComplicationText, so the payload
        // carries templates, not fixed strings.
        Object titleText = times.tracker;
        ComplicationOptions options = new ComplicationOptions((short[]) null);
        Object secondText = times.host;
        IconData icon = new IconData((Icon) times.store, null);
        payload = ComplicationDataFactory.createTextData(
            mainText, (ComplicationText) titleText, (PendingIntent) times.target,
            (ComplicationText) secondText, icon, null, options);
      }
      // Sent once per request, either the text data or the placeholder.
      listener.sendData(payload);
    } catch (RemoteException e) {
      Logger2.warnWithCause("DayOfMonthProvider", e, "Failed to send complication data.");
    }
  }

  /**
   * Both paths use the same icon resource, so the preview and live data show the same icon.
   */
  private final Icon createIcon() {
    return Icon.createWithResource(this, 2131231264);
  }
}
