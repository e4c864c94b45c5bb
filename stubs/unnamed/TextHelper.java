// Stands in for Compose UI's autofill text helper: the text an autofill value carries, as a CharSequence;
// and, made for one text view, AppCompat's emoji helper of its text widgets (no emoji library here,
// so the view's text and filters are left as they are).
package unnamed;

import android.util.AttributeSet;
import android.widget.TextView;

public final class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }

    public static CharSequence toCharSequence(String text) {
        return text;
    }

    /** Reads the view's emoji settings: none exist without an emoji library, so nothing changes. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
