package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

/**
 * UI driven by ManagementPresenter. The presenter reaches it only after attachView and reports an
 * uninitialized "ui" otherwise.
 */
public interface ManagementView {
    void animateIn();

    void clearSelectedItem();

    void dismissPreview();

    void hideLoading();

    void hideView();

    void postOnUi(Runnable runnable);

    void prepareShow();

    /** Redraws the list from the adapter's current items. */
    void refreshList();

    void resetPreview();

    void scrollToPosition(int i);

    void scrollToTop();

    /**
     * Receives the ManagementAdapter built in attachView.
     */
    void setAdapter(ManagementAdapter2 adapter);

    void setCallbacks(ActionDispatcher6 callbacks);

    void setClock(Clock2 clock);

    void setContentDescription(CharSequence charSequence);

    void setEnabled(boolean z);

    void setEnabledState(boolean z, boolean z2);

    void setFocusIndex(int i);

    void setHint(CharSequence charSequence);

    void setIcon(Drawable drawable);

    void setItemRange(int i, int i2);

    void setPreviewAlpha(float f);

    void setSelectedIndex(int i);

    void setSelectionMode(boolean z, boolean z2);

    /**
     * Fed the touch-exploration state, so the show-all row appears only while it is on.
     */
    void setShowAll(boolean z);

    void setShowing(boolean z);

    void setSubtitle(CharSequence charSequence);

    void setTitle(CharSequence charSequence);

    void showLoading();

    void stopSelection();

    boolean isDetached();

    boolean isSelectionMode();

    int getCurrentIndex();

    /** Width of one item of the list; the picker's preview size (as the managementui view has it). */
    int getItemWidth();

    Point getScreenSize();

    /** Screen coordinates of the add-tile chip's centre. */
    Point getChipCenter();

    ManagementAdapterInfo getAdapterInfo();

    AllItemsView getAllItemsView();

    /** The view's visibility (View.VISIBLE, INVISIBLE or GONE); the picker reloads previews only while it is VISIBLE. */
    int getVisibility();
}
