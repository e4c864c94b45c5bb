/*
 * Turns notification lifecycle and interaction callbacks into three kinds of telemetry: UI events
 * and timers sent through eventSink, proto log builders handed to logger.addLog, and StatsEvent
 * atoms written directly with StatsLog. Several callbacks do no work of their own and route
 * through onEntryChanged or onEntryAdded. The notification and gazeTimer fields are the only state
 * kept between calls. onEntryHidden sets both fields, and the next onInteractiveChanged reads both
 * and clears the timer, so those two callbacks are expected in that order. onSkipped rate-limits
 * one skip reason through a timestamp held in the throttler's instance.
 */
package unnamed;

import android.os.SystemClock;
import android.util.StatsEvent;
import android.util.StatsLog;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stores no per-notification data apart from the last hidden entry. Every other callback builds
 * its record from its arguments and emits it at once.
 */
public final class NotificationEventLogger implements NotificationEventSink {
   /**
    * Receives the UI events, gaze timers and scheduled tasks. The MetricParam values passed with
    * each call carry the notification metadata.
    */
   private final DualHolder eventSink;
   /**
    * Receives unbuilt NotificationLogProto builders, not built messages, from onEntryShown,
    * onPackageChanged and logAlertEvent.
    */
   private final SessionLogAggregator logger;
   /**
    * Read only in logAlertEvent, where isEnabled() supplies the smartReplyShown flag.
    */
   private final SmartReplyConfig featureFlags;
   /**
    * Its instance is cast to TimingHolder in onSkipped. That cast throws ClassCastException if the
    * instance holds any other type.
    */
   private final ComponentHolder3 throttler;
   /**
    * The entry last passed to onEntryHidden. It is never cleared, so onInteractiveChanged reuses
    * it until the next hide.
    */
   private StreamItem2 notification;
   /**
    * Non-null only between onEntryHidden and the next onInteractiveChanged, which sets it back to
    * null.
    */
   private EventDispatcher2 gazeTimer;

   public NotificationEventLogger(DualHolder eventSink, SessionLogAggregator logger, SmartReplyConfig featureFlags, ComponentHolder3 throttler) {
      this.eventSink = eventSink;
      this.logger = logger;
      this.featureFlags = featureFlags;
      this.throttler = throttler;
   }

   @Override
   public final void onEntryChanged(UiEventType event) {
      // The empty array sends the event with no metadata attached.
      eventSink.dispatchEvent(event, new MetricParam[0]);
   }

   @Override
   public final void onEntryAdded(StreamItem2 notification, UiEventType event) {
      DualHolder dispatcher = eventSink;
      // A null notification is allowed here. The package-name description then becomes null.
      String description = notification != null ? notification.contentInfo.packageName : null;
      // The metadata gets an empty Optional, unlike onEntryUpdated, which passes the caller's
      // Optional through.
      dispatcher.dispatchEvent(event, new ClearcutMetadata(ReplyFlowStarter.notificationMetadata(notification, Optional.empty())), new UiEventMetadata(description, null));
   }

   @Override
   public final void onEntryUpdated(StreamItem2 notification, UiEventType event, Optional optional) {
      // Unlike onEntryAdded, this dereferences the notification, so it must be non-null.
      DualHolder dispatcher = eventSink;
      // Two params are sent: the proto metadata built with the caller's Optional, then the package
      // name as description.
      MetricParam[] params = new MetricParam[2];
      params[0] = new ClearcutMetadata(ReplyFlowStarter.notificationMetadata(notification, optional));
      params[1] = new UiEventMetadata(notification.contentInfo.packageName, null);
      dispatcher.dispatchEvent(event, params);
   }

