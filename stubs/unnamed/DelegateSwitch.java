// Stand-in for the Compose derived-state block DialogAnimationContent keys its scale target on (kind 1): the transition's target state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateSwitch implements Function0 {
    private final aee transition;
    private final int kind;

    public DelegateSwitch(aee transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return transition.f();
    }
}
