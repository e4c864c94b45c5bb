package com.google.android.wearable.sysui.experiences.chargingquality.ui.composable;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.Optional;

import unnamed.ChargingQualityActivityBase;
import unnamed.ChargingQualityUiState;
import unnamed.ChargingQualityViewModel;
import unnamed.ComponentHolder3;
import unnamed.ComposeHelper;
import unnamed.DisableAmbientExpirationLifecycleObserver;
import unnamed.ScreenContentDispatcher;
import unnamed.VoiceActivityUi;
import unnamed.bmv;
import unnamed.bre;

/**
 * The charging-quality screen. Its content (ScreenContentDispatcher kind 9) collects the view
 * model's state, draws it in the sysui theme and closes the activity once the state is no longer
 * visible. The injected fields are set by InjectionDispatcher kind 15.
 */
public class ChargingQualityActivity extends ChargingQualityActivityBase {
    public VoiceActivityUi sysUiTheme;
    public Optional optionalDependency;
    public ComponentHolder3 textClockComposable;
    public DisableAmbientExpirationLifecycleObserver ambientManagerHelper;
    private ChargingQualityViewModel viewModel;

    /** The view model, made by the activity's view model factory on first use. */
    public final ChargingQualityViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (ChargingQualityViewModel) new ViewModelProvider(this, getDefaultViewModelProviderFactory())
                    .get(ChargingQualityViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHelper.setContent(this, new bre(-1408468538, true, new ScreenContentDispatcher(this, 9)));
    }

    /** The current UI state held by the collected state. */
    public static ChargingQualityUiState stateValue(bmv state) {
        return (ChargingQualityUiState) state.getValue();
    }

    public static ChargingQualityUiState currentState(bmv state) {
        return (ChargingQualityUiState) state.getValue();
    }
}
