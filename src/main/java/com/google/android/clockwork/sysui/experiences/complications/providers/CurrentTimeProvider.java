/*
 * Provides a text complication with the current time as main text, a secondary text from the
 * locale's secondary pattern, and a fixed icon. Only the complication type whose ordinal is 3 is
 * served. The preview path formats both patterns at the clock's current instant into fixed
 * strings. The live path sends the DateText objects built from the patterns without formatting
 * them. Any other type gives a null preview and a placeholder in live requests.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.icu.util.TimeZone;
import android.os.RemoteException;
import android.text.format.DateFormat;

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
import unnamed.CurrentTimeProviderServiceBase;
import unnamed.DateText;
import unnamed.DateTextBuilder;
import unnamed.IconData;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.PlaceholderComplicationData;
import unnamed.TextValue;
import unnamed.TextValues;

/** Service for provider providing the current time. */
public class CurrentTimeProvider extends CurrentTimeProviderServiceBase {

  /**
   * now() is read as epoch seconds, because it is passed to Instant.ofEpochSecond below.
   */
  public CacheScope clock;

  @Override
  protected final boolean allowsDemo() {
    return false;
  }

  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    long now = clock.now();
    // Comparing the ordinal ties this check to the declaration order of ComplicationType.
    // Reordering that enum changes which type is accepted.
    if (complicationType.ordinal() != 3) {
      Logger2.warn("CurrentTimeProvider", "Unexpected complicationType :" + complicationType);
      return null;
    }
    Locale locale = Locale.getDefault();
    // The system's 24-hour setting picks between the two time patterns. The second argument, true,
    // is fixed.
    boolean is24HourFormat = DateFormat.is24HourFormat(this);
    Icon icon = Icon.createWithResource(this, 2131231287);
    LocaleFormatter formatter = new LocaleFormatter(locale);
    String secondaryPattern = formatter.getSecondaryPattern();
    String timePattern = formatter.getTimePattern(is24HourFormat, true);
    Resources res = getResources();
    Instant instant = Instant.ofEpochSecond(now);
    DateText secondaryText = new DateTextBuilder(secondaryPattern).build();
    DateTextBuilder timeBuilder = new DateTextBuilder(timePattern);
    // Only the time text is pinned to GMT in the preview. The secondary text keeps whatever zone
    // its builder defaults to.
    timeBuilder.setTimeZone(TimeZone.GMT_ZONE);
    DateText timeText = timeBuilder.build();
    // Both texts are formatted at the same instant, so the preview is a single fixed snapshot.
    CharSequence secondaryValue = secondaryText.format(res, instant);
    TextValue mainText = TextValues.of(timeText.format(res, instant));
    ComplicationText title = ComplicationText.EMPTY;
    // Every provider here builds its options from a null short array.
    ComplicationOptions options = new ComplicationOptions((short[]) null);
    TextValue secondText = TextValues.of(secondaryValue);
    // The arguments are main text, empty title, no launch intent, secondary text, icon, a null
    // argument and the options.
    return ComplicationDataFactory.createTextData(
        mainText, title, null, secondText, new IconData(icon, null), null, options);
  }

  @Override
  public final void requestData(ComplicationSlotInfo config, ComplicationCallback listener) {
    Locale locale = Locale.getDefault();
    boolean is24HourFormat = DateFormat.is24HourFormat(this);
    Icon icon = Icon.createWithResource(this, 2131231287);
    LocaleFormatter formatter = new LocaleFormatter(locale);
    String secondaryPattern = formatter.getSecondaryPattern();
    String timePattern = formatter.getTimePattern(is24HourFormat, true);
    try {
      Object type = config.payload;
      ComplicationPayload payload;
      // Unlike the preview, an unsupported type still gets a reply: a placeholder payload plus a
      // warning.
      if (((ComplicationType) type).ordinal() != 3) {
        payload = new PlaceholderComplicationData();
        Logger2.warn("CurrentTimeBuilder", "Unexpected complication type " + type);
      } else {
        // The live builders get no time-zone override, unlike the GMT setting in the preview.
        DateText timeText = new DateTextBuilder(timePattern).build();
        ComplicationText title = ComplicationText.EMPTY;
        ComplicationOptions options = new ComplicationOptions((short[]) null);
        DateText secondaryText = new DateTextBuilder(secondaryPattern).build();
        payload = ComplicationDataFactory.createTextData(
            timeText, title, null, secondaryText, new IconData(icon, null), null, options);
      }
      // Sent exactly once per request, either the text data or the placeholder.
      listener.sendData(payload);
    } catch (RemoteException e) {
      Logger2.warnWithCause("CurrentTimeProvider", e, "Failed to send complication data.");
    }
  }
}
