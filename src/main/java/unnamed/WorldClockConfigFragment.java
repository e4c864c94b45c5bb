/*
 * A preference screen for world clock configuration, filled from the host activity's
 * ProviderSelection. onActivityCreated() takes the presenter from the hosting
 * WorldClockProviderConfigActivity and registers a new ActionDispatcher6 for this fragment as the
 * selection's secondary preference. It then adds a WorldClockPreference for each item in
 * providerSelection.providers. J() finishes the primary preference with result 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceScreen;

import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderConfigActivity;
import com.google.android.clockwork.sysui.experiences.complications.providers.utils.worldclock.WorldClockPreference;

import java.util.Iterator;
import java.util.List;

public final class WorldClockConfigFragment extends BasePreferenceFragment {
    public ActionDispatcher6 presenter;
    public final OnPreferenceClickListener clickListener = new ConfigPreferenceListener(this, 1);

    @Override
    public final void J() {
        super.J();
        ((ProviderSelection) this.presenter.delegate).primaryPreference.finishWithResult(0);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h(Strings.fromActivity(getActivity()));
        // getActivity() is cast to WorldClockProviderConfigActivity, so the host must be that
        // class, and its configPresenter must already be set by this point.
        ActionDispatcher6 activityPresenter = ((WorldClockProviderConfigActivity) getActivity()).configPresenter;
        this.presenter = activityPresenter;
        ActionDispatcher6 fragmentPresenter = new ActionDispatcher6(this);
        ProviderSelection providerSelection = (ProviderSelection) activityPresenter.delegate;
        providerSelection.secondaryPreference = fragmentPresenter;
        List list = providerSelection.providers;
        Object target = fragmentPresenter.delegate;
        PreferenceScreen screen = ((eez) target).d();
        aj fragment = (aj) target;
        // The same string resource titles the screen and, in onCreateView(), labels the view for
        // accessibility.
        screen.J(fragment.getString(2131820813));
        // One preference per configured world clock entry.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WorldClockPreference worldClockPreference = new WorldClockPreference(fragment.getActivity());
            worldClockPreference.bindData((SortableIconLabel) it.next());
            // The listener is read from the presenter's delegate cast back to
            // WorldClockConfigFragment, so that delegate must be of this fragment type.
            worldClockPreference.o = ((WorldClockConfigFragment) target).clickListener;
            screen.X(worldClockPreference);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        K();
        String string = getString(2131820813);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AccessibilityHelpers.setLabel(view, string);
        return view;
    }
}