   @Override
   public final void onSkipped(SkipReason reason) {
      int reasonCode;
      // Converts the enum ordinal to a 1-based reason code. Ordinals 0–4 become 1–5, ordinals 5–7
      // become 19–21, and ordinals 8–20 become 6–18. For example, ordinal 8 gives 6, the code that
      // is throttled below, and ordinal 6 gives 20.
      switch (reason.ordinal()) {
         case 0: {
            reasonCode = 1;
            break;
         }
         case 1: {
            reasonCode = 2;
            break;
         }
         case 2: {
            reasonCode = 3;
            break;
         }
         case 3: {
            reasonCode = 4;
            break;
         }
         case 4: {
            reasonCode = 5;
            break;
         }
         case 5: {
            reasonCode = 19;
            break;
         }
         case 6: {
            reasonCode = 20;
            break;
         }
         case 7: {
            reasonCode = 21;
            break;
         }
         case 8: {
            reasonCode = 6;
            break;
         }
         case 9: {
            reasonCode = 7;
            break;
         }
         case 10: {
            reasonCode = 8;
            break;
         }
         case 11: {
            reasonCode = 9;
            break;
         }
         case 12: {
            reasonCode = 10;
            break;
         }
         case 13: {
            reasonCode = 11;
            break;
         }
         case 14: {
            reasonCode = 12;
            break;
         }
         case 15: {
            reasonCode = 13;
            break;
         }
         case 16: {
            reasonCode = 14;
            break;
         }
         case 17: {
            reasonCode = 15;
            break;
         }
         case 18: {
            reasonCode = 16;
            break;
         }
         case 19: {
            reasonCode = 17;
            break;
         }
         case 20: {
            reasonCode = 18;
            break;
         }
         default: {
            // Thrown for any ordinal above 20, before anything is throttled or logged.
            throw new kotlin.NoWhenBranchMatchedException();
         }
      }
      if (reasonCode == 6) {
         // NOT_FOUND skips are rate-limited
         TimingHolder logThrottler = (TimingHolder) throttler.instance;
         // elapsedRealtime counts milliseconds since boot and does not jump when the wall clock
         // changes, so the throttle window cannot be skewed by clock changes.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         AtomicLong lastLogTime = (AtomicLong) logThrottler.counter;
         // Drops the log when less than elapsedBase ms have passed since the last recorded
         // NOT_FOUND log. For example, with elapsedBase 60000 and a stored time of 10000, a call
         // at 50000 gives 40000 < 60000 and returns, while a call at 70000 is logged.
         if (elapsedRealtime - lastLogTime.get() < logThrottler.elapsedBase) {
            Logger2.instance.log("N10NLogThrottler", "Skipped reason NOT_FOUND log is throttled");
            return;
         }
         // The stamp moves only when a log actually goes out. The window therefore counts from the
         // last emitted log, not from the last suppressed attempt.
         lastLogTime.set(elapsedRealtime);
      }
      String s;
      // The name is used only for the debug log line; the atom receives the number. Codes 1–20
      // have their own names, and code 21 (ordinal 7) falls through to the default name.
      switch (reasonCode) {
         case 1: {
            s = "SKIPPED_REASON_UNKNOWN";
            break;
         }
         case 2: {
            s = "SKIPPED_ALERT_REASON_GROUP_SUMMARY";
            break;
         }
         case 3: {
            s = "SKIPPED_ALERT_REASON_STALE_NOTIFICATION";
            break;
         }
         case 4: {
            s = "SKIPPED_ALERT_REASON_FILTERED_BY_BACKEND_FILTER";
            break;
         }
         case 5: {
            s = "SKIPPED_ALERT_REASON_HIDDEN";
            break;
         }
         case 6: {
            s = "SKIPPED_DISPLAY_REASON_NOTIFICATION_NOT_FOUND";
            break;
         }
         case 7: {
            s = "SKIPPED_DISPLAY_REASON_GLANCEABLE_SKIPPED_FOR_HUN";
            break;
         }
         case 8: {
            s = "SKIPPED_DISPLAY_REASON_NOTIFICATION_MUTED";
            break;
         }
         case 9: {
            s = "SKIPPED_DISPLAY_REASON_RINGER_AND_VIBRATION_OFF";
            break;
         }
         case 10: {
            s = "SKIPPED_DISPLAY_REASON_HUN_SKIPPED_NOT_INTERACTIVE";
            break;
         }
         case 11: {
            s = "SKIPPED_DISPLAY_REASON_HUN_SKIPPED_CANNOT_ADD_WINDOW";
            break;
         }
         case 12: {
            s = "SKIPPED_DISPLAY_REASON_SHOWN_IN_TRAY";
            break;
         }
         case 13: {
            s = "SKIPPED_DISPLAY_REASON_KEYBOARD_SHOWING";
            break;
         }
         case 14: {
            s = "SKIPPED_DISPLAY_REASON_IMMERSIVE_TOP_ACTIVITY";
            break;
         }
         case 15: {
            s = "SKIPPED_DISPLAY_REASON_SETUP_WIZARD_ONGOING";
            break;
         }
         case 16: {
            s = "SKIPPED_DISPLAY_REASON_TUTORIAL_MODE";
            break;
         }
         case 17: {
            s = "SKIPPED_DISPLAY_REASON_KEYGUARD_LOCKED";
            break;
         }
         case 18: {
            s = "SKIPPED_DISPLAY_REASON_FULL_SCREEN_INTENT";
            break;
         }
         case 19: {
            s = "SKIPPED_ALERT_REASON_HUN_ALERTER_ITEM_QUEUED";
            break;
         }
         case 20: {
            s = "SKIPPED_ALERT_REASON_DEVICE_RINGER_AND_VIBRATION_OFF";
            break;
         }
         default: {
            s = "SKIPPED_ALERT_REASON_NOTIFICATION_UNABLE_TO_VIBRATE_RING";
            break;
         }
      }
      Logger2.instance.log("N10NStatsLogger", "Logging ".concat(s));
      final StatsEvent.Builder atomId;
      // The atom holds a single int field. usePooledBuffer lets the builder draw its buffer from a
      // pool before build() hands the event to StatsLog.write.
      atomId = StatsEvent.newBuilder();
      atomId.setAtomId(1309);
      // Writes the code zero-based. For example, NOT_FOUND code 6 is written as 5, and code 21 as
      // 20.
      atomId.writeInt(reasonCode - 1);
      atomId.usePooledBuffer();
      StatsLog.write(atomId.build());
   }

