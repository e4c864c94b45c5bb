/*
 * Tracks the state of display 0. refresh registers a DisplayChangeListener with the
 * DisplayManager, with callbacks on the main looper, and then calls notifyDisplayState once so a
 * value exists before any change. notifyDisplayState reads the current display state and hands it,
 * in a DisplayStateCoroutine, to work in this repository's own scope. Consumers read the shared
 * flow through the read-only wrapper, through displayState, or through isDisplayOn, which
 * SwitchingFlow derives from the same flow.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Objects;

public final class DisplayStateRepository implements WearBadgeHost, Dumpable {
    private final ActivityManagerWrapper displayManagerProvider;
    private final SessionScope dispatcher;
    private final DisplayManager.DisplayListener displayListener;
    private final Handler mainHandler;
    private final CoroutineScope scope;
    public final MutableSharedFlow displayStateMutable;
    public final ReadOnlyChannel displayStateReadOnly;
    public final StateFlow displayState;
    public final StateFlow isDisplayOn;

    public DisplayStateRepository(ActivityManagerWrapper activityManagerWrapper, SessionScope sessionScope) {
        activityManagerWrapper.getClass();
        sessionScope.getClass();
        this.displayManagerProvider = activityManagerWrapper;
        this.dispatcher = sessionScope;
        this.displayListener = new DisplayChangeListener(this, 1);
        // Display callbacks go through this main-looper handler, so they arrive on the main thread
        // whichever thread calls refresh.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A fresh Job combined with the session scope gives the flows and work below this
        // repository's own job.
        this.scope = ObjectUtils.createScope(CollectionUtils.plus(JobKt.Job(null), sessionScope));
        MutableSharedFlow createChannel = ChannelFactory.createChannel(0, 100, 0, 5);
        this.displayStateMutable = createChannel;
        this.displayStateReadOnly = new ReadOnlyChannel(createChannel, null);
        // Eager sharing starts collecting as soon as the state flows are created, so they follow
        // the shared flow even with no subscribers.
        SharingStarted defaultSettings = SharingStarted.Companion.getEagerly();
        this.displayState = WearableControllerProvider.h(createChannel, "DisplayStateRepository.displayState", this.scope, defaultSettings, 2);
        SwitchingFlow switchingFlow = new SwitchingFlow(createChannel, 6);
        // isDisplayOn reads true until the derived flow emits, so readers assume the display is on
        // before the first report.
        this.isDisplayOn = WearableControllerProvider.h(switchingFlow, "DisplayStateRepository.isDisplayOn", this.scope, defaultSettings, Boolean.TRUE);
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("DisplayStateRepository");
    }

    @Override
    public final void refresh() {
        Logger2.INSTANCE.info("DisplayStateRepository", "initialize()");
        ((DisplayManager) this.displayManagerProvider.get()).registerDisplayListener(this.displayListener, this.mainHandler);
        // Reading once here gives a value without waiting for a display change.
        notifyDisplayState();
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    public final void notifyDisplayState() {
        // Only display id 0 is read, and its int state code is passed on unchanged.
        int state = ((DisplayManager) this.displayManagerProvider.get()).getDisplay(0).getState();
        WearableControllerProvider.k(this.scope, "DisplayStateRepository#onDisplayChanged", null, new DisplayStateCoroutine(state, this, null, 4), 6);
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.println("DisplayStateRepository");
        dumpWriter.increaseIndent();
        Object value = this.isDisplayOn.getValue();
        Objects.toString(value);
        // Only isDisplayOn is printed; the raw display state is not part of the dump.
        dumpWriter.println("isDisplayOn=" + value);
        dumpWriter.decreaseIndent();
    }

    @Override
    public final int getSize() {
        return 2;
    }
}
