// Stands in for Compose's BasicTextField under its short name; it is TextFields.basicTextField.
package unnamed;

public final class vj {
    private vj() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, ...). */
    public static void l(String value, ppt onValueChange, but modifier, boolean enabled, Object textStyle, azb keyboardOptions,
            aza keyboardActions, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, bji composer, int changed, int defaults) {
        TextFields.basicTextField(value, aza.callback(onValueChange), modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