   @Override
   public final void onClear() {
      // Clear-all is reported as a plain event with no notification metadata.
      onEntryChanged(UiEventType.NOTIFICATION_TRAY_CLEAR_ALL);
   }

   @Override
   public final void onEntryRemoved(StreamItem2 imageLoader) {
   }

   @Override
   public final void onAlerted(StreamItem2 notification, boolean fromExpandedView, Boolean swipedRightToLeft) {
      // Exactly one dismiss event is always sent. fromExpandedView picks between the expanded-view
      // close and the tray swipe.
      onEntryChanged(fromExpandedView ? UiEventType.NOTIFICATION_EXPANDED_FROM_TRAY_CLOSE_DISMISS : UiEventType.NOTIFICATION_TRAY_DISMISS_BY_SWIPE);
      // A second, direction-specific event is added only when the swipe direction is known. true
      // means right-to-left; a null direction sends nothing more.
      if (swipedRightToLeft != null) {
         onEntryAdded(notification, swipedRightToLeft.booleanValue() ? UiEventType.NOTIFICATION_R2L_SWIPE_DISMISSED : UiEventType.NOTIFICATION_L2R_SWIPE_DISMISSED);
      }
   }

   @Override
   public final void onEntryShown(StreamItem2 notification) {
      String str;
      // Wrapping in Optional and unwrapping with orElse(null) gives back the same reference, so
      // item is null exactly when notification is null.
      Optional<StreamItem2> of = Optional.ofNullable(notification);
      StreamItem2 shown = (StreamItem2)of.orElse(null);
      StreamItem2 item = shown;
      MessageLiteDefault eventBuilder;
      if (item == null) {
         // For a null entry the log carries only the eventName and shownState set below, with no
         // entry and no duration.
         eventBuilder = NotificationLogProto.defaultInstance.createBuilder();
         eventBuilder.getClass();
      }
      else {
         eventBuilder = NotificationLogProto.defaultInstance.createBuilder();
         MessageLiteDefault entryBuilder = NotificationEntryProto.defaultInstance.createBuilder();
         // Every field assignment below is preceded by copyOnWrite() on its builder, and each one
         // ORs a bit into bitField that marks the field as present.
         entryBuilder.copyOnWrite();
         NotificationEntryProto entry = (NotificationEntryProto) entryBuilder.message;
         entry.bitField |= 4;
         StreamItemData2 data = item.contentInfo;
         entry.notificationId = data.notificationId;
         entryBuilder.copyOnWrite();
         NotificationEntryProto entry2 = (NotificationEntryProto) entryBuilder.message;
         String packageName = data.packageName;
         // Throws NullPointerException when the package name is null, before the value is stored.
         packageName.getClass();
         entry2.bitField |= 1;
         entry2.packageName = packageName;
         entryBuilder.copyOnWrite();
         NotificationEntryProto entry3 = (NotificationEntryProto) entryBuilder.message;
         entry3.bitField |= 16;
         entry3.postTime = data.postTime;
         str = data.notificationTag;
         // The tag is optional. Its presence bit (2) is set only when a tag exists, so an absent
         // tag is left unset rather than stored as null.
         if (str != null) {
            entryBuilder.copyOnWrite();
            NotificationEntryProto entry4 = (NotificationEntryProto) entryBuilder.message;
            entry4.bitField |= 2;
            entry4.notificationTag = str;
         }
         // The entry is built into an immutable message and then attached as the log's
         // notificationEntry.
         NotificationEntryProto boolFalse = (NotificationEntryProto) entryBuilder.build();
         eventBuilder.copyOnWrite();
         NotificationLogProto si = (NotificationLogProto) eventBuilder.message;
         boolFalse.getClass();
         si.notificationEntry = boolFalse;
         si.bitField |= 1;
         // durationMs is current elapsedRealtime minus creationTimeMs. For example, a creation
         // time of 120000 and a current time of 125500 give 5500. The figure is meaningful only if
         // creationTimeMs was taken from the same since-boot clock.
         final long expandedTime = data.creationTimeMs;
         eventBuilder.copyOnWrite();
         NotificationLogProto expandedTime1 = (NotificationLogProto) eventBuilder.message;
         expandedTime1.bitField |= 2048;
         expandedTime1.durationMs = SystemClock.elapsedRealtime() - expandedTime;
      }
      // Both paths end here, so every log from this method is named "expand_card" with shownState
      // 0.
      eventBuilder.copyOnWrite();
      NotificationLogProto name = (NotificationLogProto) eventBuilder.message;
      name.bitField |= 128;
      name.eventName = "expand_card";
      eventBuilder.copyOnWrite();
      NotificationLogProto state = (NotificationLogProto) eventBuilder.message;
      state.shownState = 0;
      state.bitField |= 4194304;
      // The builder, not a built message, is passed on, so the logger decides when it is built.
      logger.addLog(eventBuilder);
   }

