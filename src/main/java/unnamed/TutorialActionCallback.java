/*
 * Function object bound to a TutorialViewModel, where the integer kind picks which view model
 * action a() runs. The constructor overloads differ only in the name and descriptor strings they
 * pass to pqq; the array arguments only select the overload and are not read.
 * TutorialScreenRenderer builds these objects with fixed kinds and hands them to screen
 * composables as callbacks.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.wear.ambient.WearableControllerProvider;

final class TutorialActionCallback extends pqq implements ppi {
    // Selects which view model action this function reference runs.
    private final int kind;

    /**
     * The overload does not limit kind, because a() looks only at kind; the renderer pairs this
     * onConfirm overload with kinds 2, 3, 6, 12, 14 and 20.
     */
    public TutorialActionCallback(Object receiver, int kind, char[] unused) {
        super(0, receiver, TutorialViewModel.class, "onConfirm", "onConfirm()V", 0);
        this.kind = kind;
    }

    /**
     * The renderer uses this overload for kinds 4, 5, 15, 17 and 18.
     */
    public TutorialActionCallback(Object receiver, int kind, int[] unused) {
        super(0, receiver, TutorialViewModel.class, "finishApp", "finishApp()V", 0);
        this.kind = kind;
    }

    public TutorialActionCallback(Object receiver, int kind, byte[][] unused) {
        super(0, receiver, TutorialViewModel.class, "onTutorialStarted", "onTutorialStarted()V", 0);
        this.kind = kind;
    }

    public TutorialActionCallback(Object receiver, int kind, short[][] unused) {
        super(0, receiver, TutorialViewModel.class, "enableRttSetting", "enableRttSetting()V", 0);
        this.kind = kind;
    }

    public TutorialActionCallback(Object receiver, int kind, int[][][] unused) {
        super(0, receiver, TutorialViewModel.class, "onSplashScreenConfirm", "onSplashScreenConfirm()V", 0);
        this.kind = kind;
    }

    public TutorialActionCallback(Object receiver, int kind, byte[] unused, byte[] unused1) {
        super(0, receiver, TutorialViewModel.class, "listenForOnBody", "listenForOnBody()V", 0);
        this.kind = kind;
    }

    /**
     * The renderer uses this overload for kinds 0, 1, 8, 10, 11 and 13.
     */
    public TutorialActionCallback(Object receiver, int kind) {
        super(0, receiver, TutorialViewModel.class, "onTimeout", "onTimeout()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1, 8, 10, 11 and 13 launch onTimeout with true. Kinds 2, 3, 6, 12 and 14, and
        // any kind with no case such as 20, launch onConfirm with false. Kinds 4, 5, 15, 17 and 18
        // call dismissTutorial. Kinds 7, 9, 16 and 19 run their own steps. Each case casts this.e
        // to TutorialViewModel, so any other receiver fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
            case 1:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
            case 2:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
            case 3:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
            case 4:
                ((TutorialViewModel) this.e).dismissTutorial();
                return Unit.INSTANCE;
            case 5:
                ((TutorialViewModel) this.e).dismissTutorial();
                return Unit.INSTANCE;
            case 6:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
            case 7:
                TutorialViewModel viewModel = (TutorialViewModel) this.e;
                // The capability-check coroutine starts only for the raise-to-talk section and
                // before HiddenScreen is sent. HiddenScreen goes to eventChannel for every
                // section.
                if (TutorialType.RAISE_TO_TALK_GESTURE == viewModel.pendingSection) {
                    WearableControllerProvider.k(eap.a(viewModel), "TutorialViewModel#startCapabilityCheck", null, new NlaCollectCoroutine(viewModel, null, 0), 6);
                }
                CoroutineUtils.trySend(viewModel.eventChannel, HiddenScreen.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
            case 9:
                TutorialViewModel viewModel1 = (TutorialViewModel) this.e;
                Logger2.a("TutorialViewModel", "Enabling RTT setting");
                ContentResolver contentResolver = viewModel1.context.getContentResolver();
                // The write sits inside try so that an IllegalArgumentException is logged instead
                // of thrown. The enableRttSetting action below is launched whether or not the
                // write succeeded.
                try {
                    Uri contentUri = PixelSettingsProvider.CONTENT_URI;
                    // getClass() makes a null resolver throw NullPointerException before anything
                    // is written, and the catch below does not handle it.
                    contentResolver.getClass();
                    PixelSettingsProvider.putBooleanSetting(contentResolver, SettingKeys.SETTING_4097, true);
                } catch (IllegalArgumentException e) {
                    Logger2.d("TutorialViewModel", "Failed to enable RTT setting: " + e.getMessage());
                }
                viewModel1.launchTutorialAction("TutorialViewModel#enableRttSetting", false);
                return Unit.INSTANCE;
            case 10:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
            case 11:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
            case 12:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
            case 13:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onTimeout", true);
                return Unit.INSTANCE;
            case 14:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
            case 15:
                ((TutorialViewModel) this.e).dismissTutorial();
                return Unit.INSTANCE;
            case 16:
                TutorialViewModel viewModel2 = (TutorialViewModel) this.e;
                // For the raise-to-talk section, the next step depends on the Boolean read through
                // qao from effectScheduler.tertiaryDep: true confirms, and false launches
                // onCompanionNotNearby with true. Every other section confirms. A null Boolean
                // fails at booleanValue().
                if (viewModel2.pendingSection == TutorialType.RAISE_TO_TALK_GESTURE) {
                    Object flowValue = viewModel2.effectScheduler.tertiaryDep;
                    if (((Boolean) new qao((StateFlow) flowValue, null).getValue()).booleanValue()) {
                        viewModel2.launchTutorialAction("TutorialViewModel#onConfirm", false);
                    } else {
                        viewModel2.launchTutorialAction("TutorialViewModel#onCompanionNotNearby", true);
                    }
                } else {
                    viewModel2.launchTutorialAction("TutorialViewModel#onConfirm", false);
                }
                return Unit.INSTANCE;
            case 17:
                ((TutorialViewModel) this.e).dismissTutorial();
                return Unit.INSTANCE;
            case 18:
                ((TutorialViewModel) this.e).dismissTutorial();
                return Unit.INSTANCE;
            case 19:
                TutorialViewModel viewModel3 = (TutorialViewModel) this.e;
                DualHolder dualHolder = viewModel3.analytics;
                // With no analytics holder, kind 19 does nothing and returns Unit.
                if (dualHolder != null) {
                    WearableControllerProvider.k(eap.a(viewModel3), "TutorialViewModel#listenForOnBody", null, new SuspendTutorialLambda(dualHolder, viewModel3, null, 9), 6);
                }
                return Unit.INSTANCE;
            // Kind 20 from the renderer's PhoneNearbyScreen branch ends up here.
            default:
                ((TutorialViewModel) this.e).launchTutorialAction("TutorialViewModel#onConfirm", false);
                return Unit.INSTANCE;
        }
    }
}
