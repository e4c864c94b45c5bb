/*
 * Composable body for one pager page. For the given page index it builds a WhatsNewPagerContent
 * from the stored pager state, logger, scope, callbacks and modifier, wraps it as a composable
 * lambda keyed 908208629, and hands it to PagerComposables.renderIndicator. The public invoke
 * unboxes its four arguments, delegates to the private overload and returns Unit. Every page
 * rendered through one instance shares the collaborators fixed at construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TutorialContentSlot implements ComposableFunction4 {

    @Override
    public final Object invoke(Object state, Object page, Object composer, Object changed) {
        this.invoke((DefaultHolder) state,
                (int) (Integer) page,
                (Composer) composer,
                (int) (Integer) changed);

        return Unit.INSTANCE;
    }

    private final void invoke(DefaultHolder state, int page, Composer composer, int changed) {
        // Throws NullPointerException on a null state; state is not used otherwise.
        state.getClass();
        // When bits 4 and 5 of changed are both clear, the page comparison is recorded in them: 32
        // if the composer reports a change, otherwise 16. For example, changed = 0 with an
        // unchanged page becomes 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }

        // The body runs unless changed & 145 equals 144. With changed = 16 the masked value is 16,
        // so the body runs.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            RenderedLambda content = ComposableLambdas.composableLambda(
                    908208629,
                    new WhatsNewPagerContent(
                            page,
                            this.theme,
                            this.launcher,
                            this.scope,
                            this.onAnimationStart,
                            this.onAnimationStop,
                            this.onNext,
                            this.onBack,
                            this.onSkip,
                            this.onComplete,
                            this.onAnimationDone,
                            this.modifier
                    ),
                    composer);
            // The flags passed on move bits 4 to 6 of changed down into bits 1 to 3, then OR in
            // the constant 0xc40. For example, changed = 16 contributes 2.
            PagerComposables.renderIndicator(
                    page,
                    this.theme,
                    0L,
                    content,
                    composer,
                    (changed >> 3) & 14 | 0xc40
            );
        } else {
            composer.s();
        }

    }

    public final WearPagerState theme;

    public final EventLogger2 launcher;

    public final CoroutineScope scope;

    public final ppt onAnimationStart;

    public final ppt onAnimationStop;

    public final ppi onNext;

    public final ppi onBack;

    public final ppi onSkip;

    public final ppi onComplete;

    public final ppi onAnimationDone;

    public final bmv modifier;

    public TutorialContentSlot(WearPagerState theme,
                               EventLogger2 launcher,
                               CoroutineScope scope,
                               ppt onAnimationStart,
                               ppt onAnimationStop,
                               ppi onNext,
                               ppi onBack,
                               ppi onSkip,
                               ppi onComplete,
                               ppi onAnimationDone,
                               bmv modifier) {
        this.theme = theme;
        this.launcher = launcher;
        this.scope = scope;
        this.onAnimationStart = onAnimationStart;
        this.onAnimationStop = onAnimationStop;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onComplete = onComplete;
        this.onAnimationDone = onAnimationDone;
        this.modifier = modifier;
    }

}
