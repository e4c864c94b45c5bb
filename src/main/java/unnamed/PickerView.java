package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View side of the picker, driven by lifecycle and show/hide calls. refresh takes whether to
 * animate. The lifecycle and show/hide steps have no caller and the watch face picker view has no
 * such steps: a view that has none does nothing there (isActive: false).
 */
public interface PickerView {

    default void refresh(boolean animate) {
    }

    default void addFooterView(View wearOnly) {
    }

    default void show() {
    }

    default void hide() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void setOnContentTouchListener(View.OnTouchListener onTouchListener) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default boolean isActive() {
        return false;
    }

    default void onShown() {
    }

    default void onHidden() {
    }

    void setClock(Clock2 clock);

    void setContentDescription(CharSequence str);

    /**
     * Shows the items normally: option buttons and chip enabled in their theme colors. Called
     * when a loading operation ends.
     */
    void applyNormalColors();

    /**
     * Greys out and disables the option buttons and chip while loading placeholders are shown.
     */
    void applyDisabledColors();

    /**
     * Covers the picker with the latency loading screen; includeClock shows the uptime text.
     */
    void addLatencyScreenLoadingView(boolean includeClock);

    void removeLatencyScreenLoadingView();

    /**
     * Adds the view shown while a setting (such as an edited face) is being applied.
     */
    void setSettingTransitionView(View view);

    void removeSettingTransitionView();

    /**
     * Whether a setting transition view (set by setSettingTransitionView) is still on the picker.
     */
    boolean isTransitioning();

    /**
     * Grows the watch preview to full size, then fades the setting transition view in.
     */
    void animateToFullSize();

    void showErrorScreen(View.OnTouchListener onTouchListener);

    void removeErrorScreen();

    void clearItemViewContents();

    void hideClockText();

    void dismissPicker();

    void setChipIcon(Drawable icon);
}
