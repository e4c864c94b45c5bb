package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds auto-size settings for one TextView. The context is taken from that view.
 */
final class AutoSizeHelper {
    // Created once at class initialization; the references are not kept
    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public final Context context;
    public boolean isAutoSizeEnabled = false;
    public float maxTextSize = -1.0f;
    public float minTextSize = -1.0f;
    public int[] presetSizes = new int[0];
    /** Whether presetSizes came from the view's own size list (TextViewStyleHelper sets it). */
    public boolean hasPresetSizes = false;
    public float stepGranularity = -1.0f;
    public final TextView textView;
    public int autoSizeTextType = 0;

    public AutoSizeHelper(TextView textView2) {
        this.textView = textView2;
        this.context = textView2.getContext();
    }

    /**
     * Sorts the given array in place, then drops zero, negative and repeated sizes.
     */
    public static final int[] sanitizeTextSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            List<Integer> uniqueSizes = new ArrayList<>();
            int i = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                if (size > 0) {
                    Integer boxed = size;
                    // The input is sorted, so appending keeps the list sorted for the search
                    if (Collections.binarySearch(uniqueSizes, boxed) < 0) {
                        uniqueSizes.add(boxed);
                    }
                }
            }
            // When nothing was dropped, the caller's array is returned, now sorted. For example,
            // {5, 3, 5, 0} sorts to {0, 3, 5, 5} and yields a new {3, 5}.
            if (length != uniqueSizes.size()) {
                int count = uniqueSizes.size();
                int[] result = new int[count];
                for (; i < count; i++) {
                    result[i] = uniqueSizes.get(i);
                }
                return result;
            }
        }
        // An empty array comes back as the same instance.
        return sizes;
    }

    public final boolean shouldSkipAutoSize() {
        return !(this.textView instanceof EditableText);
    }

    /**
     * The same test under the name TextViewStyleHelper calls: true when the view is not an
     * EditableText (the one test this class has for it).
     */
    public final boolean supportsAutoSize() {
        return shouldSkipAutoSize();
    }
}
