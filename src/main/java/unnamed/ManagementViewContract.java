/*
 * The presenter drives its view through these calls: dismissing the picker, setting the title,
 * descriptions, chip icon and button states, showing or hiding loading, and controlling scrolling,
 * selection, highlighting and positions. It also starts entrance, slide-in, progress and swipe
 * effects and binds the adapter, callbacks and interaction listener. In return the view is asked
 * for its selection mode, whether it is detached, item width, chip centre, layout spec and
 * all-items view.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

/** What the management screen's presenter asks of its view. */
public interface ManagementViewContract {
    void dismissPicker();

    void setSecondaryEnabled(boolean z);

    void setTitle(CharSequence charSequence);

    void setShowAll(boolean z);

    void showLoading();

    void hideLoading();

    boolean isSelectionMode();

    boolean isDetached();

    void scrollToTop();

    void setCallbacks(ActionDispatcher6 callbacks);

    int getItemWidth();

    Point getChipCenter();

    ManagementAdapterInfo getLayoutSpec();

    AllItemsView getAllItemsView();

    void resetState();

    void animateToPosition(int i);

    void startProgressAnimation(Runnable runnable);

    void revealWhenLaidOut();

    void startSlideInAnimation();

    void onSwipeOffset(float f);

    void enableScrolling();

    void disableScrolling();

    void startScrollTracking();

    void restorePosition(int i);

    /**
     * Takes a ManagementAdapter2, a different type from the ManagementAdapter that the item touch
     * and scroll callbacks hold.
     */
    void bindAdapter(ManagementAdapter2 adapter);

    void setInteractionListener(Clock2 listener);

    void setEntranceOptions(boolean z, boolean z2);

    void setChipIcon(Drawable drawable);

    void setPrimaryDescription(CharSequence charSequence);

    void setSecondaryDescription(CharSequence charSequence);

    void setPrimaryEnabled(boolean z);

    void setSelectedPosition(int i);

    void highlightPosition(int i, int i2);

    void updateButtonMargins(boolean z, boolean z2);
}
