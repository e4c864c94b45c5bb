package unnamed;

import android.view.View;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

/**
 * One click listener whose behaviour is chosen by mode. Modes 8 and 9 are the step buttons of a
 * HoldRepeater: a single click moves the slider one step forward (8) or backward (9), as each tick
 * of a held button does. Modes 13 to 15 are the input chips of the reply chooser row: voice (13),
 * emoji (14) and keyboard (15).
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
            case 13:
                startInput(8);
                return;
            case 14:
                startInput(2);
                return;
            case 15:
                startInput(4);
                return;
            default:
                throw new IllegalStateException("Unknown click mode " + this.mode);
        }
    }

    /** The chooser row's activity starts the input of the type (2 emoji, 4 keyboard, 8 voice). */
    private void startInput(int type) {
        RemoteInputActivity activity = ((ChooserViewHolder) this.target).activity;
        if (activity != null) {
            activity.startInput(type);
        }
    }
}
