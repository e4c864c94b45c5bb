/*
 * Click listener whose behaviour depends on the integer kind given at construction. With kind 0 it
 * holds a Context and a TutorialOption, and a click starts the option's intent from that context.
 * With any other kind it holds an efc and a PreferenceGroup, and a click calls
 * V(Integer.MAX_VALUE) on the group and then z() on the efc.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

public final class ActionClickListener
        implements OnPreferenceClickListener {

    /**
     * Chooses the branch in a(). TutorialsSettingsFragment passes 0 here.
     */
    private final int kind;

    public final Object target;
    public final Object source;

    public ActionClickListener(Context context, TutorialOption option, int viewType) {
        this.kind = viewType;
        this.target = context;
        this.source = option;
    }

    public ActionClickListener(efc preference, PreferenceGroup preferenceGroup, int viewType) {
        this.kind = viewType;
        this.source = preference;
        this.target = preferenceGroup;
    }

    @Override
    public final void a(Preference preference) {
        if (this.kind != 0) {
            ((PreferenceGroup) this.target).V(Integer.MAX_VALUE);
            ((efc) this.source).z();
        } else {
            Context context = (Context) this.target;
            Intent intent = ((TutorialOption) this.source).getIntent();
            context.startActivity(intent);
        }
    }
}
