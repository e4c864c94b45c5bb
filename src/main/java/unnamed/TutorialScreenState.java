package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.wear.Sdk;
import com.google.wear.input.GestureInputManager;

import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One screen of a standalone tutorial (splash, info dialog, interaction, completion...): the
 * tutorial config moves from screen to screen and the renderer draws the current one.
 */
public abstract class TutorialScreenState {
    /** The argument only marks the screens' own constructors and is never read. */
    protected TutorialScreenState(Object marker) {
    }

    /**
     * The standalone tutorial's content (WatchFaceOverlayLambda kind 11 restarts it): the screen the
     * view model exposes, drawn by TutorialScreenRenderer on a back stack entry of its own, made
     * once and remembered (the host's one destination, as DispatchFunction kind 14 builds it).
     */
    public static void TutorialContent(TutorialViewModel viewModel, WearSysuiHelper navigator, Composer composer, int changed) {
        Object entry = composer.rememberedValue();
        if (entry == ComposerEmpty.EMPTY) {
            entry = new Scope2();
            composer.updateRememberedValue(entry);
        }
        new TutorialScreenRenderer(viewModel, navigator).a(entry, composer, changed);
    }

    /**
     * The placeholder shown in the tutorial's fifth content slot (TutorialComposables'
     * TutorialScaffold): it emits no node and draws nothing, as the launcher's placeholder does.
     */
    public static void showPlaceholder(Composer composer, int changed) {
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The semantics block the tutorial screens' full-size roots share (SwitchAction kinds 0 and 3
     * to 7): testTagsAsResourceId = true, so the test tags below read as resource ids.
     */
    public static Object applySemantics(crt receiver) {
        receiver.getClass();
        Semantics.markMerged(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Runs the suspend block and gives its outcome as a Result (ResumeContinuation3 resumes it and
     * wraps what comes back): its value, or the failure it threw. Chosen: the continuation
     * shows a one-argument static call whose answer is a Result, and nothing else.
     */
    public static Object runCatching(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation3 frame;
        if (continuation instanceof ResumeContinuation3 && (((ResumeContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation3(continuation);
        }
        if (frame.label != 0) {
            // Resumed: the block's outcome is already a Result's value or failure.
            return frame.result;
        }
        frame.label = 1;
        try {
            return block.invoke(frame);
        } catch (Throwable failure) {
            return kotlin.ResultKt.createFailure(failure);
        }
    }

    /**
     * Draws the caption column's text (PromoCardContent, TitledCardContent): runs the content
     * lambda it is given, as Strings.invokeContent does.
     */
    public static void render(RenderedLambda content, Composer composer, int changed) {
        content.a(composer, Integer.valueOf(changed));
    }

    /**
     * A what's-new feature's description (WatchFaceOverlayLambda's restart lambda calls it): its
     * icon when it has one, with the default tint, then its text.
     */
    public static void FeatureDescriptionContent(WhatsNewFeatureDescription description, but modifier, Composer composer, int changed) {
        but base = modifier == null ? but.e : modifier;
        if (description.iconResId != null) {
            coh.t(cof.c(description.iconResId.intValue(), composer), null, base, 0L, composer, 0, 8);
        }
        composer.text(coh.e(description.textResId, composer), base);
    }

    /**
     * The header of a what's-new page (WhatsNewHeader composes it as a list item): the group's
     * image, then its title and subtitle, in the item's modifier. The current page, the logger and
     * the page-change and dismiss actions are taken as given; the header itself draws only those
     * three.
     */
    public static void TutorialHeader(WhatsNewFeatureGroup group, Object currentPage, EventLogger2 logger, but modifier, ppt onPageChanged, ppt onDismiss, bji composer, int changed) {
        coh.t(cof.c(group.getImageResId(), composer), null, modifier, 0L, composer, 0, 8);
        composer.text(coh.e(group.getTitleResId(), composer), modifier);
        composer.text(coh.e(group.getSubtitleResId(), composer), modifier);
    }

    /** The what's-new pages, read from the state that holds them. */
    public static List getPages$lambda$41(bmv pagesState) {
        return (List) pagesState.a();
    }

    /** The pager's current page, read from the state that holds it. */
    public static int getCurrentPage(bmv currentPageState) {
        return ((Number) currentPageState.a()).intValue();
    }

    /** The same uri with the suffix added to its path (the data store's ".bak" backup file). */
    public static Uri withSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }

    /**
     * Runs the screen's timeout action once the timeout has passed on this screen, on the main
     * looper's clock (taken back when the screen leaves first).
     */
    private static void timeout(long timeoutMs, ppi onTimeout, bji composer) {
        bkb.c(Long.valueOf(timeoutMs), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Handler main = new Handler(Looper.getMainLooper());
            Runnable run = onTimeout::invoke;
            main.postDelayed(run, timeoutMs);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                main.removeCallbacks(run);
                return Unit.INSTANCE;
            };
        }, composer);
    }

    /** A tappable node that runs the action (the screen's button; its label is not given). */
    private static void action(ppi onClick, bji composer) {
        composer.text(null, ClickModifiers.clickable(but.e, true, null, onClick));
    }

    /**
     * A button in the accent colour that runs onClick (SlotCall kind 2). Chosen: the long is
     * the accent colour the name gives; the stand-in composer draws no colour, so it is the
     * tappable node of action().
     */
    public static void AccentButton(long accentColor, ppi onClick, bji composer, int changed) {
        action(onClick, composer);
    }

    /** A chip in the accent colour that runs onClick (SlotCall kind 0); chosen as AccentButton. */
    public static void AccentChip(long accentColor, ppi onClick, bji composer, int changed) {
        action(onClick, composer);
    }

    /**
     * The navigation screen (what the name and NavigationScreen give): its title and, when given,
     * body (string resources or text), icon (a drawable resource), the button running the screen's
     * action, and finishApp after the timeout when one is given. The navigator and the fixed flag
     * are kept as passed (no caller shows what reads them).
     */
    public static void navigationScreen(ppi finishApp, but modifier, WearSysuiHelper navigator, boolean showButton,
            Object title, Object body, Object icon, Object buttonText, Object timeout, Object action,
            bji composer, int changed, int defaults) {
        if (icon instanceof Integer) {
            coh.t(cof.c(((Integer) icon).intValue(), composer), null, but.e, 0L, composer, 0, 8);
        }
        composer.text(screenText(title, composer), but.e);
        if (body != null) {
            composer.text(screenText(body, composer), but.e);
        }
        if (showButton && action instanceof ppi) {
            composer.text(buttonText == null ? null : screenText(buttonText, composer),
                    ClickModifiers.clickable(but.e, true, null, (ppi) action));
        }
        if (timeout instanceof Long) {
            timeout((Long) timeout, finishApp, composer);
        }
    }

    /** A screen's text: a string resource read through the composer, or the text itself. */
    private static String screenText(Object text, bji composer) {
        return text instanceof Integer ? coh.e(((Integer) text).intValue(), composer) : String.valueOf(text);
    }

    /**
     * While the screen is shown, runs onGesture each time the watch's gesture input reports the
     * action (a listener through the gesture registry on the screen's view, as CallbackKey builds
     * the registry; removed when the screen leaves).
     */
    private static void gesture(ActionKind action, ppi onGesture, bji composer) {
        View view = (View) composer.e(AndroidCompositionLocals.d);
        bkb.c(action, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            GestureInputManager input = Sdk.getWearManager(view.getContext(), GestureInputManager.class);
            GestureRegistry registry = input != null ? new WearGestureInputManager(input) : new NoOpGestureInputManager();
            Consumer<Object> listener = event -> onGesture.invoke();
            registry.startGesture(action, false, view, view.getContext().getMainExecutor(), listener);
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                registry.addCallback(listener);
                return Unit.INSTANCE;
            };
        }, composer);
    }

