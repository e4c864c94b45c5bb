package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text card composables.
 */
public final class TextFunctions {
    private TextFunctions() {
    }

    /**
     * AnimatedContent as the swipe-to-reveal body calls it: the content composed for the target state (given to it as
     * its key); the transition spec, alignment, label and content key are not read, as the change settles at once.
     */
    public static void text(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        bji.component(new Object[] {modifier == null ? but.e : modifier, composer, content}, targetState);
    }

    /**
     * A text card (the name gives a card that shows a text): shows text on the modifier (none:
     * the empty modifier). The key, the style, the two callbacks and the content slot are not read:
     * nothing shows what they add.
     */
    public static void renderTextCard(Object key, but modifier, ppt first, TextCardStyle style, String text, ppt second,
            ComposableFunction4 content, bji composer, int changed, int defaults) {
        but base = modifier == null ? but.e : modifier;
        composer.text(text, base);
    }
}
