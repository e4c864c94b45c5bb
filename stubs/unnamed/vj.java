// Stands in for Compose's BasicTextField under its short name (it is TextFields.basicTextField), and (f) an icon button's colours.
package unnamed;

public final class vj {
    private vj() {
    }

    /** An icon button's colours with the given content colour, the others unspecified (16), as evk holds them. */
    public static evk f(long contentColor) {
        return new evk(16L, contentColor, 16L, 16L, 16L, 16L, 16L, 16L);
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, ...). */
    public static void l(String value, ppt onValueChange, but modifier, boolean enabled, Object textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, bji composer, int changed, int defaults) {
        TextFields.basicTextField(value, KeyboardActions.callback(onValueChange), modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
