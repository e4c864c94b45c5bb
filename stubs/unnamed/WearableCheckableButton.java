// Stand-in for the watch platform's wearable material checkable button: a plain Android button showing its text, with a checked state and its listener.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

public class WearableCheckableButton extends Button implements Checkable {
    /** Hears each change of the checked state. */
    public CheckedStateListener r;
    private boolean checkable;
    private boolean checked;

    public WearableCheckableButton(Context context) {
        super(context);
    }

    public WearableCheckableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WearableCheckableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether a click toggles the checked state. */
    public void l(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        if (r != null) {
            r.a(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        if (checkable) {
            toggle();
        }
        return super.performClick();
    }
}
