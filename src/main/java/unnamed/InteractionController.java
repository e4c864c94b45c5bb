package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The AI-summary icon as the notification UI draws it: a composable that renders the icon in the
 * given modifier, animated or still, with its visibility read through stateProvider.
 * GoogleAiSummaryIconRenderer is the implementation.
 */
public interface InteractionController {
    void onClick(Modifier modifier, boolean animated, Function0 stateProvider, Composer composer, int changed);
}
