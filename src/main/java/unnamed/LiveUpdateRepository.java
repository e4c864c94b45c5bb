/*
 * Keeps live-update state: a MutableStateFlow for the selected notification, a map from ItemKey3
 * to StreamItem2, and read access to the entry list that stateHolder.target holds as a StateFlow.
 * findTrayItem searches the current value of that list. observeDelayableItems re-emits the list
 * with a side effect per emission, and dump writes the map's size and keys.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LiveUpdateRepository implements Dumpable {
    private final ComponentHolder3 stateHolder;
    public final ModeSession modeSession;
    public final MutableStateFlow selectedNotification;
    public final Map notificationsById;

    public LiveUpdateRepository(ComponentHolder3 stateHolder, ModeSession modeSession) {
        stateHolder.getClass();
        modeSession.getClass();
        this.stateHolder = stateHolder;
        this.modeSession = modeSession;
        // Starts at null until setNotification stores an item.
        selectedNotification = StateFlowKt.MutableStateFlow(null);
        // LinkedHashMap keeps insertion order, so dump prints keys in the order they were added.
        notificationsById = new LinkedHashMap<>();
    }

    public final StreamItem2 getNotification(ItemKey3 key) {
        // Returns null when the key is absent.
        return (StreamItem2) notificationsById.get(key);
    }

    public final LiveUpdateLiveEntry findTrayItem(StreamItemIdAndRevision revision) {
        // A linear scan that returns the first LiveUpdateLiveEntry whose idAndRevision matches
        // according to KotlinStdlibCalls.e. Other entry types are skipped, and null comes back
        // when nothing matches or the list is empty.
        Iterator iterator = ((List) ((StateFlow) stateHolder.target).getValue()).iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                LiveEntry entry = (LiveEntry) item;
                if (!(entry instanceof LiveUpdateLiveEntry) || !KotlinStdlibCalls.e(((LiveUpdateLiveEntry) entry).streamItem.idAndRevision, revision)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (LiveUpdateLiveEntry) item;
        }
    }

    public final Flow observeDelayableItems() {
        // Each list emission first runs a DispatchCoroutine built on this repository (argument
        // 14); onEach then passes the list on unchanged.
        DispatchCoroutine dispatch = new DispatchCoroutine(this, null, 14);
        return FlowKt.onEach((Flow) stateHolder.target, dispatch);
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean verbose) {
        dumpWriter.println("LiveUpdateRepository");
        dumpWriter.increaseIndent();
        Map map = this.notificationsById;
        dumpWriter.printPair("size", map.size());
        for (ItemKey3 key : (Set<ItemKey3>) map.keySet()) {
            dumpWriter.printItem(key);
        }
        dumpWriter.decreaseIndent();
    }

    public final void setNotification(StreamItem2 streamItem) {
        selectedNotification.setValue(streamItem);
    }
}
