/*
 * Runs one animation command for a DisappearingItemState as a suspend block. invoke copies the
 * block through create and starts it. invokeSuspend uses kind to choose between stopping the
 * offset animation, snapping alpha to 1 and stopping the alpha animation. Only kind 1 can suspend,
 * and label marks that case so a resume finishes without repeating the snap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The small jobs a disappearing-item state launches on its scope, by kind: 0 stops the placement
 * (offset) animation, 1 snaps the alpha to fully opaque (an appearing item without a fade), 2 and 3
 * stop the alpha animation (the appearance and disappearance fades; DisappearingItemState.reset
 * launches them when it clears their flags).
 */
final class VisibilityContinuation extends SuspendLambda implements SuspendFunction2 {
    final DisappearingItemState owner;
    private final int kind;
    int label;

    public VisibilityContinuation(DisappearingItemState owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The marker arrays are not read; they only give distinct signatures, and each overload
     * delegates to the main constructor.
     */
    public VisibilityContinuation(DisappearingItemState owner, Continuation completion, int kind, byte[] marker) {
        this(owner, completion, kind);
    }

    public VisibilityContinuation(DisappearingItemState owner, Continuation completion, int kind, char[] marker) {
        this(owner, completion, kind);
    }

    public VisibilityContinuation(DisappearingItemState owner, Continuation completion, int kind, short[] marker) {
        this(owner, completion, kind);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The copy keeps owner and kind and starts at label 0, so each launch runs its command
        // once.
        return new VisibilityContinuation(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = this.create((CoroutineScope) receiver, (Continuation) completion);
        return ((VisibilityContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CollectionUtils.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                this.owner.offsetAnimatable.stopAnimation();
                break;
            case 1:
                // Set before snapTo so that a suspended snap resumes into the nonzero-label branch
                // above, which only rethrows a failure and returns Unit.
                this.label = 1;
                if (this.owner.alphaAnimatable.snapTo(1.0F, this) == suspended) {
                    return suspended;
                }
                break;
            // Every kind other than 0 and 1, including 2 and 3, stops the alpha animation; no kind
            // is rejected.
            default:
                this.owner.alphaAnimatable.stopAnimation();
                break;
        }
        return Unit.INSTANCE;
    }
}
