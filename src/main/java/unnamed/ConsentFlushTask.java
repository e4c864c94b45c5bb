/*
 * Applies a new consent state to an EventRecorder. It first swaps the recorder's metrics handles
 * to match the consent, then flushes and drains the old handles, then replays everything buffered
 * while consent was unknown. The new handles depend on the consent. With logging off they are the
 * value the MetricsRecorder constructor installs. With identifying accounts listed there is one
 * handle per account. Otherwise only the default handle is used. Each buffer is copied and cleared
 * under the owner's lock, and its entries are recorded only when logging is enabled, so with
 * logging off the buffered entries are discarded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

final class ConsentFlushTask implements Runnable {
    final ConsentData consent;
    final EventRecorder owner;

    public ConsentFlushTask(EventRecorder sysUiEventRecorder, ConsentData consentData) {
        this.consent = consentData;
        this.owner = sysUiEventRecorder;
    }

    @Override
    public final void run() {
        boolean loggingEnabled = this.consent.loggingEnabled;
        MetricsRecorder instruments = this.owner.settings;
        // The previous handles are kept so they can be flushed and drained after the swap below.
        ntb oldHandles = instruments.handles;
        ntb fromHandles;
        // With logging disabled, the handles go back to the same value the MetricsRecorder
        // constructor starts with.
        if (!loggingEnabled) {
            int n = ntb.d;
            fromHandles = nva.a;
        } else if (!this.consent.getIdentifyingAccountNames().isEmpty()) {
            // One handle per identifying account, reusing existing ones
            Map newInstruments = new HashMap();
            ntf oldInstruments = instruments.instruments;
            List accountNames = this.consent.getIdentifyingAccountNames();
            // The size is read from the list's field c, so this cast requires the account list to
            // be an nva.
            int size = ((nva) accountNames).c;
            for (int i = 0; i < size; i++) {
                String accountName = (String) accountNames.get(i);
                // An account that already has a holder keeps that same holder object, and only new
                // accounts get a fresh client from the provider. Accounts no longer listed are not
                // carried into the new map.
                if (oldInstruments.containsKey(accountName)) {
                    newInstruments.put(accountName, (DualHolder) oldInstruments.get(accountName));
                } else {
                    newInstruments.put(accountName, instruments.provider.createClient(accountName));
                }
            }
            // The new map replaces the old one entirely, and the handles are rebuilt from it.
            instruments.instruments = ntf.d(newInstruments);
            fromHandles = ntb.o(instruments.instruments.b_3());
        } else {
            // With logging on but no identifying accounts, only the default handle that the
            // MetricsRecorder constructor created is used.
            Object[] objArr = new Object[]{instruments.defaultHandle};
            dzc.ac(objArr, 1);
            fromHandles = new nva(objArr, 1);
        }
        // The new handles are published before the old ones are flushed, so record calls that read
        // handles afterwards write into the new set.
        instruments.handles = fromHandles;
        MetricsRecorder.flushHandles(oldHandles);
        MetricsRecorder.drainTimers(oldHandles);

        ArrayList events = new ArrayList();
        // Copying and clearing inside the owner's lock, which the buffering tasks also take when
        // they add, keeps an entry from being replayed twice.
        synchronized (this.owner) {
            Collection logBuffer = this.owner.logBuffer;
            events.addAll(logBuffer);
            Queue timerBuffer = this.owner.timerBuffer;
            events.addAll(timerBuffer);
            logBuffer.clear();
            timerBuffer.clear();
        }
        // Both merged buffers are read as pairs: the primary key's tag names the event and the
        // secondary builder becomes its message.
        if (this.consent.loggingEnabled) {
            int logBufferIndex = 0;
            int size = events.size();
            while (logBufferIndex < size) {
                DualHolder entry = (DualHolder) events.get(logBufferIndex);
                this.owner.settings.recordEvent(((LogEventTaskKey) entry.primary).getTag(), this.owner.eventFactory.toMessage((EditorEventBuilder) entry.secondary));
                logBufferIndex = logBufferIndex + 1;
            }
        }
        EventRecorder owner = this.owner;
        ConsentData consentData = this.consent;
        ArrayList arrayList = new ArrayList();
        // The timer-counter buffer is drained the same way, and each entry's key string, value and
        // attributes are passed to recordTimer.
        synchronized (owner) {
            Collection timerCounterBuffer = owner.timerCounterBuffer;
            arrayList.addAll(timerCounterBuffer);
            timerCounterBuffer.clear();
        }
        if (consentData.loggingEnabled) {
            int i = 0;
            int textEventValueElectionBetweenSize = arrayList.size();
            while (i < textEventValueElectionBetweenSize) {
                BufferedTimerEvent event = (BufferedTimerEvent) arrayList.get(i);
                MetricsRecorder settings = owner.settings;
                String key = ((SysUiEventKey) event.key).key;
                long counter = event.value;
                int delta = event.count;
                settings.recordTimer(key, counter, owner.eventFactory.toMessage((EditorEventBuilder) event.attributes));
                i++;
            }
        }
        EventRecorder owner2 = this.owner;
        ConsentData consentData2 = this.consent;
        ArrayList arrayList2 = new ArrayList();
        // Events that LogEventTask buffered in pendingLogs are replayed through logEvent with
        // their stored event code.
        synchronized (owner2) {
            Collection pendingLogs = owner2.pendingLogs;
            arrayList2.addAll(pendingLogs);
            pendingLogs.clear();
        }
        if (consentData2.loggingEnabled) {
            int i2 = 0;
            int size2 = arrayList2.size();
            while (i2 < size2) {
                BufferedLogEvent event2 = (BufferedLogEvent) arrayList2.get(i2);
                MetricsRecorder settings2 = owner2.settings;
                Object key2 = event2.event;
                int delta2 = event2.eventCode;
                Object obj = event2.payload;
                settings2.logEvent((oih) key2, delta2);
                i2++;
            }
        }
        EventRecorder owner3 = this.owner;
        ConsentData consentData3 = this.consent;
        ArrayList arrayList3 = new ArrayList();
        // Counter increments that FlushTask buffered are replayed last, with each
        // BufferedCounterEvent key read as a SysUiEventKey.
        synchronized (owner3) {
            Collection counterBuffer = owner3.counterBuffer;
            arrayList3.addAll(counterBuffer);
            counterBuffer.clear();
        }
        if (consentData3.loggingEnabled) {
            int i3 = 0;
            int size3 = arrayList3.size();
            while (i3 < size3) {
                BufferedCounterEvent event3 = (BufferedCounterEvent) arrayList3.get(i3);
                owner3.settings.recordCounter(((SysUiEventKey) event3.counter).key, event3.timestamp, owner3.eventFactory.toMessage(event3.attributes));
                i3++;
            }
        }
    }
}
