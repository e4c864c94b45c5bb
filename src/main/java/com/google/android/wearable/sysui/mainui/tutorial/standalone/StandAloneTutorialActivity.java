package com.google.android.wearable.sysui.mainui.tutorial.standalone;

import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseActivity;
import unnamed.HapticPatternLoaderImpl;
import unnamed.TutorialConfigFactory;
import unnamed.TutorialViewModel;
import unnamed.UiEventRepository;
import unnamed.VoiceActivityUi;
import unnamed.WearSysuiHelper;

/**
 * The stand-alone tutorial screen. BaseActivity's InjectionDispatcher (kind 17) fills the injected
 * fields; its content (ContentLambda3 kind 17, ScreenContentDispatcher kind 17) reads the view
 * model, the theme and the What's New state holder, and SkipTutorialReceiver finishes it.
 */
public final class StandAloneTutorialActivity extends BaseActivity {
    public VoiceActivityUi sysUiTheme;
    public TutorialConfigFactory configFactory;
    public HapticPatternLoaderImpl tutorialPrefs;
    public WearSysuiHelper tutorialLauncher;
    public UiEventRepository uiEventPoster;
    private TutorialViewModel viewModel;

    /** The view model, made by the activity's view model factory on first use. */
    public final TutorialViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (TutorialViewModel) new ViewModelProvider(this, getDefaultViewModelProviderFactory())
                    .get(TutorialViewModel.class);
        }
        return viewModel;
    }
}
