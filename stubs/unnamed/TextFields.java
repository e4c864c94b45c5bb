// Stand-in for Compose's BasicTextField, under the name TextFields: a node that shows the value it is given and keeps its typing and done callbacks.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, ..., keyboardOptions, keyboardActions, ...). */
    public static void basicTextField(String value, Callback1 onValueChange, but modifier, boolean enabled, Object textStyle,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, bji composer, int changed,
            int defaults) {
        // The node keeps what typing calls (onValueChange, "textInput") and the IME's done action ("imeAction").
        but typing = ash.add(modifier == null ? but.e : modifier, "textInput", enabled, value, onValueChange);
        TextComposables.text(value, keyboardActions == null ? typing : ash.add(typing, "imeAction", enabled, value, keyboardActions.onDone), composer);
    }
}
