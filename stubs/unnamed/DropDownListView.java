// Stands in for AppCompat's DropDownListView: the list shown inside a list popup window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class DropDownListView extends ListView {
    /** Whether the list takes the window's focus (a non-modal popup). */
    private final boolean hijackFocus;
    /** Set to hide the list selection until the next explicit selection. */
    public boolean hideSelection;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && hideSelection) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    /**
     * Measures the rows with the given width spec and returns their summed height plus dividers
     * and padding, stopping at maxHeight.
     */
    public int measureHeight(int widthMeasureSpec, int maxHeight) {
        int paddingTop = getListPaddingTop();
        int paddingBottom = getListPaddingBottom();
        int dividerHeight = getDividerHeight();
        ListAdapter adapter = getAdapter();
        int total = paddingTop + paddingBottom;
        if (adapter == null) {
            return total;
        }
        if (getDivider() == null) {
            dividerHeight = 0;
        }
        View child = null;
        int viewType = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int newType = adapter.getItemViewType(i);
            if (newType != viewType) {
                child = null;
                viewType = newType;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
                child.setLayoutParams(params);
            }
            int heightMeasureSpec = params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            child.forceLayout();
            if (i > 0) {
                total += dividerHeight;
            }
            total += child.getMeasuredHeight();
            if (total >= maxHeight) {
                return maxHeight;
            }
        }
        return total;
    }
}
