// Stand-in for a Wear Compose Material button's default content slot, under the name ButtonContent; Primary and
// Secondary, its buttons, as nodes with the modifier that compose their content.
package unnamed;

public final class ButtonContent {
    /** The content a button gets when its caller gives none: nothing. */
    public static final Object DEFAULT = null;

    private ButtonContent() {
    }

    public static void Primary(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonColorsFactory colorsFactory, ButtonColors colors, TypedWrapper style, ComposableFunction3 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }

    public static void Secondary(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonColorsFactory colorsFactory, ButtonColors colors, TypedWrapper style, ComposableFunction3 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
