/*
 * Keeps one WakeLockConfig per WakeLockKey in a concurrent map and sends values through it wrapped
 * in wake-lock envelopes. getOrCreateFlow creates the entry on first use and returns its countFlow
 * value. runWithWakeLock does nothing for a key with no entry; otherwise it wraps the value with
 * the config's wake lock, timeout and tag, acquires once per current subscriber and emits.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.PowerManager;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class WakeLockHoldingFlowRepository implements Dumpable {
    public final Context context;
    public final ConcurrentHashMap flows;
    public final long timeoutMillis;
    public final LazyProvider wakeLockProvider;

    public WakeLockHoldingFlowRepository(Context context2, long j) {
        this.context = context2;
        this.timeoutMillis = j;
        this.wakeLockProvider = new LazyProvider2(new SwitchProvider(this, 4));
        this.flows = new ConcurrentHashMap();
    }

    public final WakeLockContext getOrCreateFlow(WakeLockKey wakeLockKey) {
        // computeIfAbsent applies the creating function at most once per key, so concurrent first
        // calls for one key share a single config.
        WakeLockConfig wakeLockConfig = (WakeLockConfig) this.flows.computeIfAbsent(wakeLockKey, new DispatchingFunction(new MultiStepAction(this, wakeLockKey, 17, null), 7));
        wakeLockConfig.getClass();
        return (WakeLockContext) wakeLockConfig.countFlow.get();
    }

    public final Object runWithWakeLock(WakeLockKey wakeLockKey, Object obj, Continuation continuation) {
        Object obj2 = this.flows.get(wakeLockKey);
        WakeLockConfig wakeLockConfig = null;
        if (obj2 instanceof WakeLockConfig) {
            wakeLockConfig = (WakeLockConfig) obj2;
        }
        if (wakeLockConfig == null) {
            return Unit.INSTANCE;
        }
        LazyProvider lazyProvider = wakeLockConfig.wakeLockFlow;
        WakeLockEnvelope wakeLockEnvelope = new WakeLockEnvelope(obj, (PowerManager.WakeLock) lazyProvider.get(), ((Duration) wakeLockConfig.config.timeout).toMillis(), wakeLockConfig.tag);
        // Example: with three subscribers, acquire is called three times before emit, once per
        // collector; with none, the envelope is emitted without any acquire.
        int intValue = ((Number) wakeLockConfig.getValue().getSubscriptionCount().getValue()).intValue();
        for (int i = 0; i < intValue; i++) {
            wakeLockEnvelope.acquire();
        }
        return wakeLockConfig.getValue().emit(wakeLockEnvelope, continuation);
    }

    public final boolean hasFlow(WakeLockKey wakeLockKey) {
        return this.flows.containsKey(wakeLockKey);
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.dumpSection("WakeLockHoldingFlowRepository", new WatchFaceDispatchTask((Object) dumpWriter, (Object) this, 6, (byte[]) null));
    }
}
