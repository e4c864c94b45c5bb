// Stands in for app-compat's edit text view, under the name the text auto-size helper uses (it
// leaves edit texts out of auto-sizing).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditableText extends EditText {
    public EditableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
