/*
 * Provides a day-of-week text complication with a main text and a title but no secondary text. The
 * main text comes from the locale formatter's main pattern. The title is a DateText whose template
 * is a string resource followed by " ^1". The preview pins the main builder to GMT and formats it
 * at the clock's instant, but passes the title as a DateText. The live path sends both DateText
 * objects unformatted with a launch intent sized to the slot. Only the type with ordinal 3 is
 * served.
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
import unnamed.ComplicationType;
import unnamed.DateText;
import unnamed.DateTextBuilder;
import unnamed.DayOfWeekProviderServiceBase;
import unnamed.IconData;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.PlaceholderComplicationData;
import unnamed.TextValue;
import unnamed.TextValues;

/** Service for provider providing the day of week. */
public class DayOfWeekProviderService extends DayOfWeekProviderServiceBase {
  /**
   * now() is used as epoch seconds by Instant.ofEpochSecond.
   */
  public CacheScope clock;
  public LocaleFormatter localeFormatter;
  /**
   * Creates the live launch intent from the slot size and a string resource.
   */
  public CacheScope launchIntentFactory;

  @Override
  protected final boolean allowsDemo() {
    return false;
  }

  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    long now = clock.now();
    // Ordinal 3 is the only accepted type, so this depends on ComplicationType's declaration
    // order.
    if (complicationType.ordinal() != 3) {
      Logger2.warn(
          "DayOfWeekProvider", "Unexpected complicationType: " + complicationType);
      return null;
    }

    LocaleFormatter formatter = this.localeFormatter;
    Icon icon = Icon.createWithResource(this, 2131231264);
    String prefix = getString(2131820799);
    String modernPattern = formatter.getMainPattern();
    DateTextBuilder builder =
        new DateTextBuilder(modernPattern);
    formatter.getTitlePattern();

    Instant currentTime = Instant.ofEpochSecond(now);
    Resources res = getResources();
    // The zone must be set before build(), because the built text is formatted immediately below.
    builder.setTimeZone(TimeZone.GMT_ZONE);
    DateText modernBuilder = builder.build();

    TextValue mainTextValue =
        TextValues.of(modernBuilder.format(res, currentTime));

    // In the preview the title builder starts from the main pattern and then has its template
    // replaced.
    DateTextBuilder daily = new DateTextBuilder(modernPattern);
    daily.template = prefix + " ^1";

    DateText farBuilder = daily.build();

    ComplicationOptions options = new ComplicationOptions((short[]) null);
    // The fourth argument, the secondary text, is null; this provider sends only main text, title
    // and icon.
    return ComplicationDataFactory.createTextData(
        mainTextValue, farBuilder, null, null, new IconData(icon, null), null, options);
  }

  @Override
  public final void requestData(ComplicationSlotInfo info, ComplicationCallback listener) {
    String blankAppName = getString(2131820724);
    LocaleFormatter formatter = this.localeFormatter;
    // The intent depends on the slot size, so it is created for each request.
    PendingIntent intent = this.launchIntentFactory.createLaunchIntent(info.size, blankAppName);
    Icon icon = Icon.createWithResource(this, 2131231264);
    String prefix = getString(2131820799);
    String modernPattern = formatter.getMainPattern();
    DateTextBuilder builder =
        new DateTextBuilder(modernPattern);
    // In the live path the title builder starts from the title pattern, not the main pattern used
    // in the preview.
    String farPattern = formatter.getTitlePattern();

    try {
      Object type = info.payload;
      ComplicationPayload payload;
      // An unsupported type still gets a reply, as a placeholder.
      if (((ComplicationType) type).ordinal() != 3) {
        payload = new PlaceholderComplicationData();
        Logger2.warn("DayOfWeekBuilder", "Unexpected complication type " + type);
      } else {
        // No zone is set on this builder, so the live main text keeps the builder's default zone.
        DateText modernBuilder = builder.build();

        DateTextBuilder daily = new DateTextBuilder(farPattern);
        daily.template = prefix + " ^1";

        DateText farBuilder = daily.build();

        ComplicationOptions options = new ComplicationOptions((short[]) null);
        // The launch intent is included only in live data; the secondary text is null here too.
        payload = ComplicationDataFactory.createTextData(
            modernBuilder, farBuilder, intent, null, new IconData(icon, null), null, options);
      }
      // Only sendData throws RemoteException, which is logged; the request is then unanswered.
      listener.sendData(payload);
    } catch (RemoteException e) {
      Logger2.warnWithCause("DayOfWeekProvider", e, "Failed to send complication data.");
    }
  }
}
