/*
 * Produces the day-and-date text complication. For previews it builds a WearTileManager with no
 * launch intent, pins both its date builders to GMT and formats them at the clock's instant. For
 * live requests it creates a launch intent sized to the slot, builds the same kind of manager with
 * that intent, and hands it, the listener and the slot to a DayAndDateRequestTask on the
 * background executor. requestData therefore returns before any data is sent.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.app.PendingIntent;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.icu.util.TimeZone;

import java.time.Instant;

import unnamed.ActivityManagerWrapper;
import unnamed.CacheScope;
import unnamed.ComplicationCallback;
import unnamed.ComplicationDataFactory;
import unnamed.ComplicationOptions;
import unnamed.ComplicationPayload;
import unnamed.ComplicationSlotInfo;
import unnamed.ComplicationText;
import unnamed.ComplicationType;
import unnamed.DateTextBuilder;
import unnamed.DayAndDateProviderServiceBase;
import unnamed.DayAndDateRequestTask;
import unnamed.Executor2;
import unnamed.ExecutorProvider;
import unnamed.IconData;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.NamedExecutorService;
import unnamed.TextValue;
import unnamed.TextValues;
import unnamed.WearTileManager;
import unnamed.ListeningExecutorService;

public class DayAndDateProviderService extends DayAndDateProviderServiceBase {
  /**
   * now() is treated as epoch seconds by Instant.ofEpochSecond.
   */
  public CacheScope clock;
  /**
   * Its get() yields the ExecutorProvider whose background executor runs live requests.
   */
  public ActivityManagerWrapper executorSupplier;
  public LocaleFormatter localeFormatter;
  /**
   * Builds the PendingIntent from the slot size and a string resource.
   */
  public CacheScope launchIntentFactory;

  @Override
  protected final boolean allowsDemo() {
    return false;
  }

  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    long now = clock.now();
    // Only ordinal 3 is previewed; any other type logs and returns null.
    if (complicationType.ordinal() != 3) {
      Logger2.warn(
          "DayAndDateProvider", ("Unexpected complicationType: ") + complicationType);
      return null;
    }

    // WearTileManager's fields: target is the content description, provider the icon, tracker
    // the main builder and store the secondary builder. The preview has no launch intent.
    WearTileManager builder =
        new WearTileManager(this.localeFormatter, null, Icon.createWithResource(this, 2131231264), getString(2131820800), null);
    Resources res = getResources();
    Instant instant = Instant.ofEpochSecond(now);
    // Both builders are set to GMT before build(). Building first would leave the text in the
    // builder's default zone.
    DateTextBuilder mainBuilder = (DateTextBuilder) builder.tracker;
    mainBuilder.setTimeZone(TimeZone.GMT_ZONE);
    CharSequence mainValue = mainBuilder.build().format(res, instant);
    DateTextBuilder secondBuilder = (DateTextBuilder) builder.store;
    secondBuilder.setTimeZone(TimeZone.GMT_ZONE);
    CharSequence secondValue = secondBuilder.build().format(res, instant);
    TextValue mainText = TextValues.of(mainValue);
    // The title is used unformatted as a ComplicationText, while the main and secondary values are
    // formatted strings.
    ComplicationText title = (ComplicationText) builder.target;
    ComplicationOptions options = new ComplicationOptions((short[]) null);
    TextValue secondText = TextValues.of(secondValue);
    Icon icon = (Icon) builder.provider;
    return ComplicationDataFactory.createTextData(
        mainText, title, null, secondText, new IconData(icon, null), null, options);
  }

  @Override
  public final void requestData(ComplicationSlotInfo config, ComplicationCallback listener) {
    // The launch intent depends on the slot size, so it is created per request.
    PendingIntent intent = this.launchIntentFactory.createLaunchIntent(config.size, getString(2131820724));
    WearTileManager tileManager =
        new WearTileManager(localeFormatter, intent, Icon.createWithResource(this, 2131231264), getString(2131820800), null);
    // The task is submitted with a null result value.
    ListeningExecutorService executor = ((ExecutorProvider) executorSupplier.get()).getBackgroundExecutor();
    // Type checking, data building and sending all happen inside the task; this method has no
    // error handling of its own.
    DayAndDateRequestTask task = new DayAndDateRequestTask(listener, tileManager, config);
    // The Future returned by submit is not kept, so nothing waits on or cancels the task.
    executor.submit(task, null);
  }
}
