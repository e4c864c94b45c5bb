/*
 * One suspend-lambda class serving three bodies, chosen by variant. Variant 0 sends a
 * TilesRemovedEvent and variant 1 a TilesAddedEvent into a ProducerScope's channel, each built
 * from converted tile instances and an id. Variant 2 runs a SettleAction on a SpringAnimation when
 * the animation's count differs from the stored id. receiver, payload and id mean different things
 * in each variant. invoke makes a fresh copy through create and starts it, and invokeSuspend runs
 * the body as a small state machine keyed on label.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import java.util.List;

public final class TileEventsEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means removed, 1 means added, and any other value means the settle body; create rebuilds
     * every value other than 0 and 1 as 2.
     */
    private final int variant;
    final Object receiver;
    final Object payload;
    final int id;
    /**
     * 0 before the body runs and 1 once the suspending call is issued; resuming with label 1 skips
     * the body and returns Unit.
     */
    int label;

    /**
     * The trailing byte array is ignored and not stored.
     */
    public TileEventsEmitCoroutine(ProducerScope producerScope, List list, int id, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = producerScope;
        this.payload = list;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All three branches do the same thing: copy through create with the given completion and
        // start the copy with Unit, so this instance serves only as a template when invoked.
        int variant = this.variant;
        if (variant == 0) {
            Continuation create = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((TileEventsEmitCoroutine) create).invokeSuspend(unit);
        }
        if (variant != 1) {
            Continuation create2 = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit2 = Unit.INSTANCE;
            return ((TileEventsEmitCoroutine) create2).invokeSuspend(unit2);
        }
        Continuation create3 = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit3 = Unit.INSTANCE;
        return ((TileEventsEmitCoroutine) create3).invokeSuspend(unit3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        if (variant == 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CollectionUtils.throwOnFailure(result);
            if (label == 0) {
                Object scope = this.receiver;
                Object tiles = this.payload;
                int removedId = this.id;
                // The backend list is converted before sending, so the event carries the converted
                // instances and the removed id as received.
                TilesRemovedEvent tilesRemovedEvent = new TilesRemovedEvent(WearNotificationUtils.convertTileInstances((List) tiles), removedId);
                // label is set before send, so resuming after a suspension takes the finished path
                // instead of sending a second time.
                this.label = 1;
                // If send suspends, the COROUTINE_SUSPENDED marker is returned and the coroutine
                // machinery resumes this method later.
                if (((SendChannel) scope).send(tilesRemovedEvent, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (variant != 1) {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label2 = this.label;
            CollectionUtils.throwOnFailure(result);
            if (label2 == 0) {
                Object animation = this.receiver;
                // The settle action runs only when the animation's count differs from id; when
                // they are equal the body ends at once with Unit.
                if (((SpringAnimation) animation).getCount() != this.id) {
                    Object action = this.payload;
                    this.label = 1;
                    SettleSpec settleSpec = SettleAction.DEFAULT;
                    if (((SettleAction) action).run(0, 0, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
            }
        } else {
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label3 = this.label;
            CollectionUtils.throwOnFailure(result);
            if (label3 == 0) {
                Object scope2 = this.receiver;
                Object tiles2 = this.payload;
                int addedId = this.id;
                TilesAddedEvent tilesAddedEvent = new TilesAddedEvent(WearNotificationUtils.convertTileInstances((List) tiles2), addedId);
                this.label = 1;
                if (((SendChannel) scope2).send(tilesAddedEvent, this) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        // create builds a copy with the same receiver, payload and id and the caller's completion,
        // using the constructor that matches the variant's receiver type.
        if (variant == 0) {
            Object scope = this.receiver;
            Object tiles = this.payload;
            int removedId = this.id;
            return new TileEventsEmitCoroutine((ProducerScope) scope, (List) tiles, removedId, completion, 0);
        }
        Object target = this.receiver;
        if (variant != 1) {
            int count = this.id;
            Object actionValue = this.payload;
            SettleAction action = (SettleAction) actionValue;
            // Every variant other than 0 and 1 is rebuilt through the SpringAnimation constructor
            // as variant 2.
            return new TileEventsEmitCoroutine((SpringAnimation) target, count, action, completion, 2);
        }
        Object tiles2 = this.payload;
        int addedId = this.id;
        // The added variant is rebuilt through the six-argument constructor with a null marker,
        // the same way the listener builds it.
        return new TileEventsEmitCoroutine((ProducerScope) target, (List) tiles2, addedId, completion, 1, null);
    }

    public TileEventsEmitCoroutine(ProducerScope producerScope, List list, int id, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = producerScope;
        this.payload = list;
        this.id = id;
    }

    /**
     * Constructor for the settle body: receiver is the animation, payload is the action and id is
     * the count it is compared against.
     */
    public TileEventsEmitCoroutine(SpringAnimation springAnimation, int id, SettleAction settleAction, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = springAnimation;
        this.id = id;
        this.payload = settleAction;
    }
}
