/*
 * Logs one event for an EventRecorder. It first attaches to the event builder a SettingsProto
 * whose field c is true. It then either sends the event through the recorder's MetricsRecorder or,
 * while consent is not yet known, buffers it in pendingLogs for ConsentFlushTask to replay.
 */
package unnamed;

import java.util.Collection;

public final class LogEventTask implements Runnable {
    public final EventRecorder owner;
    public final oih event;
    public final int flag;

    public LogEventTask(EventRecorder settingsRecorder, oih event, int i2) {
        this.owner = settingsRecorder;
        this.event = event;
        this.flag = i2;
    }

    @Override
    public final void run() {
        EventRecorder owner = this.owner;
        BooleanSourceImpl enabled;
        oif settings = SettingsProto.DEFAULT_INSTANCE.k();
        settings.n();
        SettingsProto settingsProto = (SettingsProto) settings.b;
        settingsProto.b |= 1;
        settingsProto.c = true;
        SettingsProto builtSettings = (SettingsProto) settings.k();
        oih event = this.event;
        event.n();
        EditorEventProto editorEventProto = (EditorEventProto) event.b;
        EditorEventProto defaultEventProto = EditorEventProto.DEFAULT_INSTANCE;
        builtSettings.getClass();
        // The settings are written into the event's own message, with presence bit 32 of d, so a
        // buffered event already carries them when it is replayed.
        editorEventProto.o = builtSettings;
        editorEventProto.d |= 32;
        int flag;
        synchronized (owner) {
            enabled = owner.stateStore.currentConsent();
            boolean enabledByBuffer = enabled.isPresent();
            flag = this.flag;
            if (!enabledByBuffer) {
                // No consent state yet: keep the event until it is known
                Collection mutableCollection = owner.pendingLogs;
                int i = mutableCollection.size();
                mutableCollection.add(new BufferedLogEvent(event, flag));
                // The size before the add is reported together with the overflow event.
                owner.addBufferedLog(mutableCollection, WearBufferLoggerEvent.LOG_EVENT_BUFFER_OVERFLOW, i);
                return;
            }
        }

        // Once consent is known, the event is logged only when logging is enabled.
        if (((ConsentData) enabled.get()).loggingEnabled) {
            owner.settings.logEvent(event, flag);
        }
    }
}
