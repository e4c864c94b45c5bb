// Stands in for AndroidX core's TextViewCompat.setLineHeight under the name TextViewStyleHelper calls: a text view's line height in pixels.
package unnamed;

import android.widget.TextView;

public final class LineHeightSetter {
    private LineHeightSetter() {
    }

    /** Sets the distance between the text view's baselines to the given pixels. */
    public static void setLineHeightCompat(TextView view, int lineHeight) {
        view.setLineHeight(lineHeight);
    }
}
