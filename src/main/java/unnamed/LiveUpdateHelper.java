/*
 * Holds seven loosely typed slots that eight constructors fill with unrelated dependencies, and
 * each instance method casts those slots to the types that one particular constructor stored. A
 * method therefore works only on an instance built by its matching constructor, and on another
 * instance it may fail with a ClassCastException. The instance methods cover LTE toggling,
 * tile-management events on a coroutine scope, spoken and relative-time text for messages,
 * full-view manager creation, full-screen intent checks and launch, and merging live-entry maps
 * for listeners. The static methods need no instance: they decide message spacing and whether to
 * show sender names and timestamps, and they collect or remove live notification entries.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LiveUpdateHelper {
    // Shared slots; each constructor fills them with its own dependencies.
    public final Object wakeupController;
    public final Object keyguardManager;
    public final Object fullScreenFlag;
    public final Object listeners;
    public final Object eventSink;
    public final Object context;
    /** The LTE enabler's preferences (the same object as keyguardManager in that form). */
    public Object prefs;

    /**
     * Backs setLteEnabled and disableLte: fullScreenFlag holds the flag key string, listeners the
     * ComponentHolder3, wakeupController the ResultCallback and context the Activity.
     */
    public LiveUpdateHelper(SharedPreferences keyguardManager, Activity context, ComponentHolder3 listeners, WatchUiCoordinator eventSink, String fullScreenFlag, ResultCallback wakeupController) {
        this.keyguardManager = keyguardManager;
        this.prefs = keyguardManager;
        this.context = context;
        this.listeners = listeners;
        this.eventSink = eventSink;
        this.fullScreenFlag = fullScreenFlag;
        this.wakeupController = wakeupController;
    }

    /**
     * Supplies the six providers for createFullViewManager; the getClass() calls reject a null
     * wakeupController, fullScreenFlag or listeners with a NullPointerException, while the other
     * three may be null.
     */
    public LiveUpdateHelper(FeatureFlags2 wakeupController, FeatureFlags2 keyguardManager, FeatureFlags2 eventSink, FeatureFlags2 context, FeatureFlags2 fullScreenFlag, FeatureFlags2 listeners) {
        wakeupController.getClass();
        this.wakeupController = wakeupController;
        this.keyguardManager = keyguardManager;
        this.eventSink = eventSink;
        this.context = context;
        fullScreenFlag.getClass();
        this.fullScreenFlag = fullScreenFlag;
        listeners.getClass();
        this.listeners = listeners;
    }

    /**
     * eventSink starts as an empty ConcurrentHashMap and fullScreenFlag as an EmptyStringFunction;
     * keyguardManager holds the caller's map, whose non-emptiness is passed to lqo.A, and a null
     * map throws at isEmpty().
     */
    public LiveUpdateHelper(Executor wakeupController, EventLogger2 listeners, Reporter context, Map keyguardManager) {
        this.eventSink = new ConcurrentHashMap();
        wakeupController.getClass();
        this.wakeupController = wakeupController;
        listeners.getClass();
        this.listeners = listeners;
        this.context = context;
        this.keyguardManager = keyguardManager;
        lqo.A(!keyguardManager.isEmpty());
        this.fullScreenFlag = new EmptyStringFunction();
    }

    /**
     * Sets up the tile-management flows: context is a scope from ObjectUtils.createScope over a
     * fresh Job combined with wakeupController, keyguardManager and eventSink are two flows
     * created with the same arguments, and fullScreenFlag and listeners are ReadOnlyChannel views
     * of them, so emitUpdate's writes reach readers of listeners.
     */
    public LiveUpdateHelper(SessionScope wakeupController) {
        wakeupController.getClass();
        this.wakeupController = wakeupController;
        CompletableJob jobImpl = JobKt.Job(null);
        this.context = ObjectUtils.createScope(CollectionUtils.combine(jobImpl, wakeupController));
        this.keyguardManager = ChannelFactory.create(0, 100, 0, 5);
        this.eventSink = ChannelFactory.create(0, 100, 0, 5);
        this.fullScreenFlag = new ReadOnlyChannel((MutableSharedFlow)this.keyguardManager, null);
        this.listeners = new ReadOnlyChannel((MutableSharedFlow)this.eventSink, null);
    }

    /**
     * Backs notifyListeners: listeners starts as an empty list, and eventSink and fullScreenFlag
     * start as the two empty concurrent maps that it merges.
     */
    public LiveUpdateHelper(WearSdkNotificationBackend wakeupController, Executor2 keyguardManager, ModeSession context) {
        wakeupController.getClass();
        this.wakeupController = wakeupController;
        keyguardManager.getClass();
        this.keyguardManager = keyguardManager;
        context.getClass();
        this.context = context;
        this.listeners = new ArrayList();
        this.eventSink = new ConcurrentHashMap();
        this.fullScreenFlag = new ConcurrentHashMap();
    }

    /**
     * Backs buildSpokenText, createSenderLabel and createTimeText: context supplies strings,
     * eventSink formats time ranges, and wakeupController maps elapsed time to an index.
     */
    public LiveUpdateHelper(Context context, Clock2 keyguardManager, BubbleCornerRadii listeners, RelativeTimeFormatter eventSink, ComponentHolder3 fullScreenFlag, TimeValueMapper wakeupController) {
        this.context = context;
        this.keyguardManager = keyguardManager;
        this.listeners = listeners;
        this.eventSink = eventSink;
        this.fullScreenFlag = fullScreenFlag;
        this.wakeupController = wakeupController;
    }

    /**
     * Backs the full-screen intent methods; keyguardManager is looked up from the context's system
     * services here rather than passed in.
     */
    public LiveUpdateHelper(Context context, FeatureFlags2 fullScreenFlag, ScreenWakeupController wakeupController, DisplayManager listeners, NotificationEventSink eventSink) {
        this.wakeupController = wakeupController;
        this.fullScreenFlag = fullScreenFlag;
        this.listeners = listeners;
        this.context = context;
        this.keyguardManager = ((KeyguardManager)context.getSystemService(KeyguardManager.class));
        this.eventSink = eventSink;
    }

    /**
     * All six arguments are checked for null with getClass() before any field is stored.
     */
    public LiveUpdateHelper(NotificationStore context, EventLogger2 fullScreenFlag, FeatureFlags2 keyguardManager, FeatureFlags2 eventSink, FeatureFlags2 wakeupController, SystemUiConfig listeners) {
        context.getClass();
        fullScreenFlag.getClass();
        keyguardManager.getClass();
        eventSink.getClass();
        wakeupController.getClass();
        listeners.getClass();
        this.context = context;
        this.fullScreenFlag = fullScreenFlag;
        this.keyguardManager = keyguardManager;
        this.eventSink = eventSink;
        this.wakeupController = wakeupController;
        this.listeners = listeners;
    }

    /**
     * Returns the gap above a message: 2 for the first message, 8 at a group start, and otherwise
     * 4 when the sender's display title matches the previous sender's or 12 when it differs.
     * isFirst is checked before isGroupStart, so a first message that also starts a group gets 2.
     * message must be non-null once both flags are false.
     */
    public static final float getMessageSpacing(boolean isFirst, MediaAttachment previousMessage, MediaAttachment message, boolean isGroupStart) {
        if (isFirst) {
            return 2.0f;
        } else {
            if (isGroupStart) {
                return 8.0f;
            } else {
                // With no previous message, a null sender is passed to getDisplayTitle for the
                // comparison.
                MessagePerson previousSender = previousMessage != null ? previousMessage.sender : null;
                MessagePerson sender = message.sender;
                if (TextUtils.equals(WearHelpers.getDisplayTitle(previousSender), WearHelpers.getDisplayTitle(sender))) {
                    return 4.0f;
                } else {
                    return 12.0f;
                }
            }
        }
    }

    /**
     * Checks in order: a single-sender item never shows names, and neither does a sender without a
     * name. forceShow then overrides both remaining checks. Otherwise the name is hidden when the
     * previous message has the same display title, and shown only when isSameTitle is false for
     * the conversation title.
     */
    public static final boolean shouldShowSenderName(StreamItemData2 itemData, MediaAttachment message, MediaAttachment previousMessage, boolean forceShow) {
        if (WearHelpers.hasMultipleSenders(itemData)) {
            MessagePerson sender = message.sender;
            if ((sender != null ? sender.name : null) == null) {
                return false;
            } else {
                if (forceShow) {
                    return true;
                }
                if (previousMessage != null && TextUtils.equals(WearHelpers.getDisplayTitle(sender), WearHelpers.getDisplayTitle(previousMessage.sender))) {
                    return false;
                }
                boolean sameTitle = WearHelpers.isSameTitle(sender, itemData.conversationTitle);
                if (!sameTitle) {
                    return true;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The first message, with no previous one, always gets a timestamp; a later one gets one
     * unless isWithinTimeWindow places the pair within MessageGroupingUtils.hourMillis, with
     * timeMillis passed through.
     */
    public static final boolean shouldShowTimestamp(MediaAttachment previousMessage, MediaAttachment message, long timeMillis) {
        if (previousMessage != null) {
            return !MessageGroupingUtils.isWithinTimeWindow(message, previousMessage, timeMillis, MessageGroupingUtils.hourMillis);
        } else {
            return true;
        }
    }

    /**
     * Keeps items whose data reports isPromotedOngoing(), in input order. Empty input gives an empty
     * list.
     */
    public static final List collectLiveEntries(List items, StreamAlertInfo alertInfo) {
        ArrayList arrayList = new ArrayList();
        Iterator i = items.iterator();
        while (i.hasNext()) {
            StreamItem2 item = (StreamItem2)i.next();
            StreamItemData2 data = item.contentInfo;
            NotificationData2 entry = null;
            // Each item must have non-null contentInfo; an entry carries the item's id, its data,
            // the shared alertInfo and the item's state.
            if (data.isPromotedOngoing()) {
                StreamItemIdAndRevision id = item.idAndRevision;
                StreamItemState2 state = item.state;
                entry = new NotificationData2(id, data, alertInfo, state);
            }
            if (entry != null) arrayList.add(entry);
        }
        return arrayList;
    }

    /**
     * Same as collectLiveEntries, but selects by liveUpdateData being non-null instead of
     * isPromotedOngoing().
     */
    public static final List collectEntriesWithUpdate(Iterable items, StreamAlertInfo alertInfo) {
        ArrayList arrayList = new ArrayList();
        for (StreamItem2 item : (Iterable<StreamItem2>) items) {
            StreamItemData2 data = item.contentInfo;
            NotificationData2 entry = null;
            // The test here is on ongoingActivityData, and the entry is built the same way as in
            // collectLiveEntries.
            if (data.ongoingActivityData != null) {
                StreamItemIdAndRevision id = item.idAndRevision;
                entry = new NotificationData2(id, data, alertInfo, item.state);
            }
            if (entry != null) arrayList.add(entry);
        }
        return arrayList;
    }

    /**
     * Removes the entry stored under the item's id and returns true only when one was removed. A
     * stored entry with a higher revision than the dismissed item is kept, so a dismissal never
     * drops a newer update: stored revision 3 against a dismissal at revision 2 is kept and
     * returns false, while 2 against 2 is removed.
     */
    public static final boolean removeLiveEntry(StreamItem2 item, ConcurrentHashMap liveEntries) {
        StreamItemIdAndRevision id = item.idAndRevision;
        NotificationData2 entry = (NotificationData2)liveEntries.get(id);
        if (entry == null) {
            Logger2.logFormatted("LiveUpdateSubscriber", "live entry not found, id=%s", id);
            return false;
        } else if (entry.streamItemId.revision > id.revision) {
            Logger2.logFormatted("LiveUpdateSubscriber", "live entry refreshed while being dismissed, ignoring dismissal, id=%s", id);
            return false;
        } else {
            liveEntries.remove(id);
            return true;
        }
    }

    /**
     * A Java-side call of the suspending emit, so the result is either emit's value or the
     * coroutine suspension marker, and callers must pass their own continuation from coroutine
     * code. It needs the SessionScope constructor, where eventSink is a MutableSharedFlow.
     */
    public final Object emitUpdate(Continuation continuation) {
        return ((MutableSharedFlow)this.eventSink).emit(Unit.INSTANCE, continuation);
    }

    /** Tells the carousel that tile management has finished opening (emitUpdate, on this repository's scope). */
    public final void postOpeningComplete() {
        // this.context must be the scope from the SessionScope constructor; the lambda ignores its
        // scope argument and only forwards the continuation to emitUpdate.
        WearableControllerProvider.k((CoroutineScope) this.context, "TileManagementEventRepository#postOpeningComplete", null,
                (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (scope, continuation) -> emitUpdate(continuation), 6);
    }

    /**
     * Uses the same launch path as postOpeningComplete, but the coroutine body is a
     * LauncherCoroutine holding this helper and the event.
     */
    public final void postTileManagementEvent(TileClosingState event) {
        LauncherCoroutine block = new LauncherCoroutine(this, event, null, 9);
        WearableControllerProvider.k((CoroutineScope)this.context, "TileManagementEventRepository#postTileManagementEvent", null, block, 6);
    }

    /**
     * Needs the first constructor: the ComponentHolder3 in listeners turns the key and state into
     * an index, which goes with enable and the callback to reportSignalLevel.
     */
    public final void setLteEnabled(boolean enable) {
        String key = (String) this.fullScreenFlag;
        QssComposeKt.reportSignalLevel(enable, ((ComponentHolder3)this.listeners)
                .getIndexForFlag(key, enable), (ResultCallback) this.wakeupController);
    }

    /**
     * Writes both system settings first and then reports the new state through
     * setLteEnabled(false), so the settings are already cleared even if that report throws;
     * context must be the Activity from the first constructor.
     */
    public final void disableLte() {
        Logger2.log("LteEnabler", "Disabling LTE due to user click.");
        Context context = (Activity) this.context;
        ContentResolver cr = context.getContentResolver();
        Settings.Global.putInt(cr, "cell_on", 0);
        Settings.System.putInt(cr, "clockwork_cell_auto_setting", 0);
        this.setLteEnabled(false);
    }

    /**
     * Builds the spoken text for a message. The TimeValueMapper in wakeupController maps
     * currentTimeMs - oldTimestamp to an index, and indices 4 and 5 select the old-message string
     * variants.
     */
    public final AnnotatedString buildSpokenText(SenderLabel senderLabel, SectionHeader sectionHeader, AnnotatedString text, long oldTimestamp, boolean isOngoing, long currentTimeMs) {
        int timeBucket = ((TimeValueMapper) this.wakeupController)
                .toIndex(currentTimeMs - oldTimestamp);
        boolean isOldMessage = timeBucket == 5 || timeBucket == 4;
        // Ongoing messages join the sender stem, text and time phrase with single spaces, and each
        // optional part is dropped when its argument is null; with a sender, text and a recent
        // header, the result is stem, space, text, space, recent-time phrase.
        if (isOngoing) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            if (senderLabel != null) {
                builder.append(((Context) this.context).getString(R.string.bt__sender_label_stem, new Object[]{senderLabel.name}));
                builder.append(" ");
            }
            builder.append(text);
            if (sectionHeader != null) {
                builder.append(" ");
                boolean useOldTimestamp = isOldMessage;
                int stringRes = useOldTimestamp ? R.string.bt__send_time_ongoing_event_old : R.string.bt__send_time_ongoing_event_recent;
                builder.append(((Context) this.context)
                        .getString(stringRes, new Object[]{sectionHeader.timeText.contentDesc}));
            }
            return builder.toAnnotatedString();
        } else {
            // Non-ongoing messages never include text: one of four formats is chosen by age and by
            // whether there is a sender, and a null timestamp is passed when sectionHeader is
            // null.
            boolean useOldTimestamp = isOldMessage;
            CharSequence spokenTimestamp = sectionHeader != null ? sectionHeader.timeText.contentDesc : null;
            String formatted;
            if (useOldTimestamp) {
                if (senderLabel != null) {
                    formatted = ((Context) this.context)
                            .getString(R.string.bt__speak_time_stamped_sender_name, new Object[]{senderLabel.name, spokenTimestamp});
                } else {
                    formatted = ((Context) this.context)
                            .getString(R.string.bt__speak_time_stamp, new Object[]{spokenTimestamp});
                }
            } else {
                if (senderLabel != null) {
                    formatted = ((Context) this.context)
                            .getString(R.string.bt__speak_today_time_stamped_sender_name, new Object[]{senderLabel.name, spokenTimestamp});
                } else {
                    formatted = ((Context) this.context)
                            .getString(R.string.bt__speak_today_time_stamp, new Object[]{spokenTimestamp});
                }
            }
            return new AnnotatedString(formatted);
        }
    }

    /**
     * Returns the you label whenever showAvatar is true, whatever the other arguments are.
     * Otherwise a label needs a non-null messageDirection, a sender on mediaAttachment and a
     * non-null sender name, and returns null if any is missing. mediaAttachment must be non-null
     * whenever messageDirection is.
     */
    public final SenderLabel createSenderLabel(boolean showAvatar, boolean disableAvatarConstraints, ImageUniqueId messageDirection, MediaAttachment mediaAttachment) {
        if (showAvatar) {
            return new SenderLabel(
                    Objects.requireNonNull(((Context) this.context).getString(R.string.bt__you_label)),
                    false,
                    null
            );
        } else if (messageDirection != null && mediaAttachment.sender != null) {
            CharSequence s = mediaAttachment.sender.name;
            return s != null
                    ? new SenderLabel(s.toString(), disableAvatarConstraints, messageDirection)
                    : null;
        } else {
            return null;
        }
    }

    /**
     * A timestamp of 0 or below yields null, and a timestamp later than elapsedTime is only logged
     * and still formatted; eventSink must be the RelativeTimeFormatter from the constructor that
     * supplies one.
     */
    public final TimeTextData createTimeText(long timestamp, long elapsedTime) {
        if (timestamp <= 0L) {
            return null;
        }
        if (timestamp > elapsedTime) {
            Logger2.instance
                    .warn("MessageModelConverter",
                            "Message timestamp " + timestamp + " ahead of current time " + elapsedTime
                    );
        }
        CharSequence formatted = ((RelativeTimeFormatter) this.eventSink)
                .formatRange(timestamp, elapsedTime);
        // Throws a NullPointerException if the formatter returned null, before any conversion to
        // TimeTextData.
        formatted.getClass();
        return NotificationComposables.toTimeText(formatted);
    }

    /**
     * Needs the all-FeatureFlags2 constructor. The providers in wakeupController, keyguardManager
     * and eventSink are resolved now, and each result and request must be non-null. context,
     * fullScreenFlag and listeners are passed on unresolved.
     */
    public final FullViewManager createFullViewManager(int i, ActivityLauncher request, Runnable runnable, boolean enabled, int i2) {
        return new FullViewManager(i, Objects.requireNonNull(request), runnable, enabled, i2, Objects.requireNonNull((VoiceActivityUi) ((FeatureFlags2) this.wakeupController).get()), Objects.requireNonNull((FullViewStateHolderFactory) ((FeatureFlags2) this.keyguardManager).get()), Objects.requireNonNull((EventLogger2) ((FeatureFlags2) this.eventSink).get()), (FeatureFlags2) this.context, (FeatureFlags2) this.fullScreenFlag, (FeatureFlags2) this.listeners);
    }

    /**
     * Needs the constructor that takes a DisplayManager and a ScreenWakeupController.
     */
    public final void launchFullScreenIntent(StreamItem2 streamItem2) {
        try {
            Logger2.log("FullScreenIntentHelperImpl", "Launching fullscreen Intent item");
            PendingIntent pendingIntent = streamItem2.contentInfo.fullScreenIntent;
            // Without an intent, the method returns without recording any event.
            if (pendingIntent == null) {
                Logger2.log("FullScreenIntentHelperImpl", "Fullscreen Intent is null");
                return;
            }
            // The wakeup is extended when display 0 reports state 2 and requested otherwise;
            // either way it happens before send, so it also happens when send then fails.
            if (((DisplayManager) this.listeners).getDisplay(0).getState() == 2) {
                Logger2.log("FullScreenIntentHelperImpl", "Screen is already illuminated, extending wakeup");
                ((ScreenWakeupController) this.wakeupController).extendWakeup();
            } else {
                Logger2.log("FullScreenIntentHelperImpl", "Requesting wakeup");
                ((ScreenWakeupController) this.wakeupController).requestWakeup();
            }
            // This bundle, which sets a background activity start mode, is the only non-null
            // option passed to send.
            Bundle bundle = ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(3)
                    .toBundle();
            // A CanceledException from send records NOTIFICATION_FSIN_FAILED_TO_LAUNCH and
            // returns, so the success event is recorded only when send returns normally; other
            // exceptions are not caught.
            pendingIntent.send((Context) this.context, 0, null, null, null, null, bundle);
        } catch (PendingIntent.CanceledException e) {
            ((NotificationEventSink) this.eventSink).onEntryAdded(streamItem2, UiEventType.NOTIFICATION_FSIN_FAILED_TO_LAUNCH);
            Logger2.logError("FullScreenIntentHelperImpl", e, "Error in Launching fullscreen Intent item");
            return;
        }

        ((NotificationEventSink) this.eventSink).onEntryAdded(streamItem2, UiEventType.NOTIFICATION_FSIN_SUCCESSFULLY_LAUNCHED);
        Logger2.log("FullScreenIntentHelperImpl", "Fullscreen Intent was launched successfully");
    }

    /**
     * Checks the feature flag, then that the notification is local, then that it has a full-screen
     * intent; on an unlocked device those three are enough. When the keyguard is locked, the
     * channel must also exist with importance 4 or higher and the category must be alarm or call:
     * locked, importance 4, category call gives true, while category reminder gives false.
     */
    public final boolean canLaunchFullScreenIntent(StreamItem2 streamItem2) {
        // The flag value is unboxed, so a null from the provider throws a NullPointerException.
        if (!(Boolean) ((FeatureFlags2) this.fullScreenFlag).get()) {
            Logger2.instance.debug("FullScreenIntentHelperImpl", "Fullscreen flag not enabled: ");
            return false;
        }
        StreamItemData2 data = streamItem2.contentInfo;
        if (!data.local) {
            Logger2.instance.debug("FullScreenIntentHelperImpl", "Notification is not local");
            return false;
        } else if (data.fullScreenIntent == null) {
            Logger2.instance.debug("FullScreenIntentHelperImpl", "No fullscreen intent set ");
            return false;
        } else {
            if (((KeyguardManager) this.keyguardManager).isKeyguardLocked()) {
                Logger2.instance.debug("FullScreenIntentHelperImpl", "Device is locked");
                CwChannel channel = data.channel;
                if (channel == null || channel.importance < 4) {
                    Logger2.instance.debug(
                            "FullScreenIntentHelperImpl",
                            "Channel is null or the importance is not high enough"
                    );
                    Logger2.instance.debug("FullScreenIntentHelperImpl", "Cannot launch notification on lock screen");
                    return false;
                }
                String category = data.category;
                if (TextUtils.isEmpty(category)) {
                    Logger2.instance.debug("FullScreenIntentHelperImpl", "Category is empty");
                    Logger2.instance.debug("FullScreenIntentHelperImpl", "Cannot launch notification on lock screen");
                    return false;
                }
                if (!category.equals("alarm")) {
                    if (!category.equals("call")) {
                        Logger2.instance.debug("FullScreenIntentHelperImpl", "Category is not alarm and call");
                        Logger2.instance.debug
                                ("FullScreenIntentHelperImpl", "Cannot launch notification on lock screen");
                        return false;
                    }
                }
                Logger2.instance.debug(
                        "FullScreenIntentHelperImpl", "Device is locked, but call or alarm category. Can launch FSIN"
                );
            }
            Logger2.instance.debug("FullScreenIntentHelperImpl", "Can launch FSIN notification");
            return true;
        }
    }

    /**
     * Copies the eventSink map and overlays the fullScreenFlag map, so for a key in both, the
     * fullScreenFlag value wins but keeps its eventSink position. Every listener gets the same
     * merged list, in list order.
     */
    public final void notifyListeners() {
        LinkedHashMap updatedEntries = new LinkedHashMap(
                (Map) this.eventSink
        );
        updatedEntries.putAll(
                (Map) this.fullScreenFlag
        );
        List updates = CollectionUtils.toList(updatedEntries.values());
        for (ProviderListener listener : (List<ProviderListener>) this.listeners) {
            listener.onLiveEntriesUpdated(updates);
        }
    }
}
