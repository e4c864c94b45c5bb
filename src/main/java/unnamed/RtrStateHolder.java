package unnamed;

import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import java.util.Optional;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The smart-reply presenter of one notification surface, made per activity by
 * RecentAppsRepository.createPresenter. It holds what its reply callbacks use: the event sink the
 * received replies are logged to, the context the chip descriptions are read from, the optional
 * smart-reply education manager, and the state flow of the reply chips that SmartReplyUpdater
 * publishes and the chip-selection reset rewrites.
 */
public final class RtrStateHolder {
    public final NotificationEventSink eventSink;
    public final SmartReplyManager smartReplyManager;
    public final StreamItemActionRunner actionRunner;
    public final plo flags;
    public final plo dispatcherProvider;
    public final AccessibilityManager accessibilityManager;
    public final Context context;
    public final Optional educationManager;
    public final Optional secondaryOptional;
    public final ActivityLauncher activityLauncher;
    /** The reply chips shown; empty (no replies, not fetching) until replies arrive. */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SmartReplyData2());
    /** The stream item the reply chips belong to; set before its reply flow is collected. */
    public StreamItem2 item;

    public RtrStateHolder(NotificationEventSink eventSink, SmartReplyManager smartReplyManager,
            StreamItemActionRunner actionRunner, plo flags, plo dispatcherProvider,
            AccessibilityManager accessibilityManager, Context context, Optional educationManager,
            Optional secondaryOptional, ActivityLauncher activityLauncher) {
        this.eventSink = eventSink;
        this.smartReplyManager = smartReplyManager;
        this.actionRunner = actionRunner;
        this.flags = flags;
        this.dispatcherProvider = dispatcherProvider;
        this.accessibilityManager = accessibilityManager;
        this.context = context;
        this.educationManager = educationManager;
        this.secondaryOptional = secondaryOptional;
        this.activityLauncher = activityLauncher;
    }

    /** The full view shows the replies again (onRefresh); nothing is kept for it. */
    public final void resume() {
    }

    public final void setItem(StreamItem2 item) {
        this.item = item;
    }

    /** The tray's onRefresh: the same as the full view's resume. */
    public final void refresh() {
        resume();
    }

    /** Off screen: a reply fetch still running is dropped. */
    public final void pause() {
        smartReplyManager.cancelPending();
    }

    /**
     * The tray's onHide: the chips go away, so the state returns to the empty one (a guess from
     * the name; no caller shows more).
     */
    public final void hide() {
        stateFlow.setValue(new SmartReplyData2());
    }

    /**
     * A reply chip picked on the item (the full view's or the tray's onSuggestion): its label is
     * sent as the answer of the item's direct reply action, into that action's first remote input.
     * Gives whether it was sent; an item without a direct reply action that takes input, or whose
     * intent is cancelled, sends nothing. sourceId and surfaceType (where it was picked) change
     * nothing in the send (chosen: no caller shows them used there).
     */
    public final boolean handleSmartReply(SmartReplyButtonData reply, StreamItem2 item, int sourceId, int surfaceType) {
        return item != null && sendReply(item, reply.label);
    }

    /**
     * A recalled answer picked on the item (the magic recall egress): its content is sent the way
     * a reply chip is (handleSmartReply).
     */
    public final void handleMagicRecall(MagicRecallEgressData recall, StreamItem2 item, int sourceId, int surfaceType) {
        if (item != null) {
            sendReply(item, recall.content);
        }
    }

    private boolean sendReply(StreamItem2 item, CharSequence text) {
        WearableAction action = NotificationTextUtils.findPreferredDirectAction(item.contentInfo, false, false);
        if (action == null || action.pendingIntent == null || action.remoteInputs == null || action.remoteInputs.length == 0) {
            return false;
        }
        String resultKey = action.remoteInputs[0].resultKey;
        Bundle results = new Bundle();
        results.putCharSequence(resultKey, text);
        Intent intent = new Intent();
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder(resultKey).build()}, intent, results);
        try {
            action.pendingIntent.send(context, 0, intent);
            return true;
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
    }
}
