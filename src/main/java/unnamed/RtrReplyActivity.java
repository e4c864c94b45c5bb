/*
 * Base activity for a reply confirmation screen; subclasses supply bindContent and isSuccessful.
 * onCreate finishes at once on a repeated intent_id. Otherwise it runs a HideWindowClient,
 * inflates rtr_reply, sets up swipe dismiss with a two-second auto-dismiss, dispatches an optional
 * logging counter and calls bindContent. onAttachedToWindow moves the matching in-flight reply in
 * replyStore to a success or error state. dismissReply undoes the window hiding, consumes the
 * reply and finishes.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.wear.widget.SwipeDismissFrameLayout;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class RtrReplyActivity extends HiltDialogActivity {
    public ActivityManagerWrapper loggingStore;
    public ActivityManagerWrapper replyTrackerStore;
    public WearTileManager replyStore;
    public ComponentHolder3 uiStateProvider;
    public VoiceActivityUi analytics;

    public abstract void bindContent();

    /**
     * Taken from the intent_id extra in onCreate. dismissReply uses it to remove the tracker
     * entry, and skips that step when it is null.
     */
    private String intentId;
    /**
     * Set by AutoDismissCallback.aj after a swipe. When true, dismissReply passes 0 instead of
     * fade_out as the exit animation.
     */
    public boolean exitAnimated = false;
    protected SwipeDismissFrameLayout swipeLayout;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Matching tries three steps in order. First, the exact notification key, if its state is
        // InFlightState. Then the first in-flight key related to it by ObjectUtils.contains in
        // either direction. Last, if nothing matched and exactly one reply is in flight, that one.
        String stringExtra = getIntent().getStringExtra("notification_key");
        WearTileManager rtrReplyStore = this.replyStore;
        MutableStateFlow storeFlow = (MutableStateFlow) rtrReplyStore.store;

        // The in-flight entries are snapshotted once. The map's iteration order decides which
        // entry wins the substring step.
        List<Map.Entry<String, ImageLoadState2>> filtered = new ArrayList<>();
        for (Map.Entry<String, ImageLoadState2> entry : ((Map<String, ImageLoadState2>) storeFlow.getValue()).entrySet()) {
            if (entry.getValue() instanceof InFlightState) {
                filtered.add(entry);
            }
        }

        String matchedKey = null;

        if (stringExtra != null) {
            Map<String, ImageLoadState2> map = (Map<String, ImageLoadState2>) storeFlow.getValue();
            if (map.get(stringExtra) instanceof InFlightState) {
                matchedKey = stringExtra;
            } else {
                Map.Entry<String, ImageLoadState2> substringMatch = null;
                for (Map.Entry<String, ImageLoadState2> entry : filtered) {
                    String key = entry.getKey();
                    // Contains is tried both ways, so either the stored key or the intent key may
                    // be the longer string.
                    if (ObjectUtils.contains((CharSequence) key, stringExtra, false) ||
                        ObjectUtils.contains(stringExtra, (CharSequence) key, false)) {
                        substringMatch = entry;
                        break;
                    }
                }
                if (substringMatch != null) {
                    matchedKey = substringMatch.getKey();
                    Logger2.warn("RtrReplyTracker",
                            "RTR reply matched via semantic substring: activeKey=" + matchedKey +
                                    ", intentKey=" + stringExtra);
                } else {
                    // This key list only feeds the warning. sizeOrDefault with 10 supplies its
                    // initial capacity.
                    List active = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    Iterator<Map.Entry<String, ImageLoadState2>> it = filtered.iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, ImageLoadState2> entry = it.next();
                        active.add(entry.getKey());
                    }
                    Logger2.warn("RtrReplyTracker",
                            "RTR reply exact & substring match failed for intentKey=" + stringExtra +
                                    ". Active keys: " + active);
                }
            }
        }

        boolean isSuccessful = isSuccessful();

        // The single-flight fallback also applies when the intent has no key. For example, a null
        // key with one reply in flight still settles it, while two replies in flight leave it
        // unmatched.
        if (matchedKey == null && filtered.size() == 1) {
            matchedKey = ((Map.Entry<String, ImageLoadState2>) CollectionUtils.firstOf(filtered)).getKey();
            Logger2.warn("RtrReplyTracker",
                    "RTR reply status updated via single-flight fallback matching for " + matchedKey +
                            " success=" + isSuccessful + " (intentKey=" + stringExtra + ")");
        }

        if (matchedKey != null) {
            // The job for the matched key is cancelled and removed before the final state is
            // written, so host holds no job for a settled key.
            ConcurrentHashMap jobMap = (ConcurrentHashMap) rtrReplyStore.host;
            Job job = (Job) jobMap.get(matchedKey);
            if (job != null) {
                job.cancel(null);
            }
            jobMap.remove(matchedKey);

            ImageLoadState2 finalState = isSuccessful
                    ? new SuccessState(matchedKey)
                    : (ImageLoadState2) new ErrorState(matchedKey);

            Object oldValue;
            // Compare-and-set loop. It retries until the map from withEntry replaces exactly the
            // value it was built from, so a concurrent update to storeFlow is not lost.
            do {
                oldValue = storeFlow.getValue();
            } while (!storeFlow.compareAndSet(oldValue,
                    CollectionUtils.withEntry((Map<String, ImageLoadState2>) oldValue,
                            new EventPair(matchedKey, finalState))));

            Logger2.info("RtrReplyTracker",
                    "RTR reply status updated for " + matchedKey + " success=" + isSuccessful);
        } else {
            Logger2.warn("RtrReplyTracker",
                    "RTR reply confirmation launch ignored: no matching in-flight reply found for intentKey=" +
                            stringExtra + ". InFlight count=" + filtered.size());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("intent_id");
        this.intentId = stringExtra;
        // Guard against a repeated launch: if the tracker's state equals this intent_id, the
        // activity finishes before any UI is created. A null intent_id never takes this path.
        if (stringExtra != null && Objects.equals(((CarrierConfigWrapper) this.replyTrackerStore.b()).state, stringExtra)) {
            finish();
            return;
        }
        setTitle("");
        ofq acquire = ((AutoCloseServiceConnection) this.uiStateProvider.target).acquire();
        // Paired with the ShowWindowClient call in dismissReply, which uses the same service
        // connection and filter.
        acquire.c(new HideWindowClient(acquire), AllNotificationsFilter.INSTANCE);
        Handler handler = new Handler(getMainLooper());
        setContentView(R.layout.rtr_reply);
        // The activity is held weakly, so the handler's pending delayed post does not keep it
        // strongly reachable.
        WeakDismissRunnable weakDismissRunnable = new WeakDismissRunnable(this);
        SwipeDismissFrameLayout swipeDismissFrameLayout = (SwipeDismissFrameLayout) findViewById(R.id.swipe_dismiss_root);
        this.swipeLayout = swipeDismissFrameLayout;
        swipeDismissFrameLayout.f(new AutoDismissCallback(this, handler, weakDismissRunnable));
        swipeDismissFrameLayout.e(false);
        // Optional extra. When present, it is dispatched once per onCreate.
        LoggingCounterName loggingCounterName = (LoggingCounterName) intent.getSerializableExtra("logging_counter");
        if (loggingCounterName != null) {
            ((DualHolder) this.loggingStore.b()).dispatchEvent(loggingCounterName);
        }
        // Called last, so subclasses see the inflated layout and the swipe layout already in
        // place.
        bindContent();
    }

    protected final void dismissReply() {
        if (this.intentId != null) {
            ((CarrierConfigWrapper) this.replyTrackerStore.b()).removeEntry(this.intentId);
        }
        ofq acquire = ((AutoCloseServiceConnection) this.uiStateProvider.target).acquire();
        acquire.c(new ShowWindowClient(acquire), AllNotificationsFilter.INSTANCE);
        String stringExtra = getIntent().getStringExtra("notification_key");
        if (stringExtra != null) {
            this.replyStore.consumeRtrReply(stringExtra);
        }
        finish();
        // Enter animation 0. The exit animation is fade_out unless the swipe already animated the
        // exit, in which case it is 0.
        overridePendingTransition(0, true != this.exitAnimated ? android.R.anim.fade_out : 0);
    }

    /**
     * Decides whether onAttachedToWindow records a SuccessState or an ErrorState for the matched
     * key.
     */
    protected abstract boolean isSuccessful();
}
