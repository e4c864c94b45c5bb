/*
 * Holds an integer selector and up to three collaborators so that one Runnable class can carry
 * several different deferred actions. Each branch of run() casts the three slots to the types that
 * branch expects. Nothing ties a constructor to a selector value, so the pairing is kept only by
 * the callers. The event-recording branch is the only one that takes a lock: it synchronizes on
 * the recorder held in the second slot.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import java.util.Collection;

/**
 * One Runnable with four behaviours chosen by type. 0 initializes modules and then runs third. 1
 * attaches the module bus. 2 registers a toggle. 8 tells a watch face ready listener. Any other
 * value records an event. The caller must
 * pass a type matching the constructor used, or run() throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Read once at the start of run(); it is never checked at construction time.
     */
    private final int type;
    /**
     * The three slots are public and set once. What each one holds depends on which constructor
     * filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Fits type 1, whose branch casts the third slot to ModuleHost and reads the event bus from
     * the initializer in the first slot.
     */
    public ActionRunnable(ModuleInitializer typeFirst, ModuleHost typeThird, HomeRootView typeSecond, int type) {
        super();
        this.type = type;

        this.first = typeFirst;
        this.third = typeThird;
        this.second = typeSecond;
    }

    /**
     * Fits type 2. The parameter names do not match the slots: the controller goes to second, the
     * wrapper to third and the switch to first.
     */
    public ActionRunnable(ToggleController type2arg1, ActivityManagerWrapper type2arg1b, ToggleSwitch type1arg1, int type) {
        super();
        this.type = type;

        this.second = type2arg1;
        this.third = type2arg1b;
        this.first = type1arg1;
    }

    /**
     * Fits the default branch. The recorder must be in the second slot because run() both locks on
     * it and casts it. The key is in first and the builder in third.
     */
    public ActionRunnable(EventRecorder type2arg1, LogEventTaskKey type1arg1, EditorEventBuilder type1arg2, int type) {
        super();
        this.type = type;

        this.second = type2arg1;
        this.first = type1arg1;
        this.third = type1arg2;
    }

    /**
     * Fits type 0: the third slot is run as a Runnable after initModules returns.
     */
    public ActionRunnable(ModuleInitializer typeFirst, HomeRootView typeSecond, Runnable typeThird, int type) {
        super();
        this.type = type;

        this.first = typeFirst;
        this.second = typeSecond;
        this.third = typeThird;
    }

    /**
     * Type 8: tells the watch face ready listener (a WatchUiCoordinator) that the watch face is
     * ready. The marker only picks this constructor.
     */
    public ActionRunnable(WatchUiCoordinator readyListener, int type, byte[] marker) {
        super();
        this.type = type;

        // Only type 8 reads the first slot alone. Any other branch would dereference the null
        // second or third slot.
        this.first = readyListener;
        this.second = null;
        this.third = null;
    }

    @Override
    public final void run() {
        // Type 8 is checked first, then 0, 1 and 2. Every other value, including 3 through 7,
        // falls through to event recording.
        int type = this.type;
        if (type == 8) {
            ((WatchUiCoordinator) this.first).notifyWatchFaceReady();
            return;
        }
        if (type != 0) {
            if (type != 1) {
                Object first = this.first;
                if (type != 2) {
                    Object third = this.third;
                    Object second = this.second;
                    EventRecorder recorder = (EventRecorder)second;
                    BooleanSourceImpl stateSource;
                    // Buffer the event until the logging state is known.
                    synchronized (second) {
                        // The consent read and the buffer append run under the same lock, so
                        // another thread synchronizing on the recorder cannot interleave between
                        // the check and the append.
                        stateSource = recorder.stateStore.currentConsent();
                        if (!stateSource.isPresent()) {
                            EventRecorder state2 = (EventRecorder)second;
                            Collection logBuffer = state2.logBuffer;
                            // The size is taken before the add, so addBufferedLog receives the
                            // count before this entry. For example, it gets 0 for the first
                            // buffered event.
                            int bufferSize = logBuffer.size();
                            logBuffer.add(new DualHolder(first, third));
                            WearBufferLoggerEvent event = WearBufferLoggerEvent.COUNTER_BUFFER_OVERFLOW;
                            state2.addBufferedLog(logBuffer, event, bufferSize);
                            return;
                        }
                    }
                    // Consent is known to be present at this point; its value is read after the
                    // lock has been released.
                    Object shouldToggle = stateSource.get();
                    ConsentData data = (ConsentData)shouldToggle;
                    boolean enabled = data.loggingEnabled;
                    // When logging is disabled the event is dropped, not buffered.
                    if (enabled) {
                        recorder.settings.recordEvent(((SysUiEventKey)first).key, recorder.eventFactory.toMessage((EditorEventBuilder)third));
                    }
                    return;
                }
                Object third = this.third;
                ToggleController registry = (ToggleController) this.second;
                ToggleSwitch toggleSwitch = (ToggleSwitch) first;

                registry.register((ActivityManagerWrapper) third, toggleSwitch);
            } else {
                Object second = this.second;
                ModuleInitializer wrapper = (ModuleInitializer) this.first;
                ((ModuleHost) this.third).attachModuleBus(wrapper.eventBus, (AmbientViewManager)second);
            }
        } else {
            Object second = this.second;
            ModuleInitializer moduleInitializer = (ModuleInitializer) this.first;
            moduleInitializer.initModules((HomeRootView) second);
            // The receiver is cleared after initialization and before the continuation in the
            // third slot runs.
            moduleInitializer.receiver = null;
            ((Runnable) this.third).run();
        }
    }
}
