package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.android.clockwork.sysui.experiences.complications.providers.LauncherProviderConfigActivity;

import java.util.Iterator;

/**
 * The launcher complication's app chooser: one row per launcher app of the host activity's list
 * (LauncherAppList), keyed by the app's component; a click makes it the slot's app
 * (ConfigPreferenceListener kind 0).
 */
public final class LauncherConfigFragment extends BasePreferenceFragment {
    /** The host activity's app list, read when the activity is created. */
    public LauncherAppList apps;
    public final OnPreferenceClickListener clickListener = new ConfigPreferenceListener(this, 0);

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h(Strings.fromActivity(getActivity()));
        // The host must be LauncherProviderConfigActivity, whose chooser wraps the app list.
        this.apps = (LauncherAppList) ((LauncherProviderConfigActivity) getActivity()).chooserRef.delegate;
        PreferenceScreen screen = d();
        screen.J(getString(R.string.launcher_complication_choose_app));
        Iterator it = this.apps.apps.iterator();
        while (it.hasNext()) {
            ProviderEntry2 app = (ProviderEntry2) it.next();
            Preference row = new Preference(getActivity());
            row.setKey(app.componentName.flattenToString());
            row.J(app.label);
            row.D(app.icon);
            row.o = this.clickListener;
            screen.X(row);
        }
    }
}
