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
     * Sends the chosen smart reply chip as the item's reply: its text goes, under the result key of
     * the first remote input of the item's direct reply action, into that action's pending intent
     * (the tray's onSuggestion, the full view's kind 10). False, and nothing sent, when the item
     * has no reply action with a remote input and a pending intent or the intent was cancelled.
     */
    public final boolean sendSuggestion(SmartReplyButtonData reply, StreamItem2 item, int sourceId, int surfaceType) {
        WearableAction action = NotificationTextUtils.findPreferredDirectAction(item.contentInfo, true, false);
        if (action == null || action.pendingIntent == null || action.remoteInputs == null || action.remoteInputs.length == 0) {
            return false;
        }
        RemoteInputInfo input = action.remoteInputs[0];
        RemoteInput[] inputs = {new RemoteInput.Builder(input.resultKey).setLabel(input.label).build()};
        Bundle results = new Bundle();
        results.putCharSequence(input.resultKey, reply.label);
        Intent intent = new Intent();
        RemoteInput.addResultsToIntent(inputs, intent, results);
        try {
            action.pendingIntent.send(context, 0, intent);
        } catch (PendingIntent.CanceledException e) {
            Logger2.warning("RtrStateHolder", e, "Sending smart reply failed: pending intent was cancelled");
            return false;
        }
        return true;
    }

    /**
     * The feedback on a generated reply (the tray's onFeedback, the full view's kind 12): logged
     * with the model that made it; no sink here takes more (chosen as the plainest body, R66).
     */
    public final void sendFeedback(MagicRecallEgressData feedback, StreamItem2 item, int sourceId, int surfaceType) {
        Logger2.debug("RtrStateHolder", "Smart reply feedback from model " + feedback.modelVersion + " for " + item);
    }
}
