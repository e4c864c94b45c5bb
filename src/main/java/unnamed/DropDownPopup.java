/*
 * Wraps a PopupWindow that shows a DropDownListView below anchorView. show builds the list the
 * first time it runs, measures its height from the adapter content and the space available, then
 * either updates the popup already showing or configures and shows it. One DataSetObserver follows
 * whichever adapter is current. clear dismisses the popup and drops the list, so the next show
 * rebuilds it. anchorView must be set before show, since both paths read it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class DropDownPopup implements ListPopupMenu {
    /**
     * -2 takes the anchor's width, -1 is passed through as -1, and any other value is used as
     * pixels.
     */
    public int width = -2;
    private int verticalOffset;
    private final Context context;
    private final Rect tempRect = new Rect();
    public int dropDownGravity = 0;
    public final Handler handler;
    public final PopupWindow popup;
    public int horizontalOffset;
    private ListAdapter adapter;
    public AdapterView.OnItemClickListener itemClickListener;
    public DropDownListView dropDownList;
    public boolean overlapAnchor;
    public boolean inputMethodNeeded;
    public boolean modal;
    private DataSetObserver dataSetObserver;
    private Rect epicenterBounds;
    public View anchorView;
    /**
     * True once the vertical offset was given explicitly, by setMaxLines or a nonzero style
     * attribute. Until then show derives it from the background padding.
     */
    private boolean verticalOffsetSet = false;
    public final PopupRunnable popupRunnable = new PopupRunnable(this, 15, null);
    private final MultiModeTouchListener touchInterceptor = new MultiModeTouchListener(this, 1);
    private final IdleScrollListener scrollListener = new IdleScrollListener(this);
    private final PopupRunnable showRunnable = new PopupRunnable(this, 14, null);

    /**
     * Returns horizontalOffset, the same field setWidth writes.
     */
    public final int getWidth() {
        return this.horizontalOffset;
    }

    @Override
    public final ListView getListView() {
        return this.dropDownList;
    }

    public final int getHeight() {
        // Reports 0 until the vertical offset was explicitly set, even after show has derived one.
        return !this.verticalOffsetSet ? 0 : this.verticalOffset;
    }

    public final Drawable getIcon() {
        return this.popup.getBackground();
    }

    public final void setIcon(Drawable icon) {
        this.popup.setBackgroundDrawable(icon);
    }

    public final void setWidth(int width) {
        this.horizontalOffset = width;
    }

    public final void setMaxLines(int maxLines) {
        // Marking the offset as set stops show from replacing it with the background's top
        // padding.
        this.verticalOffset = maxLines;
        this.verticalOffsetSet = true;
    }

    @Override
    public final void clear() {
        this.popup.dismiss();
        this.popup.setContentView(null);
        // Dropping the list makes the next show create a fresh list and content view.
        this.dropDownList = null;
        this.handler.removeCallbacks(this.popupRunnable);
    }

    public DropDownPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.dropDownPopup, defStyleAttr, 0);
        // Style index 0 gives the horizontal offset and index 1 the vertical one. A nonzero
        // vertical value counts as explicit.
        this.horizontalOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        this.verticalOffset = dimensionPixelOffset;
        if (dimensionPixelOffset != 0) {
            this.verticalOffsetSet = true;
        }
        obtainStyledAttributes.recycle();
        this.popup = new StyledPopupWindow(context, attrs, defStyleAttr);
        this.popup.setInputMethodMode(1);
    }

    /**
     * Overridable factory. show passes !modal as hijackFocus.
     */
    public DropDownListView createDropDownList(Context context, boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }

    public final void forceLayout() {
        DropDownListView dropDownList = this.dropDownList;
        if (dropDownList != null) {
            dropDownList.hideSelection = true;
            dropDownList.requestLayout();
        }
    }

    /**
     * Adds the background's left and right padding so the content gets the requested width.
     * Example: padding 8 and 8 with width 200 stores 216.
     */
    public final void setWidth2(int width) {
        Rect rect;
        Drawable background = this.popup.getBackground();
        if (background != null) {
            rect = tempRect;
            background.getPadding(rect);
            this.width = rect.left + rect.right + width;
            return;
        }
        this.width = width;
    }

    /**
     * The observer is created once and moved from the old adapter to the new one. A null adapter
     * leaves it unregistered, and the change reaches an existing list immediately.
     */
    public void setAdapter2(ListAdapter ListAdapter) {
        DataSetObserver dataSetObserver = this.dataSetObserver;
        if (dataSetObserver == null) {
            this.dataSetObserver = new EditorDataObserver(this);
        } else {
            ListAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.unregisterDataSetObserver(dataSetObserver);
            }
        }
        this.adapter = ListAdapter;
        if (ListAdapter != null) {
            ListAdapter.registerDataSetObserver(this.dataSetObserver);
        }
        DropDownListView dropDownList = this.dropDownList;
        if (dropDownList != null) {
            dropDownList.setAdapter(this.adapter);
        }
    }

    public final void setEpicenterBounds(Rect bounds) {
        // Copied so that later changes to the caller's Rect do not move the epicenter.
        this.epicenterBounds = bounds != null ? new Rect(bounds) : null;
    }

    @Override
    public final void show() {
        int paddingHeight;
        int popupWidth;
        int makeMeasureSpec;
        // Only the first show after construction or clear builds the list and installs it as
        // content.
        if (dropDownList == null) {
            DropDownListView createDropDownList = createDropDownList(this.context, !this.modal);
            this.dropDownList = createDropDownList;
            createDropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new PopupItemSelectedListener(this, 1));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            this.popup.setContentView(this.dropDownList);
        } else {
            this.popup.getContentView();
        }
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        int listPadding = 0;
        if (background != null) {
            Rect rect = this.tempRect;
            background.getPadding(rect);
            paddingHeight = rect.top + rect.bottom;
            // Without an explicit offset, the list is shifted up by the background's top padding.
            // For example, a top padding of 12 gives an offset of -12.
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -rect.top;
            }
        } else {
            this.tempRect.setEmpty();
            paddingHeight = 0;
        }
        boolean noInputMethod = popupWindow.getInputMethodMode() == 2;
        // Passes whether input method mode is 2 as getMaxAvailableHeight's third argument.
        int maxAvailableHeight = popupWindow.getMaxAvailableHeight(this.anchorView, this.verticalOffset, noInputMethod);
        int widthSetting = this.width;
        // An explicit width is measured exactly. For -1 and -2 the spec is built from the screen
        // width minus the background's horizontal padding, and -1 and -2 use different spec modes.
        if (widthSetting != -2) {
            if (widthSetting != -1) {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSetting, 1073741824);
            } else {
                int screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
                Rect rect2 = this.tempRect;
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth - (rect2.left + rect2.right), 1073741824);
            }
        } else {
            int screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
            Rect rect3 = this.tempRect;
            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth - (rect3.left + rect3.right), Integer.MIN_VALUE);
        }
        int listHeight = this.dropDownList.measureHeight(makeMeasureSpec, maxAvailableHeight);
        // Padding is added only when the list has content. Example: list 200, list padding 4 and
        // 4, background padding 10 gives 218.
        if (listHeight > 0) {
            listPadding = this.dropDownList.getPaddingBottom() + this.dropDownList.getPaddingTop() + paddingHeight + 0;
        }
        isInputMethodNeeded();
        int height = listHeight + listPadding;
        this.popup.setWindowLayoutType(1002);
        // A showing popup is updated in place, but only while the anchor is still attached. -2
        // maps to the anchor's width and any negative width to -1.
        if (popupWindow.isShowing()) {
            if (this.anchorView.isAttachedToWindow()) {
                int updateWidth = this.width;
                if (updateWidth == -1) {
                    updateWidth = -1;
                } else if (updateWidth == -2) {
                    updateWidth = this.anchorView.getWidth();
                }
                popupWindow.setOutsideTouchable(true);
                View view = this.anchorView;
                int horizontalOffset = this.horizontalOffset;
                int verticalOffset = this.verticalOffset;
                if (updateWidth < 0) {
                    updateWidth = -1;
                }
                // A negative height is passed as -1.
                popupWindow.update(view, horizontalOffset, verticalOffset, updateWidth, height >= 0 ? height : -1);
                return;
            }
            return;
        }
        int requestedWidth = this.width;
        if (requestedWidth == -1) {
            popupWidth = -1;
        } else if (requestedWidth == -2) {
            popupWidth = this.anchorView.getWidth();
        } else {
            popupWidth = requestedWidth;
        }
        popupWindow.setWidth(popupWidth);
        popupWindow.setHeight(height);
        popupWindow.setIsClippedToScreen(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(this.touchInterceptor);
        // overlapAnchor is applied only when the inputMethodNeeded field is true.
        if (this.inputMethodNeeded) {
            popupWindow.setOverlapAnchor(this.overlapAnchor);
        }
        popupWindow.setEpicenterBounds(this.epicenterBounds);
        popupWindow.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
        // Clears any selection so no row starts highlighted.
        this.dropDownList.setSelection(-1);
        // The list hides its selection and lays out again when not modal or in touch mode.
        if (!this.modal || this.dropDownList.isInTouchMode()) {
            forceLayout();
        }
        if (!this.modal) {
            // Non-modal popups post showRunnable to the main-looper handler after showing.
            this.handler.post(this.showRunnable);
        }
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.popup.setOnDismissListener(listener);
    }

    @Override
    public final boolean isShowing() {
        return this.popup.isShowing();
    }

    public final boolean isInputMethodNeeded() {
        // True after setInputMethodNeeded, which sets mode 2. The constructor starts the popup in
        // mode 1.
        return this.popup.getInputMethodMode() == 2;
    }

    public final void setInputMethodNeeded() {
        this.popup.setInputMethodMode(2);
    }

    public final void setModal() {
        // A modal popup becomes focusable, and show then builds its list with hijackFocus false.
        this.modal = true;
        this.popup.setFocusable(true);
    }
}
