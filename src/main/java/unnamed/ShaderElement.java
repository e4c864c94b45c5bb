package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * The modifier element that draws a shader box's shader in its phase with its uniforms. It tells
 * onPhaseChange of each phase it moves to, and calls onFinished when the END phase is reached.
 */
public final class ShaderElement implements UiModifier {
    public final ShaderConfig config;
    public final VisibilityPhase phase;
    public final Map uniforms;
    public final Callback2 onPhaseChange;
    public final Executor executor;
    public final Function0 onFinished;
    public final Long startTime;

    public ShaderElement(ShaderConfig config, VisibilityPhase phase, Map uniforms, Callback2 onPhaseChange, Executor executor,
            Function0 onFinished, Long startTime) {
        this.config = config;
        this.phase = phase;
        this.uniforms = uniforms;
        this.onPhaseChange = onPhaseChange;
        this.executor = executor;
        this.onFinished = onFinished;
        this.startTime = startTime;
    }

    /** Moves to the next phase: tells onPhaseChange, and onFinished once the phase is END. */
    public void advance(VisibilityPhase next) {
        onPhaseChange.invoke(phase, next);
        if (next == VisibilityPhase.END) {
            if (executor != null) {
                executor.execute(onFinished::invoke);
            } else {
                onFinished.invoke();
            }
        }
    }
}