   @Override
   public final void onInteractiveChanged(boolean interactive) {
      if (interactive) {
         // The buzz-to-gaze timer is ended only when the device becomes interactive. On a
         // non-interactive change it is dropped by the null assignment below without being ended.
         if (gazeTimer != null) {
            gazeTimer.end();
         }
      }
      UiEventType e;
      if (interactive == true) {
         e = UiEventType.NOTIFICATION_ALERT_WITH_GAZE;
      }
      else {
         e = UiEventType.NOTIFICATION_ALERT_WITHOUT_GAZE;
      }
      // Uses the entry stored by the last onEntryHidden. The metadata is built from null if that
      // method has not run yet.
      eventSink.dispatchEvent(e, new ClearcutMetadata(ReplyFlowStarter.alertMetadata(notification)));
      // Cleared on both branches, so a later call cannot end the same timer twice.
      gazeTimer = null;
   }

   @Override
   public final void onEntryHidden(StreamItem2 notification) {
      // Kept so that the next onInteractiveChanged can attach the same alert metadata to the gaze
      // event.
      this.notification = notification;
      EditorMetricKey timer = EditorMetricKey.NOTIFICATION_BUZZ_TO_GAZE_TIMER;
      ClearcutMetadata metadata = new ClearcutMetadata(ReplyFlowStarter.alertMetadata(this.notification));
      MetricParam[] params = new MetricParam[1];
      params[0] = metadata;
      // A second call before onInteractiveChanged replaces the timer reference, and the earlier
      // timer is then never ended here.
      gazeTimer = eventSink.startRequest(timer, params);
   }

   @Override
   public final void onEntryDismissed(StreamItem2 notification) {
      // Routed through onEntryAdded, so a null notification is accepted and sent with a null
      // package description.
      onEntryAdded(notification, UiEventType.NOTIFICATION_CONTENT_INTENT_BUTTON_TAP);
   }

