package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View side of the picker, driven by lifecycle and show/hide calls. refresh takes whether to
 * animate.
 */
public interface PickerView {

    void refresh(boolean animate);

    void addFooterView(View wearOnly);

    void show();

    void hide();

    void onResume();

    void onPause();

    void setOnContentTouchListener(View.OnTouchListener onTouchListener);

    void onStart();

    void onStop();

    boolean isActive();

    void onShown();

    void onHidden();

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
