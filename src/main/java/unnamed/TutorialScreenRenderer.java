/*
 * Draws the composable for the TutorialScreenState that the view model currently exposes. a()
 * reads the state from tutorialViewModel.stateFlowRead, then walks an instanceof chain with one
 * branch per state class. Each branch takes the state's data fields, obtains its callbacks as
 * remembered TutorialActionCallback, TimeoutCallback or TileActionDispatcher objects bound to the
 * view model, and calls the matching TutorialScreenState composable. The kind given to each
 * callback decides which view model action the user's response triggers, so changing a kind
 * changes behaviour and not just identity.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class TutorialScreenRenderer implements ppy {
    public final TutorialViewModel viewModel;
    /**
     * Used only by the NavigationScreen branch, which forwards it to navigationScreen.
     */
    public final WearSysuiHelper navigator;

    public TutorialScreenRenderer(TutorialViewModel tutorialViewModel, WearSysuiHelper wearSysuiHelper) {
        this.viewModel = tutorialViewModel;
        this.navigator = wearSysuiHelper;
    }

    // Renders the composable for the current tutorial screen state. Each callback is remembered
    // and only recreated when the view model instance changes.
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg must be a Scope2, composerArg a bji and changedArg an Integer, or the casts
        // fail. A null changedArg fails at unboxing, and scope2.getClass() throws
        // NullPointerException for a null scope.
        Scope2 scope2 = (Scope2) scopeArg;
        bji composer = (bji) composerArg;
        ((Integer) changedArg).intValue();
        scope2.getClass();

        TutorialViewModel tutorialViewModel = this.viewModel;
        // The current state comes from stateFlowRead through dhg.d; a value that is not a
        // TutorialScreenState fails the cast.
        TutorialScreenState screenState = (TutorialScreenState) dhg.d(tutorialViewModel.stateFlowRead, composer).a();
        // A null state calls composer.v(1008467544) and then composer.o() with nothing in between,
        // so no screen composable runs.
        if (screenState == null) {
            composer.v(1008467544);
            composer.o();
        } else {
            // Every branch below calls composer.v with its own number first and composer.o last,
            // and this outer v is matched by the o at the end. A new branch should keep that
            // pairing and use a number no other branch uses.
            composer.v(1008467545);
            if (screenState instanceof SplashDialog) {
                composer.v(1119191198);
                SplashDialog splashScreen = (SplashDialog) screenState;
                // The same step repeats for every callback in this method. A new object is built
                // and passed to composer.x only when composer.E(tutorialViewModel) is true or
                // composer.g() returns ComposerEmpty.a. Otherwise the object returned by
                // composer.g() is reused, so the calls must keep the same order on every pass
                // through a branch.
                boolean changed = composer.E(tutorialViewModel);
                Object firstRemembered = composer.g();
                if (changed || firstRemembered == ComposerEmpty.a) {
                    // The TileActionDispatcher with kind 17 becomes the first argument of
                    // splashScreen after going through ppi.of.
                    firstRemembered = new TileActionDispatcher(tutorialViewModel, 17, (boolean[][][]) null);
                    composer.x(firstRemembered);
                }
                // titleRes is a primitive, while iconRes and animationResId stay boxed as Integer
                // and are passed on as they are, including when null.
                int titleRes = splashScreen.titleRes;
                Integer iconRes = splashScreen.iconRes;
                Integer animationRes = splashScreen.animationResId;
                ppi firstCallback = ppi.of((kotlin.jvm.functions.Function0) firstRemembered);
                boolean changed1 = composer.E(tutorialViewModel);
                Object onTutorialStarted = composer.g();
                if (changed1 || onTutorialStarted == ComposerEmpty.a) {
                    // Kind 7 starts the capability check for the raise-to-talk section, then sends
                    // HiddenScreen to eventChannel in every case.
                    onTutorialStarted = new TutorialActionCallback(tutorialViewModel, 7, (byte[][]) null);
                    composer.x(onTutorialStarted);
                }
                ppi startedCallback = (ppi) onTutorialStarted;
                boolean changed2 = composer.E(tutorialViewModel);
                Object onSplashScreenConfirm = composer.g();
                if (changed2 || onSplashScreenConfirm == ComposerEmpty.a) {
                    // Kind 16 confirms, or for raise-to-talk reports that the companion is not
                    // nearby, depending on a StateFlow Boolean.
                    onSplashScreenConfirm = new TutorialActionCallback(tutorialViewModel, 16, (int[][][]) null);
                    composer.x(onSplashScreenConfirm);
                }
                ppi splashConfirmCallback = (ppi) onSplashScreenConfirm;
                boolean changed3 = composer.E(tutorialViewModel);
                Object finishApp = composer.g();
                if (changed3 || finishApp == ComposerEmpty.a) {
                    // Kind 17 with this overload runs dismissTutorial.
                    finishApp = new TutorialActionCallback(tutorialViewModel, 17, (int[]) null);
                    composer.x(finishApp);
                }
                // These actions come straight from the state and are not remembered, so each new
                // SplashDialog instance supplies its own.
                ppi primaryAction = ppi.of(splashScreen.onAnimationStart);
                ppi secondaryAction = ppi.of(splashScreen.onAnimationStop);
                TutorialScreenState.splashScreen(firstCallback, titleRes, iconRes, animationRes, startedCallback,
                        splashConfirmCallback, (ppi) finishApp, primaryAction, secondaryAction, composer, 0);
                composer.o();
            } else if (screenState instanceof PutOnWatchScreen) {
                composer.v(1119833487);
                long timeoutMs = ((PutOnWatchScreen) screenState).timeoutMs;
                boolean changed = composer.E(tutorialViewModel);
                Object finishApp = composer.g();
                if (changed || finishApp == ComposerEmpty.a) {
                    // Kind 18 dismisses. Kind 19 below launches the listenForOnBody coroutine, but
                    // only when the view model's analytics is non-null.
                    finishApp = new TutorialActionCallback(tutorialViewModel, 18, (int[]) null);
                    composer.x(finishApp);
                }
                ppi finishCallback = (ppi) finishApp;
                boolean changed1 = composer.E(tutorialViewModel);
                Object listenForOnBody = composer.g();
                if (changed1 || listenForOnBody == ComposerEmpty.a) {
                    listenForOnBody = new TutorialActionCallback(tutorialViewModel, 19, null, null);
                    composer.x(listenForOnBody);
                }
                // onBodyCheckScreen receives the timeout, the dismiss callback and the on-body
                // listener, in that order.
                TutorialScreenState.onBodyCheckScreen(timeoutMs, finishCallback, (ppi) listenForOnBody, composer, 0);
                composer.o();
            } else if (screenState instanceof PhoneNearbyScreen) {
                composer.v(1120153965);
                PhoneNearbyScreen phoneNearbyScreen = (PhoneNearbyScreen) screenState;
                boolean changed = composer.E(tutorialViewModel);
                Object onConfirm = composer.g();
                if (changed || onConfirm == ComposerEmpty.a) {
                    // Kind 20 has no case of its own in TutorialActionCallback.a(), so it falls to
                    // the default and launches onConfirm with false.
                    onConfirm = new TutorialActionCallback(tutorialViewModel, 20, (char[]) null);
                    composer.x(onConfirm);
                }
                ppi confirmCallback = (ppi) onConfirm;
                boolean changed1 = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed1 || onTimeout == ComposerEmpty.a) {
                    // TimeoutCallback launches onTimeout with true for either kind.
                    onTimeout = new TimeoutCallback(tutorialViewModel, 1);
                    composer.x(onTimeout);
                }
                long timeoutMs = phoneNearbyScreen.timeoutMs;
                // The confirm callback comes first and the timeout callback second, the reverse of
                // the order in the OpenOnPhoneScreen branch.
                TutorialScreenState.phoneNearbyScreen(confirmCallback, (ppi) onTimeout, timeoutMs, composer, 0);
                composer.o();
            } else if (screenState instanceof OpenOnPhoneScreen) {
                composer.v(1120511302);
                OpenOnPhoneScreen openOnPhoneScreen = (OpenOnPhoneScreen) screenState;
                boolean changed = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed || onTimeout == ComposerEmpty.a) {
                    onTimeout = new TimeoutCallback(tutorialViewModel, 0);
                    composer.x(onTimeout);
                }
                ppi timeoutCallback = (ppi) onTimeout;
                boolean changed1 = composer.E(tutorialViewModel);
                Object secondRemembered = composer.g();
                if (changed1 || secondRemembered == ComposerEmpty.a) {
                    secondRemembered = new TileActionDispatcher(tutorialViewModel, 18, (float[][][]) null);
                    composer.x(secondRemembered);
                }
                // Only the handler and durationMillis come from the state. The dismiss-side
                // argument is the remembered TileActionDispatcher with kind 18, wrapped through
                // ppi.of.
                MultiValueHolder handler = openOnPhoneScreen.openOnPhoneTutorialHandler;
                long durationMillis = openOnPhoneScreen.durationMillis;
                TutorialScreenState.openOnPhoneScreen(timeoutCallback, ppi.of((kotlin.jvm.functions.Function0) secondRemembered), handler, durationMillis,
                        composer, 0);
                composer.o();
            } else if (screenState instanceof PostPhoneTutorialScreen) {
                composer.v(1121002807);
                PostPhoneTutorialScreen titleDialogScreen = (PostPhoneTutorialScreen) screenState;
                boolean changed = composer.E(tutorialViewModel);
                Object firstRemembered = composer.g();
                if (changed || firstRemembered == ComposerEmpty.a) {
                    // Two TileActionDispatcher objects, kinds 19 and 20, fill the first two
                    // parameters of infoDialogScreen, where the InfoDialogScreen branch passes
                    // dismissTutorial and onConfirm callbacks instead.
                    firstRemembered = new TileActionDispatcher(tutorialViewModel, 19, (boolean[][][]) null);
                    composer.x(firstRemembered);
                }
                ppi firstCallback = ppi.of((kotlin.jvm.functions.Function0) firstRemembered);
                boolean changed1 = composer.E(tutorialViewModel);
                Object secondRemembered = composer.g();
                if (changed1 || secondRemembered == ComposerEmpty.a) {
                    secondRemembered = new TileActionDispatcher(tutorialViewModel, 20, (float[][][]) null);
                    composer.x(secondRemembered);
                }
                long timeoutMs = titleDialogScreen.timeoutMs;
                ppi secondCallback = ppi.of((kotlin.jvm.functions.Function0) secondRemembered);
                boolean changed2 = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed2 || onTimeout == ComposerEmpty.a) {
                    // Kind 1 launches onTimeout with true.
                    onTimeout = new TutorialActionCallback(tutorialViewModel, 1);
                    composer.x(onTimeout);
                }
                // The title resource is fixed here and the body is null. PostPhoneTutorialScreen
                // contributes only its timeoutMs.
                TutorialScreenState.infoDialogScreen(firstCallback, secondCallback, 2131821339, null, timeoutMs,
                        (ppi) onTimeout, composer, 24576);
                composer.o();
            } else if (screenState instanceof InteractionScreen) {
                composer.v(1121453237);
                InteractionScreen interactionScreen = (InteractionScreen) screenState;
                long timeoutMs = interactionScreen.timeoutMs;
                int titleRes = interactionScreen.titleRes;
                int lottieRes = interactionScreen.lottieRes;
                ActionKind gestureAction = interactionScreen.gestureAction;
                boolean changed = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed || onTimeout == ComposerEmpty.a) {
                    // Kind 0 times out with true; kind 2 below confirms with false.
                    onTimeout = new TutorialActionCallback(tutorialViewModel, 0);
                    composer.x(onTimeout);
                }
                // The remembered objects are cast to psa and then to ppi, so
                // TutorialActionCallback has to satisfy both casts.
                psa timeoutFunction = (psa) onTimeout;
                boolean changed1 = composer.E(tutorialViewModel);
                Object onConfirm = composer.g();
                if (changed1 || onConfirm == ComposerEmpty.a) {
                    onConfirm = new TutorialActionCallback(tutorialViewModel, 2, (char[]) null);
                    composer.x(onConfirm);
                }
                psa confirmFunction = (psa) onConfirm;
                // gestureAction is forwarded here, unlike in the InteractionSuccessScreen and
                // InfoDialogScreen branches.
                TutorialScreenState.interactionScreen(titleRes, lottieRes, timeoutMs, (ppi) timeoutFunction,
                        gestureAction, (ppi) confirmFunction, null, composer, 0);
                composer.o();
            } else if (screenState instanceof InteractionSuccessScreen) {
                composer.v(1121844085);
                long showScreenMs = ((InteractionSuccessScreen) screenState).showScreenMs;
                boolean changed = composer.E(tutorialViewModel);
                Object onConfirm = composer.g();
                if (changed || onConfirm == ComposerEmpty.a) {
                    // Kind 3 launches onConfirm with false; only showScreenMs is read from the
                    // state.
                    onConfirm = new TutorialActionCallback(tutorialViewModel, 3, (char[]) null);
                    composer.x(onConfirm);
                }
                TutorialScreenState.interactionSuccessScreen(showScreenMs, (ppi) onConfirm, composer, 0);
                composer.o();
            } else if (screenState instanceof TutorialCompletionScreen) {
                composer.v(1122069114);
                long timeoutMs = ((TutorialCompletionScreen) screenState).timeoutMs;
                boolean changed = composer.E(tutorialViewModel);
                Object finishApp = composer.g();
                if (changed || finishApp == ComposerEmpty.a) {
                    // Kind 4 runs dismissTutorial.
                    finishApp = new TutorialActionCallback(tutorialViewModel, 4, (int[]) null);
                    composer.x(finishApp);
                }
                TutorialScreenState.completionScreen(timeoutMs, (ppi) finishApp, composer, 0);
                composer.o();
            } else if (screenState instanceof InfoDialogScreen) {
                composer.v(1122288718);
                InfoDialogScreen infoDialogScreen = (InfoDialogScreen) screenState;
                boolean changed = composer.E(tutorialViewModel);
                Object finishApp = composer.g();
                if (changed || finishApp == ComposerEmpty.a) {
                    // Kind 5 dismisses, kind 6 confirms and kind 8 times out, filling the three
                    // callback slots of infoDialogScreen.
                    finishApp = new TutorialActionCallback(tutorialViewModel, 5, (int[]) null);
                    composer.x(finishApp);
                }
                ppi finishCallback = (ppi) finishApp;
                boolean changed1 = composer.E(tutorialViewModel);
                Object onConfirm = composer.g();
                if (changed1 || onConfirm == ComposerEmpty.a) {
                    onConfirm = new TutorialActionCallback(tutorialViewModel, 6, (char[]) null);
                    composer.x(onConfirm);
                }
                int titleRes = infoDialogScreen.titleRes;
                int bodyRes = infoDialogScreen.bodyRes;
                long timeoutMs = infoDialogScreen.timeoutMs;
                ppi confirmCallback = (ppi) onConfirm;
                // bodyRes is boxed, so this branch always passes a non-null body, whereas the
                // PostPhoneTutorialScreen branch passes null.
                Integer body = bodyRes;
                boolean changed2 = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed2 || onTimeout == ComposerEmpty.a) {
                    onTimeout = new TutorialActionCallback(tutorialViewModel, 8);
                    composer.x(onTimeout);
                }
                TutorialScreenState.infoDialogScreen(finishCallback, confirmCallback, titleRes, body, timeoutMs,
                        (ppi) onTimeout, composer, 0);
                composer.o();
            } else if (screenState instanceof EnableRttSettingScreen) {
                composer.v(1122743271);
                // Only timeoutMs is read, because the screen's resource fields are constants set
                // in its constructor.
                long timeoutMs = ((EnableRttSettingScreen) screenState).timeoutMs;
                boolean changed = composer.E(tutorialViewModel);
                Object enableRttSetting = composer.g();
                if (changed || enableRttSetting == ComposerEmpty.a) {
                    // Kind 9 writes the RTT setting through putBooleanSetting and then launches
                    // enableRttSetting; a rejected write is only logged.
                    enableRttSetting = new TutorialActionCallback(tutorialViewModel, 9, (short[][]) null);
                    composer.x(enableRttSetting);
                }
                ppi enableCallback = (ppi) enableRttSetting;
                boolean changed1 = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed1 || onTimeout == ComposerEmpty.a) {
                    // Kind 10 launches onTimeout with true.
                    onTimeout = new TutorialActionCallback(tutorialViewModel, 10);
                    composer.x(onTimeout);
                }
                TutorialScreenState.enableRttSettingScreen(timeoutMs, enableCallback, (ppi) onTimeout, composer, 0);
                composer.o();
            } else if (screenState instanceof RttInteractionScreen) {
                composer.v(1123260692);
                RttInteractionScreen promptScreen = (RttInteractionScreen) screenState;
                // sensorValueFlow is passed on as the prompt's content, together with the timeout.
                Flow content = promptScreen.sensorValueFlow;
                long timeoutMs = promptScreen.timeoutMs;
                boolean changed = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed || onTimeout == ComposerEmpty.a) {
                    // Kind 11 times out and kind 12 confirms.
                    onTimeout = new TutorialActionCallback(tutorialViewModel, 11);
                    composer.x(onTimeout);
                }
                ppi timeoutCallback = (ppi) onTimeout;
                boolean changed1 = composer.E(tutorialViewModel);
                Object onConfirm = composer.g();
                if (changed1 || onConfirm == ComposerEmpty.a) {
                    onConfirm = new TutorialActionCallback(tutorialViewModel, 12, (char[]) null);
                    composer.x(onConfirm);
                }
                // The fixed title resource is the only thing that differs between the RttInteractionScreen
                // and RttInteractionRetryScreen renderings.
                TutorialScreenState.promptScreen(2131821336, content, timeoutMs, timeoutCallback, (ppi) onConfirm,
                        composer, 0);
                composer.o();
            } else if (screenState instanceof RttInteractionRetryScreen) {
                composer.v(1123678324);
                RttInteractionRetryScreen secondPromptScreen = (RttInteractionRetryScreen) screenState;
                Flow content = secondPromptScreen.sensorValueFlow;
                long timeoutMs = secondPromptScreen.timeoutMs;
                boolean changed = composer.E(tutorialViewModel);
                Object onTimeout = composer.g();
                if (changed || onTimeout == ComposerEmpty.a) {
                    // Kinds 13 and 14 behave like 11 and 12.
                    onTimeout = new TutorialActionCallback(tutorialViewModel, 13);
                    composer.x(onTimeout);
                }
                ppi timeoutCallback = (ppi) onTimeout;
                boolean changed1 = composer.E(tutorialViewModel);
                Object onConfirm = composer.g();
                if (changed1 || onConfirm == ComposerEmpty.a) {
                    onConfirm = new TutorialActionCallback(tutorialViewModel, 14, (char[]) null);
                    composer.x(onConfirm);
                }
                TutorialScreenState.promptScreen(2131821335, content, timeoutMs, timeoutCallback, (ppi) onConfirm,
                        composer, 0);
                composer.o();
            } else {
                // Any state not matched above reaches this throw after a paired v and o call, so a
                // new TutorialScreenState subclass needs its own branch.
                if (!(screenState instanceof NavigationScreen)) {
                    composer.v(-1903556528);
                    composer.o();
                    throw new NoWhenBranchMatchedException();
                }
                composer.v(1124115610);
                boolean changed = composer.E(tutorialViewModel);
                Object finishApp = composer.g();
                if (changed || finishApp == ComposerEmpty.a) {
                    // Kind 15 runs dismissTutorial.
                    finishApp = new TutorialActionCallback(tutorialViewModel, 15, (int[]) null);
                    composer.x(finishApp);
                }
                WearSysuiHelper wearSysuiHelper = this.navigator;
                ppi finishCallback = (ppi) finishApp;
                NavigationScreen navigationScreen = (NavigationScreen) screenState;
                // The navigator and the state's title, body, icon, button text, timeout and action
                // are all forwarded, next to a null second argument and a literal true.
                TutorialScreenState.navigationScreen(finishCallback, null, wearSysuiHelper, true,
                        navigationScreen.title, navigationScreen.body, navigationScreen.icon,
                        navigationScreen.buttonText, navigationScreen.timeout, navigationScreen.action,
                        composer, 3632, 0);
                composer.o();
            }
            // Closes the v(1008467545) opened for non-null states; the throw above exits before
            // reaching it.
            composer.o();
        }
        return Unit.INSTANCE;
    }
}
