/*
 * A drop-down list popup anchored to a SpinnerView. setSize works out width and offset, shows the
 * list, applies text direction and alignment, and highlights the spinner's current item. On the
 * first show it adds a global layout listener to the spinner, which the dismiss listener removes
 * again. computeContentWidth derives size and offset from the spinner's padding, its
 * dropDownWidth, the background padding and the layout direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class SpinnerPopup extends DropDownPopup implements ActionDialogView {
    public final SpinnerView spinner;
    public final Rect tempRect2 = new Rect();
    ListAdapter adapter;
    public CharSequence prompt;
    private int horizontalOffset2;

    public SpinnerPopup(SpinnerView spinnerView, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130969678);
        spinner = spinnerView;
        anchorView = spinnerView;
        setModal();
        // Item clicks are routed through a listener that holds this popup.
        itemClickListener = new SpinnerItemClickListener(this);
    }

    // Gives other classes access to the base class's show().
    public static void callSuperShow(SpinnerPopup popup) {
        popup.superShow();
    }

    @Override
    public final CharSequence getTitle() {
        return prompt;
    }

    @Override
    public final void setAdapter2(ListAdapter listAdapter) {
        super.setAdapter2(listAdapter);
        adapter = listAdapter;
    }

    @Override
    public final void setHeight(int n) {
        // The value is stored as the extra horizontal offset that computeContentWidth adds, not
        // applied as a height.
        horizontalOffset2 = n;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        prompt = charSequence;
    }

    @Override
    public final void setSize(int n, int n2) {
        ViewTreeObserver viewTreeObserver;
        // This is captured before show so the layout listener is added only on the first showing,
        // not again on later calls.
        boolean bl = this.isShowing();
        // Width and offset must be set before show so the popup opens at the right size and place.
        this.computeContentWidth();
        this.setInputMethodNeeded();
        super.show();
        DropDownListView listView = this.dropDownList;
        // Single choice mode is needed so the selected item can be marked checked below.
        listView.setChoiceMode(1);
        listView.setTextDirection(n);
        listView.setTextAlignment(n2);
        SpinnerView spinnerView = this.spinner;
        n2 = spinnerView.getSelectedItemPosition();
        DropDownListView listView2 = this.dropDownList;
        // The list is touched only if the popup really opened and its list exists.
        if (this.isShowing() && listView2 != null) {
            listView2.hideSelection = false;
            listView2.setSelection(n2);
            // Choice mode 0 is none; marking an item checked only applies otherwise.
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(n2, true);
            }
        }
        if (bl) return;
        viewTreeObserver = spinnerView.getViewTreeObserver();
        if (viewTreeObserver == null) return;
        LayoutChangeListener layoutListener = new LayoutChangeListener(this, 3);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        // The dismiss listener removes the layout listener, so no listener is left on the spinner
        // after the popup closes.
        this.setOnDismissListener(new PopupLayoutListenerRemover(this, layoutListener));
    }

    /**
     * The background padding gives the first offset: in LTR it is minus the left padding, in RTL
     * the right padding. With no background the padding rect is zeroed, so the cap below uses the
     * full screen width.
     */
    public final void computeContentWidth() {
        int n;
        int n2;
        int n3;
        int n4;
        Drawable drawable = this.getIcon();
        SpinnerView spinnerView = this.spinner;
        if (drawable != null) {
            Rect rect = spinnerView.paddingRect;
            drawable.getPadding(rect);
            if (RecyclerLayoutHelper.isRtl(spinnerView)) {
                n3 = rect.right;
            } else {
                n3 = -rect.left;
            }
        } else {
            Rect rect = spinnerView.paddingRect;
            rect.right = 0;
            rect.left = 0;
            n3 = 0;
        }
        SpinnerView anchor = this.spinner;
        n2 = anchor.getPaddingLeft();
        int n5 = anchor.getPaddingRight();
        int n6 = anchor.getWidth();
        int n7 = anchor.dropDownWidth;
        // -2 is wrap content: measure the items, cap at screen width minus background padding, and
        // never go narrower than the spinner's inner width. Example: content 500, screen 400,
        // padding 8 and 8 gives a cap of 384; with spinner width 300 and padding 10 and 10 the
        // inner width is 280, so the width is max(384, 280) = 384.
        if (n7 == -2) {
            n4 = anchor.measureContentWidth((SpinnerAdapter)this.adapter, this.getIcon());
            n = anchor.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect = anchor.paddingRect;
            n = n - rect.left - rect.right;
            this.setWidth2(Math.max(n4 > n ? n : n4, n6 - n2 - n5));
        } else {
            // -1 is match parent and uses the spinner's inner width; any other value is taken as
            // the width itself.
            n = n7 == -1 ? n6 - n2 - n5 : n7;
            this.setWidth2(n);
        }
        // LTR offset: n3 + paddingLeft + extra, for example -8 + 10 + 0 = 2. RTL lines the popup
        // up with the spinner's right inner edge: 8 + (300 - 10 - 384 - 0) = -86.
        n4 = RecyclerLayoutHelper.isRtl(anchor) ? n3 + (n6 - n5 - super.width - this.horizontalOffset2) : n3 + (n2 + this.horizontalOffset2);
        super.horizontalOffset = n4;
    }

    private void superShow() {
        super.show();
    }
}