    /** The tutorial's completion screen (what the name gives): its finish control, and finishApp after the timeout. */
    public static void completionScreen(long timeoutMs, ppi finishApp, bji composer, int changed) {
        action(finishApp, composer);
        timeout(timeoutMs, finishApp, composer);
    }

    /** The success screen after the gesture (what the name gives): its confirm control, confirmed after showScreenMs. */
    public static void interactionSuccessScreen(long showScreenMs, ppi onConfirm, bji composer, int changed) {
        action(onConfirm, composer);
        timeout(showScreenMs, onConfirm, composer);
    }

    /**
     * The on-body check (what the name gives): its finish control; starts listening for the watch
     * on the wrist, finishes after the timeout.
     */
    public static void onBodyCheckScreen(long timeoutMs, ppi finishApp, ppi listenForOnBody, bji composer, int changed) {
        action(finishApp, composer);
        timeout(0L, listenForOnBody, composer);
        timeout(timeoutMs, finishApp, composer);
    }

    /**
     * The phone-nearby screen (what the name gives): its title (PhoneNearbyScreen's), a confirm
     * action, and onTimeout after the timeout.
     */
    public static void phoneNearbyScreen(ppi onConfirm, ppi onTimeout, long timeoutMs, bji composer, int changed) {
        composer.text(coh.e(R.string.tutorial_raise_to_talk_gesture_phone_nearby_title, composer), but.e);
        action(onConfirm, composer);
        timeout(timeoutMs, onTimeout, composer);
    }

