package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Records on a view which attributes its styleable read, so that layout inspection can show them.
 */
public final class ViewAttributeHelper {
    private ViewAttributeHelper() {}

    public static void recordAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }
}
