/*
 * Coroutine body with three variants, each of which runs to completion without suspending.
 * Variants 0 and 1 behave the same: they show payload with item on the owner's ScrollSession when
 * visible is true, and hide payload otherwise. Variant 2 dismisses a stream alert through its
 * AlertController and, when visible is false, also passes the alert to the haptic handler supplied
 * by the DisplayAlertUseCase. invoke rebuilds the job through create with the caller's
 * continuation and runs it, and create keeps the variant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityUpdateJob extends SuspendLambda implements SuspendFunction2 {
    final boolean visible;
    /**
     * A ScrollHost in variants 0 and 1, an AlertController in variant 2.
     */
    final Object owner;
    /**
     * The session payload in variants 0 and 1, the DisplayAlertUseCase in variant 2.
     */
    final Object payload;
    /**
     * A ScrollInfoProvider in variants 0 and 1, the StreamAlertInfo in variant 2.
     */
    final Object item;
    private final int variant;

    public VisibilityUpdateJob(boolean visible, ScrollHost owner, Object payload, ScrollInfoProvider item, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.visible = visible;
        this.owner = owner;
        this.payload = payload;
        this.item = item;
    }

    /**
     * Fills the fields in a different order from the scroll constructors: controller goes to
     * owner, alert to item and useCase to payload.
     */
    public VisibilityUpdateJob(AlertController controller, StreamAlertInfo alert, boolean visible, DisplayAlertUseCase useCase, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = controller;
        this.item = alert;
        this.visible = visible;
        this.payload = useCase;
    }

    public VisibilityUpdateJob(boolean visible, ScrollHost owner, Object payload, ScrollInfoProvider item, Continuation continuation, int variant, byte[] unused) {
        super(2, continuation);
        this.variant = variant;
        this.visible = visible;
        this.owner = owner;
        this.payload = payload;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Continuation c = create((CoroutineScope)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((VisibilityUpdateJob)c).invokeSuspend(u);
            }
            case 1: {
                Continuation c = create((CoroutineScope)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((VisibilityUpdateJob)c).invokeSuspend(u);
            }
            default: {
                Continuation c = create((CoroutineScope)p1, (Continuation)p2);
                Unit u = Unit.INSTANCE;
                return ((VisibilityUpdateJob)c).invokeSuspend(u);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // No suspension point follows, so the job finishes on its first resume and this
                // rethrow is its only failure path.
                CollectionUtils.throwOnFailure(result);
                boolean visible = this.visible;
                if (visible) {
                    Object ownerSuspend = this.owner;
                    Object payloadSuspend = this.payload;
                    Object item = this.item;
                    ((ScrollSession)((ScrollHost)ownerSuspend).session).show(payloadSuspend, (ScrollInfoProvider)item);
                    return Unit.INSTANCE;
                }
                Object payloadSuspend = this.payload;
                ((ScrollSession)((ScrollHost)this.owner).session).hide(payloadSuspend);
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionUtils.throwOnFailure(result);
                boolean visible = this.visible;
                if (visible) {
                    Object ownerSuspend = this.owner;
                    Object payloadSuspend = this.payload;
                    Object item = this.item;
                    ((ScrollSession)((ScrollHost)ownerSuspend).session).show(payloadSuspend, (ScrollInfoProvider)item);
                    return Unit.INSTANCE;
                }
                Object payloadSuspend = this.payload;
                ((ScrollSession)((ScrollHost)this.owner).session).hide(payloadSuspend);
                return Unit.INSTANCE;
            }
            default: {
                CollectionUtils.throwOnFailure(result);
                // The alert is dismissed first in every case; only afterwards is the haptic
                // handler consulted.
                Object owner = this.owner;
                StreamAlertInfo alert = (StreamAlertInfo) this.item;
                ((AlertController)owner).dismissAlert(alert);
                boolean visible = this.visible;
                if (!visible) {
                    // The haptic player is fetched through the use case's alertHapticPlayer on
                    // each run and cast to AlertRingtoneVibrationHandler.
                    Object payload = this.payload;
                    ((AlertRingtoneVibrationHandler)(((DisplayAlertUseCase)payload).alertHapticPlayer.get()))
                            .handleAlert(alert);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new VisibilityUpdateJob(this.visible, (ScrollHost)(this.owner), this.payload, (ScrollInfoProvider)(this.item), continuation, 0);
            case 1:
                return new VisibilityUpdateJob(this.visible, (ScrollHost)(this.owner), this.payload, (ScrollInfoProvider)(this.item), continuation, 1, null);
            default:
                return new VisibilityUpdateJob((AlertController)(this.owner), (StreamAlertInfo)(this.item), this.visible, (DisplayAlertUseCase)(this.payload), continuation, 2);
        }
    }
}
