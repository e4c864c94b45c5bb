/*
 * Provides world clock complication data. getPreviewData formats a fixed reference time.
 * requestComplicationUpdate loads the time zone id and code stored for the complication, falls
 * back to New York or London when none is stored, and builds either a dynamic expression or a
 * static date text for the time. It also builds a content description ending in the zone id's last
 * segment and a tap action that opens a world clock UI when one resolves, or else this provider's
 * time zone chooser. Only the complication type with ordinal 3 gets real data; both methods log a
 * warning for any other type.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Icon;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateFormat;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.TimeZone;
import java.util.Optional;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import unnamed.ComplicationProviderBase;
import unnamed.TemplateFactory;
import unnamed.SequenceWrapper;
import unnamed.TokenOperator;
import unnamed.NamespacedKeyTemplate;
import unnamed.StringOperation;
import unnamed.ComplicationPayload;
import unnamed.ComplicationType;
import unnamed.ExpressionText;
import unnamed.IconData;
import unnamed.PlaceholderComplicationData;
import unnamed.TextValues;
import unnamed.ComplicationText;
import unnamed.DateTextBuilder;
import unnamed.DateText;
import unnamed.ComplicationCallback;
import unnamed.ComplicationSlotInfo;
import unnamed.CacheScope;
import unnamed.ComplicationDataFactory;
import unnamed.Logger2;
import unnamed.LocaleFormatter;
import unnamed.MultiTaskFunction;
import unnamed.ChargingDefaultsSupplier;
import unnamed.SlotWrapper;
import unnamed.PatternTokenCoroutine;
import unnamed.PatternTokenizer;
import unnamed.StreamItemActionRunner;
import unnamed.AppServiceHelper;
import unnamed.ContextHelper;
import unnamed.SharedUiUtils;
import unnamed.DualHolder;
import unnamed.ComplicationOptions;
import unnamed.ScanOperator;
import unnamed.TransformOperator;

/**
 * Provides complication data for world clock complications.
 */
public class WorldClockProviderService extends ComplicationProviderBase {
  /**
   * Its fields delegate, host, state and source are cast to AppServiceHelper, Context, CacheScope
   * and Optional in requestComplicationUpdate, so they must hold those types before any update is
   * requested.
   */
  public StreamItemActionRunner dependencies;

  // Reference time shown in the preview.
  static final LocalDateTime referenceTime = LocalDateTime.of(2025, 1, 1, 10, 10);

