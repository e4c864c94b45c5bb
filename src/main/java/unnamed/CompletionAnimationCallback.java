package unnamed;

public final class CompletionAnimationCallback implements bjy {
    final ppi $onComplete;
    final EventLogger2 $navigator;
    final bky $isExpanded;
    final bky $isAnimating;

    public CompletionAnimationCallback(ppi $onComplete, EventLogger2 $navigator, bky $isExpanded, bky $isAnimating) {
        this.$onComplete = $onComplete;
        this.$navigator = $navigator;
        this.$isExpanded = $isExpanded;
        this.$isAnimating = $isAnimating;
    }

    @Override
    public final void a() {
        // Acts only when expanded is set and not animating. It then calls onComplete and cancels
        // jank tracking; a null $navigator skips the cancel.
        if (ComposeHelpers.isSet(this.$isExpanded) && !ComposeHelpers.isSet(this.$isAnimating)) {
            this.$onComplete.a();
            EventLogger2 eventLogger2 = this.$navigator;
            if (eventLogger2 != null) {
                eventLogger2.cancel("WhatsNewCompletionAnimationJank");
            }
        }
    }
}
