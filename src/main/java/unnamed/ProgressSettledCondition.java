package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The condition QssButtonShapeUpdater waits on (kind 19) before the release animation: the press
 * animation has brought the button shape's progress to the pressed shape, which the controller's
 * running flag marks. Other kinds are built by nothing and read false.
 */
public final class ProgressSettledCondition implements Function0<Boolean> {
    private final AnimationController progress;
    private final int kind;

    public ProgressSettledCondition(AnimationController progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return kind == 19 && progress.isRunning();
    }
}
