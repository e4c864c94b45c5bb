/*
 * Provides a text complication with day-of-week and day-of-month texts, built from a
 * WearTileManager that combines the locale formatter, a shared icon resource and a string
 * resource. The preview formats the main, secondary and title texts at the clock's instant,
 * pinning the two builders to GMT. The live path adds a launch intent sized to the slot and sends
 * the built DateText objects and the title without formatting. Only the type with ordinal 3 is
 * served; others get null in preview or a placeholder live.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.app.PendingIntent;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.icu.util.TimeZone;
import android.os.RemoteException;

import java.time.Instant;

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
import unnamed.DayOfWeekAndDayOfMonthProviderServiceBase;
import unnamed.IconData;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.PlaceholderComplicationData;
import unnamed.TextValue;
import unnamed.TextValues;
import unnamed.WearTileManager;

/** Service for provider providing the day of week and day of month. */
public class DayOfWeekAndDayOfMonthProviderService
    extends DayOfWeekAndDayOfMonthProviderServiceBase {

  /**
   * now() is read as epoch seconds by Instant.ofEpochSecond.
   */
  public CacheScope clock;
  /**
   * Makes the live launch intent from the slot size and a string resource.
   */
  public CacheScope launchIntentFactory;
  /**
   * Passed to WearTileManager in both paths as the source of its date patterns.
   */
  public LocaleFormatter localeFormatter;

  @Override
  protected final boolean allowsDemo() {
    return false;
  }

  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    long now = this.clock.now();
    // The ordinal check ties acceptance to ComplicationType's declaration order.
    if (complicationType.ordinal() != 3) {
      Logger2.warn(
          "DayOfWeekAndDayOfMonthProvider", "Unexpected complicationType: " + complicationType);
      return null;
    }

    // Fields: provider is the secondary builder, tracker the main builder, store the icon and
    // host the content description.
    WearTileManager provider =
        new WearTileManager(
            this.localeFormatter, null, Icon.createWithResource(this, 2131231264), getString(2131820798));
    // All three texts are formatted at this one instant, so the preview is a fixed snapshot.
    Resources res = getResources();
    Instant instant = Instant.ofEpochSecond(now);
    DateTextBuilder secondBuilder = (DateTextBuilder) provider.provider;
    // The zone must be set before build(), because the built DateText is formatted right away.
    secondBuilder.setTimeZone(TimeZone.GMT_ZONE);
    CharSequence secondValue = secondBuilder.build().format(res, instant);
    DateTextBuilder mainBuilder = (DateTextBuilder) provider.tracker;
    mainBuilder.setTimeZone(TimeZone.GMT_ZONE);
    TextValue mainText = TextValues.of(mainBuilder.build().format(res, instant));
    // The title is a DateText formatted at the same instant, without a zone override.
    TextValue titleText = TextValues.of(((DateText) provider.host).format(res, instant));
    ComplicationOptions options = new ComplicationOptions((short[]) null);
    TextValue secondText = TextValues.of(secondValue);
    Icon icon = (Icon) provider.store;
    return ComplicationDataFactory.createTextData(
        mainText, titleText, null, secondText, new IconData(icon, null), null, options);
  }

  /**
   * Live data using the same field positions as the preview, plus the launch intent from field
   * target. An unsupported type sends a placeholder.
   */
  @Override
  public final void requestData(ComplicationSlotInfo info, ComplicationCallback listener) {
    // The manager is rebuilt per request because the launch intent depends on the slot size.
    WearTileManager times =
        new WearTileManager(
            localeFormatter,
            this.launchIntentFactory.createLaunchIntent(
                info.size, getString(2131820724)), Icon.createWithResource(this, 2131231264), getString(2131820798));
    // Only sendData throws here; on a RemoteException the failure is logged and the request goes
    // unanswered.
    try {
      Object type = info.payload;
      ComplicationPayload payload;
      // An unsupported type still gets a reply, as a placeholder.
      if (((ComplicationType) type).ordinal() != 3) {
        payload = new PlaceholderComplicationData();
        Logger2.warn(
            "DayOfWeekAndDayOfMonthDataBuilder", "Unexpected complication type " + type);
      } else {
        // The main builder comes from tracker and the secondary from provider, matching the preview.
        // Both are sent as templates with no zone set.
        DateText mainText = ((DateTextBuilder) times.tracker).build();
        // The title is passed unformatted as a ComplicationText, where the preview formatted it.
        Object titleText = times.host;
        ComplicationOptions options = new ComplicationOptions((short[]) null);
        DateText secondText = ((DateTextBuilder) times.provider).build();
        IconData icon = new IconData((Icon) times.store, null);
        payload = ComplicationDataFactory.createTextData(
            mainText, (ComplicationText) titleText, (PendingIntent) times.target, secondText,
            icon, null, options);
      }
      // Sent once per request, either the text data or the placeholder.
      listener.sendData(payload);
    } catch (RemoteException e) {
      Logger2.warnWithCause(
          "DayOfWeekAndDayOfMonthProvider", e, "Failed to send complication data.");
    }
  }
}
