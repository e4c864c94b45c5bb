// Stands in for AppCompat's font callback of AppCompatTextHelper: a resource font that arrives after the text view's attributes were read is applied to the view (with the weight and style captured then) when the synchronous lookup had failed.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextHelperFontCallback {
    private final TextViewStyleHelper helper;
    private final int weight;
    private final int style;
    private final WeakReference textViewRef;

    public TextHelperFontCallback(TextViewStyleHelper helper, int weight, int style, WeakReference textViewRef) {
        this.helper = helper;
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
    }

    /** The font arrived: with an explicit weight it is made in that weight, italic from the style. */
    public void onFontRetrieved(Typeface typeface) {
        if (weight != -1) {
            typeface = Typeface.create(typeface, weight, (style & 2) != 0);
        }
        if (!helper.fontLookupFailed) {
            return;
        }
        helper.typeface = typeface;
        TextView textView = (TextView) textViewRef.get();
        if (textView == null) {
            return;
        }
        Typeface font = typeface;
        int textStyle = helper.textStyle;
        if (textView.isAttachedToWindow()) {
            textView.post(() -> textView.setTypeface(font, textStyle));
        } else {
            textView.setTypeface(font, textStyle);
        }
    }

    /** The font could not be had: the view keeps its typeface. */
    public void onFontRetrievalFailed(int reason) {
    }
}