    /**
     * The enable-setting screen (what the name gives): EnableRttSettingScreen's title and message,
     * its confirm button running the enable action and its decline button moving on as the timeout
     * does (chosen: the one other action it is given), and onTimeout after the timeout.
     */
    public static void enableRttSettingScreen(long timeoutMs, ppi enableRttSetting, ppi onTimeout, bji composer, int changed) {
        composer.text(coh.e(R.string.tutorial_rtt_setting_title, composer), but.e);
        composer.text(coh.e(R.string.tutorial_rtt_setting_message, composer), but.e);
        composer.text(coh.e(R.string.tutorial_rtt_setting_confirm, composer), ClickModifiers.clickable(but.e, true, null, enableRttSetting));
        composer.text(coh.e(R.string.tutorial_rtt_setting_decline, composer), ClickModifiers.clickable(but.e, true, null, onTimeout));
        timeout(timeoutMs, onTimeout, composer);
    }

    /**
     * An info dialog (what the name gives): its title and, when given, body text, the finish and
     * confirm actions, and onTimeout after the timeout.
     */
    public static void infoDialogScreen(ppi onFinish, ppi onConfirm, int titleRes, Integer bodyRes, long timeoutMs, ppi onTimeout,
            bji composer, int changed) {
        composer.text(coh.e(titleRes, composer), but.e);
        if (bodyRes != null) {
            composer.text(coh.e(bodyRes, composer), but.e);
        }
        action(onFinish, composer);
        action(onConfirm, composer);
        timeout(timeoutMs, onTimeout, composer);
    }

    /**
     * The tutorial's opening screen (the renderer's SplashDialog branch): its icon and its animation
     * when given (the animation's start and stop callbacks are kept as passed), its title, and its
     * two buttons: confirm starts the tutorial, finish dismisses it. The view model's dismiss and
     * started callbacks are kept as passed (no caller shows which event runs them).
     */
    public static void splashScreen(ppi dismiss, int titleRes, Integer iconRes, Integer animationRes, ppi onTutorialStarted,
            ppi onConfirm, ppi finishApp, ppi onAnimationStart, ppi onAnimationStop, bji composer, int changed) {
        if (iconRes != null) {
            coh.t(cof.c(iconRes.intValue(), composer), null, but.e, 0L, composer, 0, 8);
        }
        if (animationRes != null) {
            gtzLottie.M(CompositionLoader.rememberComposition(new LottieRawResSpec(animationRes.intValue()), composer).a(), but.e, composer);
        }
        composer.text(coh.e(titleRes, composer), but.e);
        action(onConfirm, composer);
        action(finishApp, composer);
    }

    /**
     * The open-on-phone screen (what the name gives): its title (OpenOnPhoneScreen's), a confirm
     * action, and onTimeout after the screen's duration. The handler (the open-on-phone tutorial handler, a Kotlin class not built
     * yet, so typed Object here) is kept as passed: no caller shows what the screen asks of it.
     */
    public static void openOnPhoneScreen(ppi onTimeout, ppi onConfirm, Object handler, long durationMillis,
            bji composer, int changed) {
        composer.text(coh.e(R.string.tutorial_raise_to_talk_gesture_phone_required_title, composer), but.e);
        action(onConfirm, composer);
        timeout(durationMillis, onTimeout, composer);
    }