  /**
   * Formats referenceTime with the locale's time pattern for the current 12 or 24 hour setting.
   * The LocalDateTime is placed in the system default zone before formatting, and the formatter
   * also uses the default zone, so the preview reads 10:10 in that pattern rather than a shifted
   * hour.
   */
  @Override
  public final ComplicationPayload getPreviewData(ComplicationType type) {
    if (type.ordinal() != 3) {
      Logger2.warn(
          "WorldClockProvider", "Unexpected complicationType :".concat(type.toString()));
      return null;
    }
    Locale locale = Locale.getDefault();
    LocaleFormatter timePatternBuilder = new LocaleFormatter(locale);
    String pattern = timePatternBuilder.getTimePattern(
            DateFormat.is24HourFormat(this),
            false);
    Locale locale2 = Locale.getDefault();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale2);
    String format =
        simpleDateFormat.format(
            Date.from(
                referenceTime.atZone(ZoneId.systemDefault()).toInstant()));
    Objects.requireNonNull(format);
    // This is the same factory call that requestComplicationUpdate makes. Here it passes an empty
    // ComplicationText in place of the content description and null in place of the tap action.
    return ComplicationDataFactory.createTextData(
        TextValues.of(format),
        ComplicationText.EMPTY,
        null,
        TextValues.of(
            getString(2131820797)),
        new IconData(
            Icon.createWithResource(this, 2131231353),
                null),
        null,
        new ComplicationOptions((short[]) null));
  }

  /**
   * Builds and sends one payload per call. Only RemoteException from sendData is caught. A
   * ClassCastException, NoSuchElementException or NullPointerException raised while building the
   * data propagates to the caller, and nothing is sent.
   */
  @Override
  public final void requestComplicationUpdate(ComplicationSlotInfo slot, ComplicationCallback callback) {
    ComplicationPayload data1;
    ComplicationText timeText;
    String worldClockPackage;
    // An empty package string skips the activity lookup and goes straight to the time zone chooser
    // tap action.
    worldClockPackage = getString(2131821690);
    try {
      StreamItemActionRunner dataBuilder = this.dependencies;
      boolean use24HourClock = DateFormat.is24HourFormat(this);
      Object payload = slot.payload;
      // A non-matching type is answered with a placeholder instead of an error, so the callback
      // still receives data.
      if (((ComplicationType) payload).ordinal() != 3) {
        data1 = new PlaceholderComplicationData();
        Logger2.warn(
            "WorldClockDataBuilder",
            "Unexpected complication type ".concat(payload.toString()));

      } else {
        AppServiceHelper preferencesProvider =
            ((AppServiceHelper) dataBuilder.delegate);
        DualHolder preferences = preferencesProvider.getPreferences(
            "sysui.experiences.complications.providers.WorldClockProviderService");
        // The slot's size field serves as the complication id: it keys both the stored preference
        // values and the tap intents built below.
        int complicationId = slot.size;
        String timeZoneId =
            preferences.getStoredString(
                complicationId, "key_time_zone_id");
        String timeZoneCode =
            preferences.getStoredString(
                complicationId, "key_time_zone_code");

        Logger2.debug(
            "WorldClockDataBuilder",
            "Building complication data with timeZoneId= "
                + timeZoneId
                + " timeZoneCode= "
                + timeZoneCode
                + " for complicationId="
                + complicationId);

        // With no stored id, New York is the default unless the device's raw offset already equals
        // New York's, in which case London is used. Raw offsets ignore daylight saving, so a
        // device set to America/Toronto matches and gets LON, while Europe/Paris gets NYC.
        if (timeZoneId == null) {
          TimeZone defaultTimeZone = TimeZone.getDefault();
          TimeZone newYorkTimeZone =
              TimeZone.getTimeZone("America/New_York");
          if (defaultTimeZone.getRawOffset() == newYorkTimeZone.getRawOffset()) {
            timeZoneId = "Europe/London";
            timeZoneCode = "LON";
          } else {
            timeZoneId = "America/New_York";
            timeZoneCode = "NYC";
          }
        }
        // TimeZone.getTimeZone returns GMT for an id it cannot parse, so a bad stored id shows GMT
        // time here instead of failing, while the content description below still uses the raw
        // stored id.
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        Locale locale = Locale.getDefault();
        LocaleFormatter timePatternBuilder = new LocaleFormatter(locale);
        String pattern = timePatternBuilder.getTimePattern(use24HourClock, false);
        // A stored id with no stored code reaches this line with a null code and throws
        // NullPointerException, which is not caught below.
        Objects.requireNonNull(timeZoneCode);
        ComplicationText deviceNameText = TextValues.of(timeZoneCode);
        // source must hold a present Optional: get() throws NoSuchElementException when it is
        // empty, and both call results are discarded.
        Object contextOptional = dataBuilder.source;
        SlotWrapper isEnabled = new SlotWrapper(slot, 0);
        ((Optional) contextOptional).isPresent();
        ((Optional) contextOptional).get();

        Boolean defaultValue = false;

        // A null answer from isEnabledState is treated as false, which selects the static date
        // text branch.
        if ((Boolean)
            Optional.ofNullable(SharedUiUtils.isEnabledState((ComplicationSlotInfo) isEnabled.value))
                .orElse(defaultValue)) {
          // The expression path needs a java.time ZoneId, while the static path below builds an
          // ICU TimeZone from the same id.
          ZoneId of1 = ZoneId.of(timeZone.getID());
          ContextHelper formatHelper = new ContextHelper(pattern, locale, of1);
          NamespacedKeyTemplate templateStorage =
              TemplateFactory.create();
          PatternTokenizer tokenizer = new PatternTokenizer(formatHelper, templateStorage);
          TokenOperator tokenOp = new TokenOperator(tokenizer, null, 3);
          SequenceWrapper wrapper1 = new SequenceWrapper(tokenOp, 5);
          PatternTokenCoroutine wrapper2 = new PatternTokenCoroutine(tokenizer, wrapper1, null);
          SequenceWrapper wrapper3 = new SequenceWrapper(wrapper2, 5);
          MultiTaskFunction function = new MultiTaskFunction(5);
          TransformOperator transformOperator = new TransformOperator(wrapper3, function, 2);
          ChargingDefaultsSupplier defaultsSupplier = new ChargingDefaultsSupplier(9);
          ScanOperator scanOperator = new ScanOperator(transformOperator, defaultsSupplier, null, 0);
          SequenceWrapper wrapper4 = new SequenceWrapper(scanOperator, 5);
          // Reduces the sequence left to right with simplify: items a, b, c yield
          // a.simplify(b).simplify(c), one item is used as is, and an empty sequence throws.
          Iterator iterator = wrapper4.iterator();
          if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty sequence can't be reduced.");
          }

          Object obj = iterator.next();
          while (iterator.hasNext()) {
            StringOperation next = (StringOperation) iterator.next();
            obj = ((StringOperation) obj).simplify(next);
          }

          StringOperation staticSequence = (StringOperation) obj;
          String prefix = "";
          timeText = new ExpressionText(staticSequence, prefix);

        } else {
          // Static fallback: a date text with the same pattern, pinned to the chosen zone.
          DateTextBuilder timeText1 = new DateTextBuilder(pattern);
          timeText1.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZone.getID()));
          timeText = timeText1.build();
        }


        // The content description uses its own builder so its template can differ from the time
        // text. The template is a resource string, then " ^1 ", then the part of the id after the
        // last slash. "America/New_York" gives "New_York"; an id with no slash such as "UTC" has
        // index -1 and keeps the whole id.
        DateTextBuilder timeText2 = new DateTextBuilder(pattern);
        timeText2.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZone.getID()));
        Context context = (Context) dataBuilder.host;
        String template = context.getResources().getString(2131820813);
        String result = timeZoneId;
        int index = result.lastIndexOf('/');
        timeText2.template = template + " ^1 " + result.substring(index + 1);
        DateText contentDescription = timeText2.build();
        ComplicationOptions complicationData = new ComplicationOptions((short[]) null);
        Icon of2 = Icon.createWithResource(context, 2131231353);
        Objects.requireNonNull(of2);
        IconData imageData = new IconData(of2, null);
        PendingIntent tapAction;
        // Tap action, in order of preference: the world clock UI in the configured package if an
        // activity resolves for it, otherwise the ACTION_CHOOSE_TIMEZONE config activity in this
        // app's own package.
        if (!worldClockPackage.isEmpty()) {
          Intent worldClockUiIntent =
              new Intent("com.google.android.wearable.action.SHOW_WORLD_CLOCK_UI");
          worldClockUiIntent.setPackage(worldClockPackage);
          worldClockUiIntent.addCategory(Intent.CATEGORY_DEFAULT);
          // resolveActivity returns null when no activity in that package handles the action with
          // the default category.
          ResolveInfo resolvePackage =
              context.getPackageManager().resolveActivity(worldClockUiIntent, 0);

          if (resolvePackage != null) {
            // The UI receives both the code and the id of the zone chosen above, including a
            // fallback default.
            Bundle extras = new Bundle();
            extras.putString("timeZoneCode", timeZoneCode);
            extras.putString("timeZoneId", timeZoneId);
            tapAction = ((CacheScope) dataBuilder.state).createIntent(complicationId,
                    "com.google.android.wearable.action.SHOW_WORLD_CLOCK_UI", worldClockPackage,
                    Intent.CATEGORY_DEFAULT, extras);
          } else {
            // Uses the same chooser extras as the empty-package branch: the complication id, type
            // 3 and this service's component.
            Context contextw = context;
            Bundle extras = new Bundle();
            extras.putInt(
                "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", complicationId);
            extras.putInt(
                "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_TYPE",
                3);
            extras.putParcelable(
                "android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT",
                new ComponentName(contextw, WorldClockProviderService.class));
            CacheScope edgeCase14 = (CacheScope) dataBuilder.state;
            Context context1 = (Context) dataBuilder.host;
            String packageName = context1.getPackageName();
            tapAction =
                edgeCase14.createIntent(
                    complicationId,
                    "com.google.android.clockwork.sysui.experiences.complications.providers.ACTION_CHOOSE_TIMEZONE",
                    packageName,
                    "android.support.wearable.complications.category.PROVIDER_CONFIG",
                    extras);
          }
        } else {
          Bundle extras = new Bundle();
          extras.putInt(
              "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", complicationId);
          extras.putInt(
              "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_TYPE",
              3);
          extras.putParcelable(
              "android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT",
              new ComponentName(
                  (Context) dataBuilder.host,
                  WorldClockProviderService.class));
          CacheScope edgeCase11 = (CacheScope) dataBuilder.state;
          Context context2 = (Context) dataBuilder.host;
          String packageName = context2.getPackageName();
          tapAction =
              edgeCase11.createIntent(
                  complicationId,
                  "com.google.android.clockwork.sysui.experiences.complications.providers.ACTION_CHOOSE_TIMEZONE",
                  packageName,
                  "android.support.wearable.complications.category.PROVIDER_CONFIG",
                  extras);
        }
        // The tap action and the zone code text come from the branches above, and the time text
        // comes from whichever of the two time paths ran.
        data1 =
            ComplicationDataFactory.createTextData(
                timeText, contentDescription, tapAction, deviceNameText, imageData, null, complicationData);
      }
      // A RemoteException from sendData is logged and the update is dropped; no retry is made.
      callback.sendData(data1);
    } catch (RemoteException e) {
      Logger2.error("WorldClockProvider", e, "Failed to send complication data.");
    }


  }
}
