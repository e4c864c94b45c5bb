/*
 * Coroutine lambda that takes one Boolean, reused for three behaviours chosen by kind. invoke
 * builds a fresh instance through create, which keeps kind and source and stores the Boolean in
 * enabled, then runs invokeSuspend on that instance. Kind 0 sends an ambient-entered signal when
 * the flag is true and the view is in ambient mode. Kind 1 logs a UI event for a true flag. Any
 * other kind sets the surface view's visibility and offloading from the flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.wear.ambient.SharedLibraryVersion;

public final class RviKoruStateContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Boolean argument stored by create and read by invokeSuspend of the new instance.
     */
    boolean enabled;
    private final int kind;
    /**
     * The surface view for kinds 0 and 2, the repository for kind 1. create casts it back
     * accordingly.
     */
    final Object source;

    public RviKoruStateContinuation(RviKoruSurfaceView view, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.source = view;
    }

    public RviKoruStateContinuation(RviKoruSurfaceView view, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = view;
    }

    public RviKoruStateContinuation(WearRepository repository, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: unbox the argument (null throws
        // NullPointerException), create a new instance holding it, and run it with Unit as the
        // resume value.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Continuation continuation = create(value, (Continuation) obj2);
                return ((RviKoruStateContinuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
            Boolean value = (Boolean) obj;
            value.booleanValue();
            Continuation continuation = create(value, (Continuation) obj2);
            return ((RviKoruStateContinuation) continuation).invokeSuspend(Unit.INSTANCE);
        }
        Boolean value = (Boolean) obj;
        value.booleanValue();
        Continuation continuation = create(value, (Continuation) obj2);
        return ((RviKoruStateContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit;
        int i = this.kind;
        if (i != 0) {
            Boolean valueOf = Boolean.valueOf(this.enabled);
            if (i != 1) {
                CollectionUtils.throwIfFailure($result);
                Object obj = this.source;
                boolean booleanValue = valueOf.booleanValue();
                RviKoruSurfaceView surfaceView = (RviKoruSurfaceView) obj;
                // The flag is the first visibility input, combined with the view's current ambient
                // flag, so the view shows if either is true. Offloading then follows the same
                // flag.
                surfaceView.updateVisibility(booleanValue, surfaceView.ambientMode);
                surfaceView.setOffloadingEnabled(booleanValue);
                unit = Unit.INSTANCE;
            } else {
                CollectionUtils.throwIfFailure($result);
                // Only true emits WEAR_RTT_FOR_RVI_DETECTED; false does nothing.
                if (valueOf.booleanValue()) {
                    SharedLibraryVersion.cB(WearUiEventType.WEAR_RTT_FOR_RVI_DETECTED, null, null);
                }
                unit = Unit.INSTANCE;
            }
        } else {
            CollectionUtils.throwIfFailure($result);
            // A true flag while the view is already in ambient mode sends SIGNAL_AMBIENT_ENTERED.
            // Both paths return Unit.
            if (this.enabled) {
                RviKoruSurfaceView surfaceView2 = (RviKoruSurfaceView) this.source;
                if (surfaceView2.ambientMode) {
                    surfaceView2.signal(RviKoruSurfaceView.SIGNAL_AMBIENT_ENTERED);
                }
                return Unit.INSTANCE;
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Any kind other than 0 and 1 produces an instance of kind 2, which lands in the
                // same branches here and in invokeSuspend.
                RviKoruStateContinuation rviKoruStateContinuation = new RviKoruStateContinuation((RviKoruSurfaceView) this.source, continuation, 2, null);
                rviKoruStateContinuation.enabled = ((Boolean) obj).booleanValue();
                return rviKoruStateContinuation;
            }
            RviKoruStateContinuation rviKoruStateContinuation2 = new RviKoruStateContinuation((WearRepository) this.source, continuation, 1);
            rviKoruStateContinuation2.enabled = ((Boolean) obj).booleanValue();
            return rviKoruStateContinuation2;
        }
        RviKoruStateContinuation rviKoruStateContinuation3 = new RviKoruStateContinuation((RviKoruSurfaceView) this.source, continuation, 0);
        rviKoruStateContinuation3.enabled = ((Boolean) obj).booleanValue();
        return rviKoruStateContinuation3;
    }
}
