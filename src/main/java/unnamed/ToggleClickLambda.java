package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged one-argument lambda AlignedContentComposable remembers as {@code new ToggleClickLambda(expanded, state,
 * 10)}: kind 10 is the pager's semantics block, which gets the semantics receiver. The Compose stand-in keeps no
 * semantics properties (SemanticsElement keeps the block and nothing runs it), so it sets none.
 */
public final class ToggleClickLambda implements Function1<Object, Object> {
    public final MutableBoolState expandedState;
    public final SpringAnimation state;
    private final int kind;

    public ToggleClickLambda(MutableBoolState expandedState, SpringAnimation state, int kind) {
        this.expandedState = expandedState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("ToggleClickLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
