package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tutorial screen composables ComposeLambdaDispatcher restarts (its kind 16). Only the member
 * called is here.
 */
public final class TutorialScreen {
    private TutorialScreen() {
    }

    /**
     * The screen's content slot (what the name gives): composes the content lambda it is given, as
     * TutorialScreenState.render does, handing on the content's own change bits.
     */
    public static void Content(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 0xe));
    }

    /**
     * One page of the tutorial (ComposeLambdaDispatcher kind 16's restart, which nothing builds):
     * a node of its own; the page model holds nothing to show (chosen: the plainest composable the
     * call fits).
     */
    public static void TutorialPage(TutorialPageModel page, Composer composer, int changed) {
        composer.leaf(Modifier.e);
    }
}
