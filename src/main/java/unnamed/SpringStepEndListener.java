package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The end listener of AppTileComposables.startSpringAnimation: when the spring (the step name of a
 * transition) ends, cancelled or not, it stops listening and completes the step.
 */
public final class SpringStepEndListener implements SpringEndListener {
    private final SpringAnimator animation;
    private final String name;
    private final CompletableDeferred<Unit> completion;

    public SpringStepEndListener(SpringAnimator animation, String name, CompletableDeferred<Unit> completion) {
        this.animation = animation;
        this.name = name;
        this.completion = completion;
    }

    @Override
    public void onAnimationEnd(boolean canceled, float value) {
        animation.removeEndListener(this);
        completion.complete(Unit.INSTANCE);
    }
}
