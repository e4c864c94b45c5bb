package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 20: the text field's keyboard action: hides the keyboard, then calls onDone.
 * Kind 19: a shader box's lifecycle effect: while the box is in the composition its phase follows
 * the owner's lifecycle events (UiHelpers.nextPhase); the returned block stops that.
 */
public final class PairLambda implements Callback1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PairLambda(Object first, Object second, int kind, byte[] marker) {
        this(first, second, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 19) {
            LifecycleOwnerRef owner = (LifecycleOwnerRef) first;
            ValueState phaseState = (ValueState) second;
            RootViewContract observer = new RootViewContract() {
                @Override
                public void onStateChanged(LifecycleOwner source, RootViewListener event) {
                    VisibilityPhase current = (VisibilityPhase) phaseState.getValue();
                    VisibilityPhase next = UiHelpers.nextPhase(event, current);
                    if (next != current) {
                        phaseState.setValue(next);
                    }
                }
            };
            owner.getLifecycle().addObserver(observer);
            return new ppi() {
                @Override
                public Object invoke() {
                    owner.getLifecycle().removeObserver(observer);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        InputController controller = (InputController) first;
        Function0 onDone = (Function0) second;
        if (controller != null) {
            controller.hide();
        }
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
