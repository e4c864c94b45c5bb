/*
 * Callback whose a() runs $onComplete only when $isExpanded reads as set and $isAnimating does
 * not, then cancels the WhatsNewCompletionAnimationJank trace on the navigator.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CompletionAnimationCallback implements bjy {
    final Function0 $onComplete;
    final EventLogger2 $navigator;
    final bky $isExpanded;
    final bky $isAnimating;

    public CompletionAnimationCallback(Function0 $onComplete, EventLogger2 $navigator, bky $isExpanded, bky $isAnimating) {
        this.$onComplete = $onComplete;
        this.$navigator = $navigator;
        this.$isExpanded = $isExpanded;
        this.$isAnimating = $isAnimating;
    }

    @Override
    public final void a() {
        // Both flags are read when a() is called, so the same callback does nothing while
        // $isAnimating is still set.
        if (ComposeHelpers.isSet(this.$isExpanded) && !ComposeHelpers.isSet(this.$isAnimating)) {
            this.$onComplete.invoke();
            EventLogger2 eventLogger2 = this.$navigator;
            // A null navigator skips only the trace cancel; $onComplete has already run.
            if (eventLogger2 != null) {
                eventLogger2.cancel("WhatsNewCompletionAnimationJank");
            }
        }
    }
}
