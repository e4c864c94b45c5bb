package unnamed;

import android.view.View;

/**
 * One click listener whose behaviour is chosen by mode. Modes 8 and 9 are the step buttons of a
 * HoldRepeater: a single click moves the slider one step forward (8) or backward (9), as each tick
 * of a held button does.
 */
public final class MultiModeClickListener implements View.OnClickListener {
    private final Object target;
    private final int mode;
    private final Object extra;

    public MultiModeClickListener(Object target, int mode, Object extra) {
        this.target = target;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 8: {
                HoldRepeater repeater = (HoldRepeater) this.target;
                // Like a held step, nothing happens while disabled or without a listener.
                if (repeater.enabled && repeater.listener != null) {
                    repeater.listener.stepSliderForward();
                }
                return;
            }
            case 9: {
                HoldRepeater repeater = (HoldRepeater) this.target;
                if (repeater.enabled && repeater.listener != null) {
                    repeater.listener.stepSliderBackward();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown click mode " + this.mode);
        }
    }
}
