package com.google.android.wearable.sysui.mainui.tutorial.standalone;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;

import unnamed.BaseActivity;
import unnamed.ComposeHelper;
import unnamed.ContentLambda3;
import unnamed.HapticPatternLoaderImpl;
import unnamed.Logger2;
import unnamed.SkipTutorialReceiver;
import unnamed.TipType;
import unnamed.TutorialConfig;
import unnamed.TutorialConfigFactory;
import unnamed.TutorialType;
import unnamed.TutorialViewModel;
import unnamed.UiEventRepository;
import unnamed.VoiceActivityUi;
import unnamed.WearSysuiHelper;
import unnamed.bre;

/**
 * The stand-alone tutorial screen. BaseActivity's InjectionDispatcher (kind 17) fills the injected
 * fields; the launch intent names the tutorial ("tutorial_type", TutorialIntents) and where it was
 * launched from, the view model starts on the tutorial's first screen, its content (ContentLambda3
 * kind 17, ScreenContentDispatcher kind 17) reads the view model, the theme and the What's New state
 * holder, and SkipTutorialReceiver finishes it.
 */
public final class StandAloneTutorialActivity extends BaseActivity {
    public VoiceActivityUi sysUiTheme;
    public TutorialConfigFactory configFactory;
    public HapticPatternLoaderImpl tutorialPrefs;
    public WearSysuiHelper tutorialLauncher;
    public UiEventRepository uiEventPoster;
    private TutorialViewModel viewModel;
    private SkipTutorialReceiver skipReceiver;

    /** The view model, made by the activity's view model factory on first use. */
    public final TutorialViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (TutorialViewModel) new ViewModelProvider(this, getDefaultViewModelProviderFactory())
                    .get(TutorialViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra("tutorial_type");
        TutorialConfig config = extra instanceof TutorialType ? configFactory.findConfig((TutorialType) extra) : null;
        if (config == null) {
            Logger2.warn("StandAloneTutorialActivity", "No tutorial to show for " + extra);
            finish();
            return;
        }
        TutorialType type = (TutorialType) extra;
        TutorialViewModel model = getViewModel();
        // A recreated screen keeps the tutorial where it was.
        if (model.config == null) {
            int source = getIntent().getIntExtra("com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE", 0);
            for (TipType tipType : TipType.values()) {
                if (tipType.code == source) {
                    model.currentSection = tipType;
                }
            }
            model.config = config;
            model.pendingSection = type;
            model.stateFlow.setValue(config.getScope());
            model.launcher.onStarted(config.getStatus());
        }
        skipReceiver = new SkipTutorialReceiver(this);
        registerReceiver(skipReceiver, new IntentFilter("com.google.android.clockwork.action.TUTORIAL_SKIP"),
                Context.RECEIVER_EXPORTED);
        ComposeHelper.setContent(this, new bre(-1905437514, true, new ContentLambda3(type, this, 17)));
    }

    @Override
    protected void onDestroy() {
        if (skipReceiver != null) {
            unregisterReceiver(skipReceiver);
        }
        super.onDestroy();
    }
}
