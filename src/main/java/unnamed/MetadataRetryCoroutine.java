/*
 * Retry predicate for an observed metadata flow. Each call receives the failure cause and the
 * attempt number, logs the error under the AssetProvider's tag, waits and then answers true.
 * invoke copies the arguments into a fresh instance and starts it. In invokeSuspend, label tells
 * the first run apart from resumption after the wait.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class MetadataRetryCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    int label;
    Object error;
    long attempt;
    final AssetProvider assetProvider;

    public MetadataRetryCoroutine(AssetProvider sprayerService, Continuation continuation) {
        super(4, continuation);
        this.assetProvider = sprayerService;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object attemptNumber, Object continuation) {
        Throwable th = (Throwable) cause;
        // The attempt number arrives boxed; only its long value is kept.
        long longValue = ((Number) attemptNumber).longValue();
        MetadataRetryCoroutine metadataRetryCoroutine = new MetadataRetryCoroutine(this.assetProvider, (Continuation) continuation);
        metadataRetryCoroutine.error = th;
        metadataRetryCoroutine.attempt = longValue;
        return metadataRetryCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        KotlinCollectionCalls.bU(result);
        if (i == 0) {
            Throwable th = (Throwable) this.error;
            long j = this.attempt;
            AssetProvider sprayerService = this.assetProvider;
            Logger2.logError((String) sprayerService.logTag, th, Strings.joinLong(j, "Failed to observe metadata flow, attempt ", ". Retrying..."));
            // p is pre.p(attempt, 5) and sets the shift: p = 3 gives (1 << 3) * 1000 = 8000 ms.
            long p = pre.p(j, 5L);
            // Set before the suspending call, so resumption skips the logging and the wait and
            // goes straight to the return.
            this.label = 1;
            // Exponential backoff, in milliseconds.
            if (puy.i((1L << (int) p) * 1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Answers true both on the direct path and after resuming.
        return true;
    }
}
