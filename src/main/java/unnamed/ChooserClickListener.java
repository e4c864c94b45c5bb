package unnamed;

import android.view.View;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

/**
 * Click handler of the reply chooser's chips; kind picks the chip. The target must be the
 * ChooserViewHolder that the chip belongs to.
 */
public final class ChooserClickListener implements View.OnClickListener {
    private final int kind;
    public final Object target;

    public ChooserClickListener(Object target, int kind, byte[] unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RemoteInputActivity activity = ((ChooserViewHolder) this.target).activity;
        // Until the adapter binds the row there is no activity, and a click starts nothing.
        if (activity == null) {
            return;
        }
        switch (this.kind) {
            case 13:
                // The primary chip starts voice input.
                activity.startInput(8);
                return;
            case 14:
                // The secondary chip, shown only when emoji input is allowed, starts emoji input.
                activity.startInput(2);
                return;
            default:
                // The prompt chip starts the keyboard; its long click picks the input method.
                activity.startInput(4);
                return;
        }
    }
}
