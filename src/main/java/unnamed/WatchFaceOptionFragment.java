/*
 * Editor page that picks one entry of a SelectableOptionGroup with a rotary slider. onViewCreated
 * sizes the slider to the entry count and moves it to the current entry. setSliderProgress maps
 * list indexes to slider positions, and the option view blinks only while the fragment is resumed.
 * optionView and slider are assigned in onViewCreated, so the accessibility, pause and resume
 * hooks need the view to be built first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol.RSBControl;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.CurrentListOptionView;

public final class WatchFaceOptionFragment extends BaseWatchFaceFragment {
    public SelectableOptionGroup options;
    public RSBControl slider;
    public CurrentListOptionView optionView;
    public ScrollTracker tooltipHelper;
    public RotaryHapticsController hintHelper;
    public int initialIndex = 1;

    @Override
    public final void notifyAccessibilityChange() {
        optionView.sendAccessibilityEvent(8);
    }

    public final void setSliderProgress(int newIndex, boolean smooth) {
        RSBControl slider = this.slider;
        // The slider runs opposite to the list: position = count - index - 1, clamped to
        // 0..maxValue. With 5 entries, index 1 maps to 3, and an indexOf result of -1 maps to 5,
        // which is clamped to 4.
        int visualPosition = (((RegularImmutableList) this.options.items).c - newIndex) - 1;
        int max = Math.max(0, Math.min(slider.maxValue, visualPosition));
        // Nothing happens when the target is already there. Otherwise smooth mode animates from
        // the current value over 450 ms, and the other mode jumps at once.
        if (max != slider.targetValue) {
            slider.targetValue = max;
            if (smooth) {
                slider.cancelAnimation();
                slider.valueAnimator.setFloatValues(slider.currentValue, (float) slider.targetValue);
                slider.valueAnimator.setDuration(450L);
                slider.valueAnimator.start();
            } else {
                slider.currentValue = (float) max;
            }
            slider.invalidate();
        }
    }

    public final void selectOption(int visualIndex) {
        // The argument indexes options.items directly, without the reversal applied in
        // setSliderProgress.
        TypedListItem option = (TypedListItem) this.options.items.get(visualIndex);
        this.options.select(option);
        this.hintHelper.performFeedback(18);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // option must be a WatchFaceOptionDescriptor, the descriptor that creates this fragment.
        this.options = ((WatchFaceOptionDescriptor) this.option).options;
        this.tooltipHelper = new ScrollTracker(requireContext());
        this.tooltipHelper.callback = new ActionDispatcher6(this, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(2131558461, (ViewGroup) super.onCreateView(inflater, parent, savedInstanceState), true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.optionView.enabled = false;
        this.optionView.stopBlink();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.optionView.enabled = true;
        this.optionView.stopBlink();
        this.optionView.scheduleBlink();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        this.slider = (RSBControl) v.findViewById(2131362068);
        // At least two entries are required, so maxValue is at least 1.
        Checks.checkArgument(((RegularImmutableList) this.options.items).c > 1);
        RSBControl slider = this.slider;
        int maxValue = ((RegularImmutableList) this.options.items).c - 1;
        if (slider.maxValue != maxValue) {
            slider.maxValue = maxValue;
            slider.stepController.setStepCount(maxValue);
        }
        // The initial position is set without animation, and any running animation is then
        // cancelled.
        this.setSliderProgress(this.options.items.indexOf(this.options.getCurrent()), false);
        this.slider.cancelAnimation();
        v.findViewById(2131362069).setContentDescription(this.getResources().getString(2131821318, new Object[]{this.options.getTitle()}));
        this.optionView = (CurrentListOptionView) v.findViewById(2131362070);
        this.hintHelper = new RotaryHapticsController(this.optionView.getContext(), this.optionView, new WearNotificationUtils(0));
        this.optionView.setAccessibilityDelegate(new ScrollEventFilterDelegate());
        this.optionView.setOnClickListener(new MultiModeClickListener(this, 16, null));
        this.options.history.d(this.getViewLifecycleOwner(), new DispatchingConsumer(this, 4));
    }
}
