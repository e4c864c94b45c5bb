// Stand-in for Compose's BasicTextField, under the name TextFields: a node that shows the value it is given.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, ..., keyboardOptions, keyboardActions, ...). */
    public static void basicTextField(String value, Callback1 onValueChange, but modifier, boolean enabled, Object textStyle,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, bji composer, int changed,
            int defaults) {
        TextComposables.text(value, modifier, composer);
    }
}
