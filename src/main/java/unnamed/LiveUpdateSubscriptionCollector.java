/*
 * Coroutine body that turns the latest screen mode, lifecycle state, entry list and selected
 * stream item into one result: null, UnsubscribeAction, or a SubscribeAction carrying a type and
 * stream item ids. a() copies the four inputs into a fresh collector and runs b(). b() is a
 * two-state machine: label 0 makes every decision and, in the watch-face case, suspends once on
 * getDisplaySetting; label 1 resumes there and builds the final action from the loaded setting.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

final class LiveUpdateSubscriptionCollector extends poz implements pqa {
    int label;
    /**
     * Reused: holds the ScreenMode at the start and the StreamItemId2 across the suspension.
     */
    Object uiMode;
    Object state;
    Object items;
    Object subscription;

    final LiveUpdateSubscriptionHandler handler;

    public LiveUpdateSubscriptionCollector(LiveUpdateSubscriptionHandler handler, Continuation continuation) {
        super(5, continuation);
        this.handler = handler;
    }

    @Override
    public final Object a(Object mode, Object launcherState, Object list, Object streamItem, Object cont) {
        ScreenMode screenMode = (ScreenMode) mode;
        LauncherState launcher = (LauncherState) launcherState;
        List itemList = (List) list;
        StreamItem2 item = (StreamItem2) streamItem;
        Continuation continuation = (Continuation) cont;
        LiveUpdateSubscriptionCollector collector = new LiveUpdateSubscriptionCollector(handler, continuation);
        collector.uiMode = screenMode;
        collector.state = launcher;
        collector.items = itemList;
        collector.subscription = item;
        return collector.b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int two = 2;
        StreamItemId2 itemId;
        if (label == 0) {
            KotlinCollectionCalls.bU(result);
            ScreenMode uiMode = (ScreenMode) this.uiMode;
            Object state = this.state;
            Object items = this.items;
            Object subscription = this.subscription;
            LiveUpdateSubscriptionHandler handler = this.handler;
            // Returns null while the enabled flag is false or the state is a PausedState, before
            // any other check runs.
            if (!(Boolean) handler.enabledFlow.b()) {
                return null;
            }
            if (state instanceof PausedState) {
                return null;
            }
            // A selected notification takes priority over the screen mode: if it is delayable, the
            // result subscribes to that single item with type 1; otherwise it unsubscribes.
            if (subscription != null) {
                StreamItem2 streamItem = (StreamItem2) subscription;
                boolean delayable = streamItem.contentInfo.isDelayable;
                StreamItemIdAndRevision idAndRevision = streamItem.idAndRevision;
                String message = "On full view, isDelayable=" + delayable + ", id=" + idAndRevision;
                Logger2.INSTANCE.debug("LiveUpdateSubscriptionHandler", message);
                if (delayable) {
                    StreamItemId2 streamItemId = idAndRevision.streamItemId;
                    return new SubscribeAction(1, Objects.requireNonNull(Collections.singletonList(streamItemId)));
                }
                return UnsubscribeAction.INSTANCE;
            }
            // States other than Resumed: Stopped unsubscribes, PAUSED logs a warning and returns
            // null, and any other value throws NoWhenBranchMatchedException.
            if (!KotlinStdlibCalls.e(state, ResumedState.INSTANCE)) {
                if (KotlinStdlibCalls.e(state, StoppedState.INSTANCE)) {
                    Logger2.INSTANCE.debug("LiveUpdateSubscriptionHandler", "SysUI lifecycle state is Stopped");
                    return UnsubscribeAction.INSTANCE;
                }
                if (!KotlinStdlibCalls.e(state, PausedState.PAUSED)) {
                    throw new NoWhenBranchMatchedException();
                }
                Logger2.INSTANCE.warn("LiveUpdateSubscriptionHandler", "We should not be here.");
                return null;
            }
            // Ordinal 1 takes the watch-face path, ordinal 2 the tray path and ordinal 11 returns
            // null; every other mode unsubscribes.
            int ordinal = uiMode.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 11) {
                        Logger2.INSTANCE.debug("LiveUpdateSubscriptionHandler", "On a UiMode that doesn't support live updates");
                        return UnsubscribeAction.INSTANCE;
                    }
                    return null;
                }
                // Tray path: keeps only delayable LiveUpdateLiveEntry items and collects their ids
                // in list order. For example, three live updates of which two are delayable give
                // SubscribeAction(1, those two ids), and none gives UnsubscribeAction.
                ArrayList list = new ArrayList<>();
                for (Iterator iterator2 = ((Iterable) items).iterator(); iterator2.hasNext();) {
                    Object o1 = iterator2.next();
                    if (o1 instanceof LiveUpdateLiveEntry) {
                        list.add(o1);
                    }
                }
                ArrayList list1 = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object o1;
                    Object o2 = o1 = iterator.next();
                    if (((LiveUpdateLiveEntry) o1).streamItem.contentInfo.isDelayable) {
                        list1.add(o2);
                    }
                }
                ArrayList list2 = new ArrayList<>(KotlinCollectionCalls.ai(list1, 10));
                Iterator iterator1 = list1.iterator();
                while (iterator1.hasNext()) {
                    list2.add(((LiveUpdateLiveEntry) iterator1.next()).streamItem.idAndRevision.streamItemId);
                }
                String message = Strings.concat(list2, "On tray with ", " delayable items");
                Logger2.INSTANCE.debug("LiveUpdateSubscriptionHandler", message);
                if (!list2.isEmpty()) {
                    return new SubscribeAction(1, list2);
                }
                return UnsubscribeAction.INSTANCE;
            }
            Logger2.INSTANCE.debug("LiveUpdateSubscriptionHandler", "On watch face");
            // Watch-face path: collects the ids of every LiveUpdateLiveEntry, delayable or not.
            ArrayList list = new ArrayList<>();
            for (Iterator iterator3 = ((Iterable) items).iterator(); iterator3.hasNext();) {
                Object o1 = iterator3.next();
                if (o1 instanceof LiveUpdateLiveEntry) {
                    list.add(o1);
                }
            }
            ArrayList list1 = new ArrayList<>(KotlinCollectionCalls.ai(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                list1.add(((LiveUpdateLiveEntry) iterator.next()).streamItem.idAndRevision.streamItemId);
            }
            Ref.ObjectRef holder = new Ref.ObjectRef();
            LiveEntry entry = (LiveEntry) KotlinCollectionCalls.ax((List) items);
            if (entry != null) {
                StreamItem2 streamItem = entry.getStreamItem();
                holder.element = streamItem.idAndRevision.streamItemId;
                // The entry from ax is kept only if its item is delayable and its id is among the
                // live-update ids; otherwise the result is UnsubscribeAction.
                if (!streamItem.contentInfo.isDelayable || !list1.contains(holder.element)) {
                    entry = null;
                }
            } else {
                entry = null;
            }
            Object streamItemObj;
            if (entry == null || (streamItemObj = holder.element) == null) {
                Object missing = holder.element;
                Objects.toString(entry);
                Objects.toString(missing);
                return UnsubscribeAction.INSTANCE;
            }
            RecentAppsRepository repository = handler.liveUpdateUseCase;
            boolean isLiveUpdate = entry instanceof LiveUpdateLiveEntry;
            itemId = (StreamItemId2) streamItemObj;
            int type;
            // Live updates get type 1 and ongoing activities get type 2 in the settings key; any
            // other LiveEntry subtype throws.
            if (isLiveUpdate) {
                type = 1;
            } else {
                if (!(entry instanceof OngoingActivityLiveEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = 2;
            }
            String notificationId;
            // A live update takes its id from its channel, falling back to
            // "fallback_notification_id" when the channel or its id is null.
            if (isLiveUpdate) {
                CwChannel channel = ((LiveUpdateLiveEntry) entry).streamItem.contentInfo.channel;
                if (channel != null) {
                    CwChannelId channelId = channel.channelId;
                    if (channelId != null) {
                        notificationId = channelId.id;
                    } else {
                        notificationId = "fallback_notification_id";
                    }
                } else {
                    notificationId = "fallback_notification_id";
                }
            } else {
                if (!(entry instanceof OngoingActivityLiveEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                notificationId = ((OngoingActivityLiveEntry) entry).channelId;
            }
            LiveEntrySettingKey key = new LiveEntrySettingKey(entry.getPackageName(), entry.getId(), type, notificationId);
            // Before suspending, the item id is stored in uiMode and the other inputs are cleared.
            this.uiMode = itemId;
            this.state = null;
            this.items = null;
            this.label = 1;
            // Suspends until the display setting of the entry is loaded.
            result = repository.getDisplaySetting(key, this);
            // If getDisplaySetting returns without suspending, execution falls through and builds
            // the action within this same call.
            if (result == suspended) {
                return suspended;
            }
        } else {
            itemId = (StreamItemId2) this.uiMode;
            KotlinCollectionCalls.bU(result);
        }
        LiveUpdateSubscriptionHandler handler = this.handler;
        LiveEntryDisplaySetting setting = (LiveEntryDisplaySetting) result;
        // displayFlag is 1 when ambient is enabled or the style is ICON_ONLY, and 0 otherwise.
        // Flag 1 gives type 2 and flag 0 gives type 4; for example, ambient off with a non-icon
        // style gives SubscribeAction(4, [id]).
        int displayFlag = !handler.ambientEnabled && setting.displayStyle != LiveEntryDisplayStyle.ICON_ONLY ? 0 : 1;
        Objects.toString(setting);
        int type = 1 != displayFlag ? 4 : two;
        return new SubscribeAction(type, Objects.requireNonNull(Collections.singletonList(itemId)));
    }
}
