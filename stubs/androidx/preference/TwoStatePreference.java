// Stands in for AndroidX Preference's TwoStatePreference: a row with an on/off value.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.CompoundButton;
import unnamed.PreferenceViewHolder;

public class TwoStatePreference extends Preference {
    /** Whether it is checked. */
    public boolean a;
    private boolean set;

    public TwoStatePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TwoStatePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** setChecked: keeps the value (in shared preferences when persistent) and shows it. */
    public void k(boolean checked) {
        boolean changed = a != checked;
        if (changed || !set) {
            a = checked;
            set = true;
            if (isPersistent()) {
                getSharedPreferences().edit().putBoolean(getKey(), checked).apply();
            }
            if (changed) {
                notifyChanged();
            }
        }
    }

    public final boolean isChecked() {
        return a;
    }

    @Override
    protected void onClick() {
        boolean newValue = !a;
        if (callChangeListener(newValue)) {
            k(newValue);
        }
    }

    /** A checkbox under the id the binding below looks up; the row takes the clicks. */
    @Override
    protected View onCreateWidget() {
        return widget(new CheckBox(j), android.R.id.checkbox);
    }

    protected static View widget(CompoundButton button, int id) {
        button.setId(id);
        button.setClickable(false);
        button.setFocusable(false);
        return button;
    }

    @Override
    public void a(PreferenceViewHolder holder) {
        super.a(holder);
        View widget = holder.findViewById(android.R.id.checkbox);
        if (widget == null) {
            widget = holder.findViewById(android.R.id.toggle);
        }
        if (widget instanceof Checkable) {
            ((Checkable) widget).setChecked(a);
        }
    }
}