    /**
     * The gesture screen (what the name gives): its title, playing its animation; the gesture it
     * asks for confirms it, and onTimeout runs after the timeout. The last value is kept as passed.
     */
    public static void interactionScreen(int titleRes, int lottieRes, long timeoutMs, ppi onTimeout, ActionKind gestureAction,
            ppi onConfirm, Object extra, bji composer, int changed) {
        composer.text(coh.e(titleRes, composer), but.e);
        LottieCompositionResultImpl composition = CompositionLoader.rememberComposition(new LottieRawResSpec(lottieRes), composer);
        gtzLottie.M(composition.a(), but.e, composer);
        gesture(gestureAction, onConfirm, composer);
        timeout(timeoutMs, onTimeout, composer);
    }

    /**
     * The raise-to-talk prompt (what the name gives): its title; onConfirm once the sensor value flow
     * reports the wrist raised (true: the raise-to-talk motion, as the sensor repository maps its
     * states), and onTimeout after the timeout.
     */
    public static void promptScreen(int titleRes, Flow sensorValueFlow, long timeoutMs, ppi onTimeout, ppi onConfirm,
            bji composer, int changed) {
        composer.text(coh.e(titleRes, composer), but.e);
        Flow raised = FlowKt.take(FlowKt.filter(sensorValueFlow, (value, next) -> Boolean.TRUE.equals(value)), 1);
        bkb.g(sensorValueFlow, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, next) -> FlowKt.collect(
                FlowKt.onEach(raised, (value, step) -> onConfirm.invoke()), (kotlin.coroutines.Continuation) next), composer);
        timeout(timeoutMs, onTimeout, composer);
    }

    /**
     * A composable that only DialogLambda kind above 7 restarts (nothing builds that kind): no caller
     * shows what it draws, so it composes nothing; it skips when its change flags allow.
     */
    public static void o(bji composer, int changed) {
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        }
    }

    /**
     * A group of the "what's new" tutorial (ContentLambda5 variant 4's restart: the group, its index,
     * the pager state, the logger and the group's callbacks): a node of its own (chosen: the plainest
     * composable the call fits).
     */
    public static void renderTutorialGroup(WhatsNewFeatureGroup group, int index, WearPagerState pagerState, EventLogger2 logger,
            ppi onShown, ppi onDone, ppt onNext, ppt onBack, bji composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /**
     * The "what's new" screen (ManagementListWrapper restarts it with its entries, logger, helper, flag
     * and callbacks): a node of its own, as its groups above (chosen: the plainest composable the call
     * fits).
     */
    public static void WhatsNewScreen(ppi entries, EventLogger2 logger, WearSysuiHelper helper, boolean flag, ppt onScroll,
            ppt onCopy, ppi onError, ppi onMore, ppi onAction, ppi onAction2, bji composer, int changed, int defaults) {
        composer.leaf(Modifier.e);
    }

    /**
     * The simple form of a tutorial group (ContentLambda5 variant 3's restart: its content, the pager
     * state, its index, the logger and four callbacks): a node of its own (chosen: the plainest
     * composable the call fits).
     */
    public static void renderTutorialGroupSimple(ppi content, WearPagerState pagerState, int index, EventLogger2 logger, ppi onShown,
            ppi onDone, ppi onNext, ppi onBack, bji composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /**
     * The preview ComposeFlagLambda kind 2 restarts with its enabled flag (nothing builds
     * ComposeFlagLambda): no caller shows what it draws, so it composes nothing; it skips when
     * its change flags allow.
     */
    public static void Preview(boolean enabled, Composer composer, int changed) {
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The content (kind 3 and every other kind) ComposeFlagLambda kind 3 restarts with its enabled flag (nothing builds
     * ComposeFlagLambda): no caller shows what it draws, so it composes nothing; it skips when
     * its change flags allow.
     */
    public static void Content(boolean enabled, Composer composer, int changed) {
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The tutorial list screen TutorialLayoutWrapper restarts with its header, item count, index
     * range, actions, title, footer and body (nothing builds TutorialLayoutWrapper): no caller
     * shows what it draws, so it composes nothing; it skips when its change flags allow.
     */
    public static void render(kotlin.jvm.functions.Function0 header, int itemCount, Integer startIndex, Integer endIndex,
            kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 footer,
            kotlin.jvm.functions.Function0 body, Composer composer, int changed) {
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
    }
}
