package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by kind. Kind 8 is the frame block of a disappearing item's
 * fade-in (ItemFadeContinuation): on every frame the animated alpha goes into the item's graphics
 * layer and the item's owner callback is told that a layer property changed.
 */
public final class CallbackLambda implements Function1 {
    private final int kind;
    public final Object target;
    public final Object state;

    public CallbackLambda(Object target, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    public CallbackLambda(Object target, int kind) {
        this(target, null, kind);
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 8: {
                // The receiver is the alpha animatable that runs the fade.
                float alpha = ((Float) ((AnimationHost) receiver).getValue()).floatValue();
                ((GraphicsLayer) this.target).setAlpha(alpha);
                ((DisappearingItemState) this.state).owner.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind + " is not written");
        }
    }
}
