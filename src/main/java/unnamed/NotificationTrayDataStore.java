/*
 * Holds the tray's current list of stream items and the state that serializes refreshing it from
 * the notification backend. Callers ask for a refresh through scheduleUpdate, which posts to the
 * TrayUpdateHandler. That handler reads and writes pendingUpdate, lastUpdateTime and updatePending
 * here. TopLevelItemsCallback later calls setItems and flushPendingUpdate. setItems replaces the
 * list in place and pushes a snapshot to the tray flow when one is attached.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationTrayDataStore implements Dumpable {
    public static final long STALE_UPDATE_THRESHOLD;
    public static final long UPDATE_DELAY;
    public final Clock2 clock;
    public final Provider backendProvider;
    public NotificationEventListener2 listener;
    public DismissListener dismissListener;
    public long lastUpdateTime;
    /**
     * pendingUpdate is the in-flight backend request, null when none is running; updatePending
     * records that another refresh was requested while it ran.
     */
    public ofq pendingUpdate;
    public final Executor2 scheduler;
    public TrayUpdateHandler updateHandler;
    public ActionDispatcher6 trayFlow;
    public final ModeSession settings;
    public final EventTracker metrics;
    public final AppServiceHelper wakeLock;
    public boolean updatePending;
    public final List items;
    public boolean interactive;

    static {
        long zero = TimeConstants2.ZERO;
        // 30 seconds is 30,000 ms; the handler cancels and replaces an in-flight request older
        // than this.
        STALE_UPDATE_THRESHOLD = TimeConstants2.toMillis(DurationKt.toDuration(30, DurationUnit.SECONDS));
        // 1 second is 1,000 ms, the duration of the wake lock taken for a refresh while the device
        // is not interactive.
        UPDATE_DELAY = TimeConstants2.toMillis(DurationKt.toDuration(1, DurationUnit.SECONDS));
    }

    public NotificationTrayDataStore(Clock2 clock2, ExecutorProvider executorProvider, Provider backendProvider, ModeSession modeSession, EventTracker metrics, AppServiceHelper appServiceHelper) {
        clock2.getClass();
        executorProvider.getClass();
        backendProvider.getClass();
        modeSession.getClass();
        metrics.getClass();
        appServiceHelper.getClass();
        this.clock = clock2;
        this.backendProvider = backendProvider;
        this.settings = modeSession;
        this.metrics = metrics;
        this.scheduler = executorProvider.getUiExecutor();
        this.wakeLock = appServiceHelper.newWakeLock2(1, "notification_tray_update");
        this.items = new ArrayList<>();
        // Starts as interactive, so no wake lock is taken until this flag is cleared.
        this.interactive = true;
    }

    public final void flushPendingUpdate() {
        if (this.updatePending && this.updateHandler != null) {
            // The flag is cleared before posting, so the deferred request is replayed once.
            // Without a handler, the flag stays set for a later flush.
            this.updatePending = false;
            scheduleUpdate();
        }
    }

    public final void scheduleUpdate() {
        TrayUpdateHandler trayUpdateHandler = this.updateHandler;
        if (trayUpdateHandler == null) {
            Logger2.instance.error("NotificationTrayDataStore", "Handler is null when attempting scheduleUpdateStreamItems()");
        } else {
            trayUpdateHandler.obtainMessage(0, null).sendToTarget();
        }
    }

    public final void setItems(List list) {
        String format = MessageFormatter.prefixedSize(list, "Received new updates from backend, # of notifications: ");
        Logger2.instance.debug("NotificationTrayDataStore", format);
        // items is final and shared with the handler and the dismiss listener, so it is cleared
        // and refilled rather than replaced.
        this.items.clear();
        this.items.addAll(list);
        ActionDispatcher6 actionDispatcher6 = this.trayFlow;
        if (actionDispatcher6 != null) {
            Logger2.instance.debug("NotificationTrayDataStore", "Notifying listener");
            // The flow receives an unmodifiable copy, so later edits to items do not change a list
            // that was already published.
            List list2 = this.items.stream().toList();
            list2.getClass();
            ((MutableStateFlow) ((WatchUiCoordinator) actionDispatcher6.delegate).secondary).setValue(list2);
        }
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.println("NotificationTrayDataStore");
        dumpWriter.increaseIndent();
        dumpWriter.println(MessageFormatter.prefixedSize(this.items, "# of StreamItems in tray: "));
        for (StreamItem2 streamItem2 : (List<StreamItem2>) this.items) {
            StreamItemIdAndRevision streamItemIdAndRevision = streamItem2.idAndRevision;
            dumpWriter.printValue(streamItemIdAndRevision);
        }
        dumpWriter.decreaseIndent();
    }
}
