/*
 * Runs one full-view notification action, picked by actionId, against a single untyped target that
 * each branch casts to the type it needs. Cases 0 and 1 invoke a callback and return Boolean.TRUE,
 * case 2 returns a new DrawablePainterCallback, and the others act on an activity, a
 * FullViewStateHolder, a MutableBoolState or an EventLogger2 and return Unit. Pairing an actionId
 * with a target of another type fails with ClassCastException at invoke time. Any id below 0 or
 * above 15 takes the default branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.OpenOnPhoneConfirmationActivity;

public final class FullViewActionHandler implements ppi {
    /**
     * Set only in the constructor, so an instance runs the same branch on every invoke.
     */
    private final int actionId;
    public final Object target;

    public FullViewActionHandler(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Only case 11 assigns these; streamItem stays null unless the final currentStreamItem
        // read finds an item.
        AlertingEvent alertingEvent = null;
        StreamItem2 streamItem = null;
        switch (this.actionId) {
            case 0:
                ((Function0) this.target).invoke();
                return Boolean.TRUE;
            // Reports None as the reveal direction, then returns TRUE like case 0.
            case 1:
                ((Function1) this.target).invoke(SwipeRevealDirection.None);
                return Boolean.TRUE;
            // Returns a new drawable callback over the painter without running anything.
            case 2:
                return new DrawablePainterCallback((RetainableDrawablePainter) this.target);
            case 3:
                ((OpenOnPhoneConfirmationActivity) this.target).finish();
                return Unit.INSTANCE;
            case 4:
                CubicBezier cubicBezier = EasingDefaults.easing;
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) this.target;
                StreamItem2 streamItem2 = fullViewStateHolder.currentStreamItem;
                // Nothing is marked when there is no current item or its notification key is null.
                if (streamItem2 != null) {
                    String str = streamItem2.idAndRevision.streamItemId.notifKey;
                    if (str != null) {
                        fullViewStateHolder.sessionState.markItemSeen(str);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CubicBezier cubicBezier2 = EasingDefaults.easing;
                ((FullViewStateHolder) this.target).clearRtrUi();
                return Unit.INSTANCE;
            case 6:
                CubicBezier cubicBezier3 = EasingDefaults.easing;
                ((MutableBoolState) this.target).setValue("ReplyInputSection");
                return Unit.INSTANCE;
            case 7:
                // Reads the hint animation state and writes back a copy with
                // timesHintShownForCurrentRequest raised by one, so a count of 2 becomes 3; the
                // other copy arguments are null and 1.
                Object obj = this.target;
                ((MutableBoolState) obj).setValue(GestureHintAnimationStateValue.copy(EasingDefaults.readHintAnimationState((MutableBoolState) obj), null, EasingDefaults.readHintAnimationState((MutableBoolState) obj).timesHintShownForCurrentRequest + 1, 1));
                return Unit.INSTANCE;
            // Cases 8 and 9 use the same jank key, so tracking begun by case 8 is ended by case 9.
            case 8:
                CubicBezier cubicBezier4 = EasingDefaults.easing;
                ((EventLogger2) this.target).beginJankTracking("NotificationFullViewDismissJank");
                return Unit.INSTANCE;
            case 9:
                CubicBezier cubicBezier5 = EasingDefaults.easing;
                ((EventLogger2) this.target).endJankTracking("NotificationFullViewDismissJank");
                return Unit.INSTANCE;
            // Cases 10 and 15 resume and pause the same renderer.
            case 10:
                ((FullViewStateHolder) this.target).renderer.resume();
                return Unit.INSTANCE;
            case 11:
                // Logs the full view being shown, in this order: tells the backend the item
                // changed, logs a shown alert event, records latency since postTime, logs
                // full-view event 19, logs an outdated-item event when isCurrentItemOutdated
                // holds, and records latency since creationTime. Each use reads currentStreamItem
                // again and checks it for null.
                FullViewStateHolder fullViewStateHolder2 = (FullViewStateHolder) this.target;
                WearSdkNotificationBackend wearSdkNotificationBackend = (WearSdkNotificationBackend) fullViewStateHolder2.activityManager.get();
                StreamItem2 streamItem3 = fullViewStateHolder2.currentStreamItem;
                // A null current item goes to the uninitialized-property helper with the property
                // name before the item is used.
                if (streamItem3 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                    streamItem3 = null;
                }
                wearSdkNotificationBackend.onItemChanged(streamItem3.idAndRevision);
                // sourceId 1 maps to the GLANCEABLE shown event and 2 to the HUN one; any other
                // value logs no alert event.
                int i2 = fullViewStateHolder2.sourceId - 1;
                if (i2 == 0) {
                    alertingEvent = AlertingEvent.SYSUI_N10N_GLANCEABLE_FULL_VIEW_SHOWN;
                } else if (i2 == 1) {
                    alertingEvent = AlertingEvent.SYSUI_N10N_HUN_FULL_VIEW_SHOWN;
                }
                if (alertingEvent != null) {
                    AlertEventLogger notificationLogger = fullViewStateHolder2.notifLogger;
                    StreamItem2 streamItem4 = fullViewStateHolder2.currentStreamItem;
                    if (streamItem4 == null) {
                        ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                        streamItem4 = null;
                    }
                    notificationLogger.logEvent(alertingEvent, streamItem4.toStreamItemKey());
                }
                NotificationEventSink eventLogger = fullViewStateHolder2.eventLogger;
                StreamItem2 streamItem5 = fullViewStateHolder2.currentStreamItem;
                if (streamItem5 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                    streamItem5 = null;
                }
                Clock2 clock2 = fullViewStateHolder2.clock;
                LauncherEvent2 launcherEvent2 = LauncherEvent2.NOTIFICATION_WS_TO_FULL_VIEW_SHOWN_LATENCY_MS;
                long elapsedMillis = clock2.getElapsedMillis();
                StreamItem2 streamItem6 = fullViewStateHolder2.currentStreamItem;
                if (streamItem6 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                    streamItem6 = null;
                }
                // Latency is the clock's elapsed millis minus postTime, narrowed to int; for
                // example 50000 minus 48800 gives 1200.
                eventLogger.onEntryRanked(streamItem5, launcherEvent2, (int) (elapsedMillis - streamItem6.contentInfo.postTime));
                fullViewStateHolder2.logFullViewEvent(19);
                if (fullViewStateHolder2.isCurrentItemOutdated()) {
                    StreamItem2 streamItem7 = fullViewStateHolder2.currentStreamItem;
                    if (streamItem7 == null) {
                        ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                        streamItem7 = null;
                    }
                    eventLogger.onEntryAdded(streamItem7, UiEventType.NOTIFICATION_FULLVIEW_OUTDATED_N10N_SHOWN);
                }
                StreamItem2 streamItem8 = fullViewStateHolder2.currentStreamItem;
                if (streamItem8 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                    streamItem8 = null;
                }
                long toEpochMilli = streamItem8.contentInfo.creationTime.toEpochMilli();
                // A zero or negative creation time skips this second latency event.
                if (toEpochMilli > 0) {
                    StreamItem2 streamItem9 = fullViewStateHolder2.currentStreamItem;
                    if (streamItem9 == null) {
                        ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                    } else {
                        streamItem = streamItem9;
                    }
                    eventLogger.onEntryRanked(streamItem, LauncherEvent2.NOTIFICATION_SYSUI_POST_TO_FULL_VIEW_SHOWN_LATENCY_MS, (int) (clock2.getElapsedMillis() - toEpochMilli));
                }
                return Unit.INSTANCE;
            // Case 12 gives updateUiState a new dispatcher built over this same target with 17;
            // case 13 gives it a new function built with 14.
            case 12:
                ((FullViewStateHolder) this.target).updateUiState(new ActionDispatcher2((Object) this.target, 17));
                return Unit.INSTANCE;
            case 13:
                ((FullViewStateHolder) this.target).updateUiState(new TileDataFunction(14));
                return Unit.INSTANCE;
            case 14:
                // Case 14 and the default branch both launch the app and differ only in the event
                // code logged afterwards, 18 versus 17.
                FullViewStateHolder fullViewStateHolder3 = (FullViewStateHolder) this.target;
                fullViewStateHolder3.launchApp();
                fullViewStateHolder3.logFullViewEvent(18);
                return Unit.INSTANCE;
            case 15:
                ((FullViewStateHolder) this.target).renderer.pause();
                return Unit.INSTANCE;
            default:
                FullViewStateHolder fullViewStateHolder4 = (FullViewStateHolder) this.target;
                fullViewStateHolder4.launchApp();
                fullViewStateHolder4.logFullViewEvent(17);
                return Unit.INSTANCE;
        }
    }
}
