package unnamed;

/**
 * Text card composables.
 */
public final class TextFunctions {
    private TextFunctions() {
    }

    /**
     * A text card (R43: the name gives a card that shows a text): shows text on the modifier (none:
     * the empty modifier). The key, the style, the two callbacks and the content slot are not read:
     * nothing shows what they add.
     */
    public static void renderTextCard(Object key, but modifier, ppt first, TextCardStyle style, String text, ppt second,
            ComposableFunction4 content, bji composer, int changed, int defaults) {
        but base = modifier == null ? but.e : modifier;
        composer.text(text, base);
    }
}
