/*
 * Builds the app view settings screen, where the user picks between a list option (titled with the
 * panel string) and a grid option. Depending on a recents feature flag, the screen may also start
 * with a recents switch and a layout category. G takes a snapshot of the recents state from the
 * repository and hands its feature-flag bit to buildScreen. buildScreen adds the preferences and
 * then checks the option that matches the launcher's current mode. Both injected fields must be
 * filled before any of these run, because the getters call ObjectUtils.throwUninitialized when a
 * field is null.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceScreen;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearPreferenceCategory;
import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearRadioButtonPreference;
import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearSwitchPreference;

public final class AppViewSettingsFragment extends HiltFragment {
    /**
     * Filled by HiltFragment.inject from the component's provider and read through
     * getLauncherUiModeManager, which supplies the mode that buildScreen selects.
     */
    public GlobalSettingLauncherUiModeManager launcherUiModeManager;
    /**
     * Also filled by HiltFragment.inject. Its quaternary field is read as a StateFlow whose value
     * is a RecentsRowFeatureState.
     */
    public ContentResolverHolder recentsSettingsRepository;

    /**
     * Reads the state flow's current value once; nothing here subscribes. If the flag changes
     * later, the screen is rebuilt only when this runs again.
     */
    @Override
    public final void G() {
        buildScreen(((RecentsRowFeatureState) ((StateFlow) getRecentsSettingsRepository().quaternary).getValue()).isFeatureFlagEnabled);
    }

    /**
     * When z is true, the screen gets the recents switch, then a layout category holding the two
     * radio options. When z is false, the two options go straight on the screen. In both cases the
     * options carry the strings app_view_list_option and app_view_grid_option, which
     * updateViewModeSelection looks up by name, so those strings must stay in step.
     */
    public final void buildScreen(boolean z) {
        Context requireContext = requireContext();
        PreferenceScreen createPreferenceScreen = K().f(requireContext);
        createPreferenceScreen.I(R.string.settings_app_view);
        // A single ComposeContentLambda, built from this fragment with kind 18, is shared by all
        // four radio handlers. Each handler wraps it with its own index: 0 and 2 in the flagged
        // layout, 3 and 4 in the plain one.
        final ComposeContentLambda composeContentLambda = new ComposeContentLambda(this, 18);
        if (z) {
            WearSwitchPreference wearSwitchPreference = new WearSwitchPreference(requireContext, null);
            wearSwitchPreference.E("show_recents");
            wearSwitchPreference.I(R.string.recents_setting_title);
            wearSwitchPreference.U();
            // The initial switch value is read again from the flow's current value, separately
            // from the flag that arrived as z.
            wearSwitchPreference.k(((RecentsRowFeatureState) ((StateFlow) getRecentsSettingsRepository().quaternary).getValue()).isUserSettingEnabled);
            // Unlike the radio handlers, this one wraps the fragment itself, with index 1.
            wearSwitchPreference.n = new ToggleSettingHandler(this, 1);
            createPreferenceScreen.X(wearSwitchPreference);
            WearPreferenceCategory wearPreferenceCategory2 = new WearPreferenceCategory(requireContext, null);
            wearPreferenceCategory2.E("layout_category");
            wearPreferenceCategory2.I(R.string.layout);
            createPreferenceScreen.X(wearPreferenceCategory2);
            WearRadioButtonPreference wearRadioButtonPreference = new WearRadioButtonPreference(requireContext);
            wearRadioButtonPreference.E("app_view_list_option");
            wearRadioButtonPreference.I(R.string.panel);
            wearRadioButtonPreference.n = new ToggleSettingHandler(composeContentLambda, 0);
            wearPreferenceCategory2.X(wearRadioButtonPreference);
            WearRadioButtonPreference wearRadioButtonPreference2 = new WearRadioButtonPreference(requireContext);
            wearRadioButtonPreference2.E("app_view_grid_option");
            wearRadioButtonPreference2.I(R.string.grid);
            wearRadioButtonPreference2.n = new ToggleSettingHandler(composeContentLambda, 2);
            wearPreferenceCategory2.X(wearRadioButtonPreference2);
        } else {
            WearRadioButtonPreference wearRadioButtonPreference3 = new WearRadioButtonPreference(requireContext);
            wearRadioButtonPreference3.E("app_view_list_option");
            wearRadioButtonPreference3.I(R.string.panel);
            wearRadioButtonPreference3.n = new ToggleSettingHandler(composeContentLambda, 3);
            createPreferenceScreen.X(wearRadioButtonPreference3);
            WearRadioButtonPreference wearRadioButtonPreference4 = new WearRadioButtonPreference(requireContext);
            wearRadioButtonPreference4.E("app_view_grid_option");
            wearRadioButtonPreference4.I(R.string.grid);
            wearRadioButtonPreference4.n = new ToggleSettingHandler(composeContentLambda, 4);
            createPreferenceScreen.X(wearRadioButtonPreference4);
        }
        // The selection step runs only after the screen has been handed to h.
        // updateViewModeSelection finds the options through d() and skips any it cannot find.
        h(createPreferenceScreen);
        updateViewModeSelection(getLauncherUiModeManager().getCurrentMode());
    }

    /**
     * i is the launcher UI mode. Each option gets k(true) only when i matches its mode: 0 for
     * list, 1 for grid. For example, i = 1 gives the list option k(false) and the grid option
     * k(true). Any other value gives both options false.
     */
    public final void updateViewModeSelection(int i) {
        WearRadioButtonPreference wearRadioButtonPreference = (WearRadioButtonPreference) d().findPreference("app_view_list_option");
        boolean z = false;
        if (wearRadioButtonPreference != null) {
            wearRadioButtonPreference.k(i == 0);
        }
        WearRadioButtonPreference wearRadioButtonPreference2 = (WearRadioButtonPreference) d().findPreference("app_view_grid_option");
        if (wearRadioButtonPreference2 != null) {
            if (i == 1) {
                z = true;
            }
            wearRadioButtonPreference2.k(z);
        }
    }

    /**
     * If injection has not run, ObjectUtils.throwUninitialized is called with the field name. The
     * trailing return null is reached only if that call returns.
     */
    public final GlobalSettingLauncherUiModeManager getLauncherUiModeManager() {
        GlobalSettingLauncherUiModeManager globalSettingLauncherUiModeManager = this.launcherUiModeManager;
        if (globalSettingLauncherUiModeManager != null) {
            return globalSettingLauncherUiModeManager;
        }
        ObjectUtils.throwUninitialized("launcherUiModeManager");
        return null;
    }

    /**
     * Same guard as getLauncherUiModeManager, for the repository whose state flow drives the
     * screen layout.
     */
    public final ContentResolverHolder getRecentsSettingsRepository() {
        ContentResolverHolder contentResolverHolder = this.recentsSettingsRepository;
        if (contentResolverHolder != null) {
            return contentResolverHolder;
        }
        ObjectUtils.throwUninitialized("recentsSettingsRepository");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // view.getClass() throws NullPointerException on a null view before super.onViewCreated
        // runs.
        view.getClass();
        super.onViewCreated(view, bundle);
        // The AppCollector (kind 16) is scoped through dzc.q to the view lifecycle owner, not the
        // fragment's own lifecycle, and is labelled collectUiModeAndFlags.
        WearableControllerProvider.k(dzc.q(getViewLifecycleOwner()), "AppViewSettingsFragment#collectUiModeAndFlags", null, new AppCollector(this, (Continuation) null, 16, (char[]) null), 6);
    }
}