   @Override
   public final void onRingerModeChanged(int n) {
   }

   @Override
   public final void onPackageChanged(String string) {
      // The record carries only the event name "smart_reply_selected" and no notification details.
      MessageLiteDefault eventBuilder = NotificationLogProto.defaultInstance.createBuilder();
      eventBuilder.copyOnWrite();
      NotificationLogProto event = (NotificationLogProto) eventBuilder.message;
      event.bitField |= 128;
      event.eventName = "smart_reply_selected";

      logger.addLog(eventBuilder);
   }

   @Override
   public final void logAlertEvent(int smartReplyCount, int position, String text, boolean enabled) {
      // A count of zero or less logs nothing. For example, count 0 returns at once, and count 3
      // produces one "smart_reply_shown" record with smartReplyCount 3.
      if (smartReplyCount <= 0) {
         return;
      }

      MessageLiteDefault eventBuilder = NotificationLogProto.defaultInstance.createBuilder();
      eventBuilder.copyOnWrite();
      NotificationLogProto event = (NotificationLogProto) eventBuilder.message;
      event.bitField |= 128;
      event.eventName = "smart_reply_shown";
      eventBuilder.copyOnWrite();
      NotificationLogProto event2 = (NotificationLogProto) eventBuilder.message;
      event2.bitField |= 65536;
      event2.smartReplyCount = smartReplyCount;
      // The shown flag comes from the current feature flag value at logging time.
      boolean smartReplyEnabled = featureFlags.isEnabled();
      eventBuilder.copyOnWrite();
      NotificationLogProto event3 = (NotificationLogProto) eventBuilder.message;
      event3.bitField |= 1048576;
      event3.smartReplyShown = smartReplyEnabled;
      logger.addLog(eventBuilder);
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onEntryRanked(StreamItem2 notification, LauncherEvent2 launcherEvent, int timeoutMs) {
      DualHolder dispatcher = eventSink;
      MetricParam[] params = new MetricParam[1];
      // The metadata has no extra Optional. timeoutMs is handed to scheduleTask together with the
      // launcher event.
      params[0] = new ClearcutMetadata(ReplyFlowStarter.notificationMetadata(notification, Optional.empty()));
      dispatcher.scheduleTask(launcherEvent, timeoutMs, params);
   }

   @Override
   public final void logEntryStats(int action, String packageName, int notificationKind, int layoutKind, int position, boolean highlighted) {
      // Kinds 2 through 6 keep their value, and every other value, including 1, 0, negatives and 7
      // or more, becomes 1. For example, kind 4 gives index 3 and code 4, while kind 9 gives 1.
      int kindIndex = notificationKind - 1;
      int kindCode;
      if (kindIndex == 1) {
         kindCode = 2;
      }
      else if (kindIndex == 2) {
         kindCode = 3;
      }
      else if (kindIndex == 3) {
         kindCode = 4;
      }
      else if (kindIndex == 4) {
         kindCode = 5;
      }
      else if (kindIndex == 5) {
         kindCode = 6;
      }
      else {
         kindCode = 1;
      }
      // Only layoutKind 2 maps to 2; every other value maps to 3. For example, layoutKind 1 gives
      // 3.
      int layoutCode = layoutKind - 1 != 1 ? 3 : 2;
      WearUiEventType eventType;
      // action is 1-based: 1 maps to TOUCH_SCROLLED and 34 to AI_SUMMARY_VIEWED. Any other value,
      // including 0, negatives and 35 or more, falls to AI_SUMMARY_TRUNCATED.
      switch (action - 1) {
         case 0: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_FULLVIEW_TOUCH_SCROLLED;
            break;
         }
         case 1: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_FULLVIEW_RSB_SCROLLED;
            break;
         }
         case 2: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_OPEN_ON_PHONE_CLICKED;
            break;
         }
         case 3: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_OPEN_ON_WATCH_CLICKED;
            break;
         }
         case 4: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_CUSTOM_ACTION_CLICKED;
            break;
         }
         case 5: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_KEYBOARD_SELECTED;
            break;
         }
         case 6: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_VOICE_SELECTED;
            break;
         }
         case 7: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_EMOJI_SELECTED;
            break;
         }
         case 8: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_SMART_REPLY_SELECTED;
            break;
         }
         case 9: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_SMART_LINK_CALL_CLICKED;
            break;
         }
         case 10: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_SMART_LINK_MESSAGE_CLICKED;
            break;
         }
         case 11: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_SMART_LINK_ADDRESS_CLICKED;
            break;
         }
         case 12: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_L2R_SWIPE_DISMISSED;
            break;
         }
         case 13: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_R2L_SWIPE_DISMISSED;
            break;
         }
         case 14: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_TRAY_N10N_EXPANDED;
            break;
         }
         case 15: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_TRAY_N10N_COLLAPSED;
            break;
         }
         case 16: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_LONG_PRESSED;
            break;
         }
         case 17: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_SETTINGS_SWIPED_CLICKED;
            break;
         }
         case 18: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_FULL_VIEW_SHOWN;
            break;
         }
         case 19: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_FULL_VIEW_REMOVED;
            break;
         }
         case 20: {
            eventType = WearUiEventType.WEAR_RTR_UI_SHOWN;
            break;
         }
         case 21: {
            eventType = WearUiEventType.WEAR_RTR_UI_REMOVED;
            break;
         }
         case 22: {
            eventType = WearUiEventType.WEAR_RTR_SEND_CLICKED;
            break;
         }
         case 23: {
            eventType = WearUiEventType.WEAR_RTR_CLOSE_CLICKED;
            break;
         }
         case 24: {
            eventType = WearUiEventType.WEAR_RTR_CLEAR_CLICKED;
            break;
         }
         case 25: {
            eventType = WearUiEventType.WEAR_RTR_KEYBOARD_CLICKED;
            break;
         }
         case 26: {
            eventType = WearUiEventType.WEAR_RTR_MIC_CLICKED;
            break;
         }
         case 27: {
            eventType = WearUiEventType.WEAR_RTR_VOICE_SENT;
            break;
         }
         case 28: {
            eventType = WearUiEventType.WEAR_RTR_VOICE_CLEARED;
            break;
         }
         case 29: {
            eventType = WearUiEventType.WEAR_RTR_GESTURE_SENT;
            break;
         }
         case 30: {
            eventType = WearUiEventType.WEAR_RTR_GESTURE_CLEARED;
            break;
         }
         case 31: {
            eventType = WearUiEventType.WEAR_RTR_GESTURE_CANCELED;
            break;
         }
         case 32: {
            eventType = WearUiEventType.WEAR_RTR_LAUNCH_MIC_CLICKED;
            break;
         }
         case 33: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_AI_SUMMARY_VIEWED;
            break;
         }
         default: {
            eventType = WearUiEventType.WEAR_NOTIFICATION_AI_SUMMARY_TRUNCATED;
            break;
         }
      }
      // The mapped values are packed into the data object and then read back from its fields for
      // the atom.
      final WearNotificationUiEventData wearNotificationUiEventData = new WearNotificationUiEventData(eventType.code, packageName, kindCode, layoutCode, position, highlighted);
      final int eventCode = wearNotificationUiEventData.eventId;
      final String eventPackageName = wearNotificationUiEventData.packageName;
      final int eventKind = wearNotificationUiEventData.notificationSurface;
      final int eventLayout = wearNotificationUiEventData.notificationState;
      final int eventPosition = wearNotificationUiEventData.instance;
      final boolean eventHighlighted = wearNotificationUiEventData.isBranded;
      final StatsEvent.Builder atomId;
      atomId = StatsEvent.newBuilder();
      // Field order in the atom is fixed: event code, package name, two category ints, position,
      // highlight flag. Reordering these writes changes which value lands in which atom field.
      atomId.setAtomId(1258);
      atomId.writeInt(eventCode);
      atomId.writeString(eventPackageName);
      // These two ints are written minus one, so the 1-based codes from this data object reach the
      // atom zero-based.
      atomId.writeInt(eventKind - 1);
      atomId.writeInt(eventLayout - 1);
      atomId.writeInt(eventPosition);
      atomId.writeBoolean(eventHighlighted);
      atomId.usePooledBuffer();
      StatsLog.write(atomId.build());
   }

   @Override
   public final void onGroupChanged(int liveEntryTotal, List liveEntries, int notificationTotal, List notifications) {
      // liveEntries and notifications are both iterated, so neither may be null. The initial
      // capacity only pre-sizes the list.
      int liveEntryCapacity = CollectionHelpers.sizeOrDefault(liveEntries, 10);
      ArrayList liveEntryList = new ArrayList<>(liveEntryCapacity);
      Iterator iterator = liveEntries.iterator();
      while (iterator.hasNext()) {
         WearLiveEntry liveEntry = (WearLiveEntry) iterator.next();
         // contentType 2 becomes 3 and every other value becomes 2. textType 1 becomes 2 and every
         // other value becomes 3. For example, an entry with contentType 2 and textType 2 is
         // rewritten as 3 and 3.
         int contentType = liveEntry.contentType - 1 != 1 ? 2 : 3;
         int textType = liveEntry.textType - 1 == 0 ? 2 : 3;
         liveEntryList.add(new WearLiveEntry(liveEntry.packageId, contentType, textType));
      }
      int notificationCapacity = CollectionHelpers.sizeOrDefault(notifications, 10);
      ArrayList notificationList = new ArrayList<>(notificationCapacity);
      Iterator iterator1 = notifications.iterator();
      while (iterator1.hasNext()) {
         WearNotificationData info = (WearNotificationData) iterator1.next();
         int style;
         // Styles 2 through 7 keep their value and every other value becomes 8. For example, style
         // 1 becomes 8 and style 5 stays 5.
         switch (info.notificationStyle - 1) {
            case 1: {
               style = 2;
               break;
            }
            case 2: {
               style = 3;
               break;
            }
            case 3: {
               style = 4;
               break;
            }
            case 4: {
               style = 5;
               break;
            }
            case 5: {
               style = 6;
               break;
            }
            case 6: {
               style = 7;
               break;
            }
            default: {
               style = 8;
               break;
            }
         }
         // Categories 2 through 6 keep their value and every other value becomes 7. For example,
         // category 1 becomes 7.
         int categoryIndex = info.notificationCategory - 1;
         int category;
         if (categoryIndex == 1) {
            category = 2;
         }
         else if (categoryIndex == 2) {
            category = 3;
         }
         else if (categoryIndex == 3) {
            category = 4;
         }
         else if (categoryIndex == 4) {
            category = 5;
         }
         else if (categoryIndex == 5) {
            category = 6;
         }
         else {
            category = 7;
         }
         // hasAiSummary is copied unchanged; it is later counted for the atom.
         notificationList.add(new WearNotificationData(info.packageId, style, category, info.hasAiSummary));
      }
      int enteredCode = WearUiEventType.WEAR_NOTIFICATION_ENTERED.code;
      // liveEntryTotal and notificationTotal are logged as passed in, independent of how many
      // items the two lists hold.
      WearNotificationTrayEventData trayEventData = new WearNotificationTrayEventData(enteredCode, liveEntryTotal, liveEntryList, notificationTotal, notificationList);
      MessageLiteDefault liveEntriesBuilder = TrayLiveEntriesProto.defaultInstance.createBuilder();
      // Each live entry becomes a LiveEntryProto whose contentType and textType are written minus
      // one. A remapped contentType of 3 is therefore stored as 2.
      for (WearLiveEntry entry : (List<WearLiveEntry>) trayEventData.liveEntries) {
         MessageLiteDefault entryBuilder = LiveEntryProto.defaultInstance.createBuilder();
         entryBuilder.copyOnWrite();
         LiveEntryProto entryProto = (LiveEntryProto) entryBuilder.message;
         entryProto.bitField |= 1;
         entryProto.packageId = entry.packageId;
         entryBuilder.copyOnWrite();
         LiveEntryProto entryProto2 = (LiveEntryProto) entryBuilder.message;
         entryProto2.contentType = entry.contentType - 1;
         entryProto2.bitField |= 2;
         entryBuilder.copyOnWrite();
         LiveEntryProto entryProto3 = (LiveEntryProto) entryBuilder.message;
         entryProto3.textType = entry.textType - 1;
         entryProto3.bitField |= 4;
         LiveEntryProto builtEntry = (LiveEntryProto) entryBuilder.build();
         liveEntriesBuilder.copyOnWrite();
         TrayLiveEntriesProto tray = (TrayLiveEntriesProto) liveEntriesBuilder.message;
         // Throws NullPointerException on a null built message before it is added to the repeated
         // field.
         builtEntry.getClass();
         ProtoList items = tray.items;
         // An immutable repeated field is replaced by a copy with doubled capacity
         if (!items.isModifiable()) {
            int size = items.size();
            tray.items = items.mutableCopyWithCapacity(size + size);
         }
         // Adds to tray.items again rather than to the local copy, because the field may have just
         // been replaced.
         tray.items.add(builtEntry);
      }
      MessageLiteDefault notificationsBuilder = NotificationListProto.defaultInstance.createBuilder();
      List notificationDataList = trayEventData.notifications;
      for (WearNotificationData data : (List<WearNotificationData>) notificationDataList) {
         MessageLiteDefault notificationBuilder = NotificationProto.defaultInstance.createBuilder();
         notificationBuilder.copyOnWrite();
         NotificationProto notificationProto = (NotificationProto) notificationBuilder.message;
         notificationProto.bitField |= 1;
         notificationProto.packageId = data.packageId;
         notificationBuilder.copyOnWrite();
         NotificationProto notificationProto2 = (NotificationProto) notificationBuilder.message;
         // Style and category are stored minus one. For example, a remapped style of 8 becomes 7
         // and a category of 7 becomes 6.
         notificationProto2.style = data.notificationStyle - 1;
         notificationProto2.bitField |= 2;
         notificationBuilder.copyOnWrite();
         NotificationProto notificationProto3 = (NotificationProto) notificationBuilder.message;
         notificationProto3.category = data.notificationCategory - 1;
         notificationProto3.bitField |= 4;
         notificationBuilder.copyOnWrite();
         NotificationProto notificationProto4 = (NotificationProto) notificationBuilder.message;
         notificationProto4.bitField |= 8;
         notificationProto4.hasAiSummary = data.hasAiSummary;
         NotificationProto builtNotification = (NotificationProto) notificationBuilder.build();
         notificationsBuilder.copyOnWrite();
         NotificationListProto notificationListProto = (NotificationListProto) notificationsBuilder.message;
         builtNotification.getClass();
         ProtoList notificationItems = notificationListProto.notifications;
         // Same copy-before-add step as the live entry list, applied to the notification list.
         if (!notificationItems.isModifiable()) {
            int size = notificationItems.size();
            notificationListProto.notifications = notificationItems.mutableCopyWithCapacity(size + size);
         }
         notificationListProto.notifications.add(builtNotification);
      }
      int eventCode = trayEventData.eventId;
      int liveEntryCount = trayEventData.numLiveEntries;
      // Both nested messages are built and serialized, so the atom carries them as raw byte
      // arrays.
      byte[] liveEntryBytes = ((TrayLiveEntriesProto) liveEntriesBuilder.build()).toByteArray();
      int notificationCount = trayEventData.numNotifications;
      byte[] notificationBytes = ((NotificationListProto) notificationsBuilder.build()).toByteArray();
      int aiSummaryCount = 0;
      if (!notificationDataList.isEmpty()) {
         Iterator iterator2 = notificationDataList.iterator();
         while (iterator2.hasNext()) {
            // Counts notifications whose hasAiSummary is true. For example, three true flags among
            // five notifications give 3. The counter going negative means it wrapped past the int
            // maximum, and throwCountOverflow is called in that case.
            if (((WearNotificationData) iterator2.next()).hasAiSummary && ++aiSummaryCount < 0) {
               CollectionHelpers.throwCountOverflow();
            }
         }
      }
      final StatsEvent.Builder atomId;
      atomId = StatsEvent.newBuilder();
      // Fields are written in a fixed order: event code, live-entry total, live-entry bytes,
      // notification total, notification bytes, AI-summary count.
      atomId.setAtomId(1259);
      atomId.writeInt(eventCode);
      atomId.writeInt(liveEntryCount);
      atomId.writeByteArray(liveEntryBytes);
      atomId.writeInt(notificationCount);
      atomId.writeByteArray(notificationBytes);
      atomId.writeInt(aiSummaryCount);
      atomId.usePooledBuffer();
      StatsLog.write(atomId.build());
   }
}
