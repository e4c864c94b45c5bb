// Stands in for Compose foundation's TextFieldSelectionManager as a suggested selection reaches it: the field's value and offset mapping, its value change callback and the selection last set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldController {
    public TextFieldValue value = new TextFieldValue("", 0L);
    public OffsetMapping offsetMapping;
    public Function1 onValueChange = newValue -> Unit.INSTANCE;
    public RectState selection;

    /** The field's value now. */
    public final TextFieldValue currentValue() {
        return this.value;
    }
}
