package unnamed;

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
}
