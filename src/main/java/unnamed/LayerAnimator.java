package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One-argument blocks of the notification layouts. Kinds 7 and 8 are graphics-layer blocks: the
 * layer takes its alpha, vertical offset and scale from the three providers
 * (NotificationComposables.applyOffsetAnimation). Kind 10 is the transition of the card body's
 * crossfade: the enter and exit transitions together, with the size transform.
 */
public final class LayerAnimator implements Callback1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public LayerAnimator(Object first, Object second, Object third, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 10:
                return new ContentTransform((EnterSpec) first, (ExitSpec) second, (SizeTransformSpec) third);
            default:
                return NotificationComposables.applyOffsetAnimation((Function0) first, (Function0) second,
                        (Function0) third, (LayerScope) receiver);
        }
    }
}
