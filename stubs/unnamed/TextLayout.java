// Stand-in for the Material Text composable, under a caller's name.
package unnamed;

public final class TextLayout {
    /** The text layout local; its default is DefaultValueProvider case 6's (no alignment, overflow 1, no line limit). */
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0) () -> new TextLayoutSpec(null, 1, Integer.MAX_VALUE));
    /** The text layout local under the name KeyedContentAction provides it by. */
    public static final CompositionLocalKey SPEC = a;
    /** The text style local (Material's LocalTextStyle, ColorLocals.themeLocal) provided beside SPEC. */
    public static final CompositionLocalKey STYLE = ColorLocals.themeLocal;

    private TextLayout() {
    }

    public static void text(Object text, Object... args) {
        fdn.emit(text, args);
    }

    /** Text, or, given a typography and content, the theme around the content. */
    public static void render(Object text, Object... args) {
        if (text instanceof CharSequence || text == null) {
            fdn.emit(text, args);
            return;
        }
        bji.call(args[0], args[1], 0);
    }

    public static void layoutText(Object text, Object... args) {
        fdn.emit(text, args);
    }

    public static void Text(Object text, Object... args) {
        fdn.emit(text, args);
    }
}
