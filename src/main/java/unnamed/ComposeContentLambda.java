/*
 * Dispatches one two-argument callback across twenty-one branches chosen by switching_field.
 * target is the single captured object, and each branch casts it to the type it needs. Most
 * branches are composable bodies that take a Composer and an int of flags. Branch 16 compares
 * labels, 17 scales a value by scroll progress, and 18 handles a checked change. Overlay content
 * is built in two layers: an outer branch (2, 4, 7, 9 or 10) calls the overlay's
 * sysUiTheme.applyTheme and nests a new instance pointing at an inner branch (0, 5, 6, 8 or 11)
 * that draws the hint. ViewCallbackLambda builds the outer instances for branches 2, 3, 4, 7 and
 * 9.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.clockwork.sysui.experiences.charging.ui.composable.ChargingComposeActivity;
import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;
import com.google.android.clockwork.sysui.experiences.globallauncher.RecentsActivity;

import java.util.Comparator;
import java.util.List;

/**
 * Implements ppx's two-argument invoke; every call on an instance takes the same branch, because
 * switching_field never changes after construction.
 */
public final class ComposeContentLambda implements ppx {
    /**
     * Branch selector, set once in the constructor. Any value outside 0–19 falls to the default
     * branch, which draws a subtitle.
     */
    private final int switching_field;
    /**
     * The only captured state. Each branch casts it, so pairing a switching_field with a target of
     * the wrong type fails with ClassCastException on the first invoke.
     */
    public final Object target;

    public ComposeContentLambda(final Object target, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switching_field) {
            case 0: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                // This skip check is shared by the composable branches. The first argument is true
                // unless the low two bits of flags are exactly 2, and the low bit is passed as is:
                // flags 2 gives (false, 0) and flags 3 gives (true, 1). When shouldExecute returns
                // false, the branch calls skipToGroupEnd instead of drawing and returns Unit.
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // Inner content for NavigationGestureHintOverlay. The same target is read both as
                // that class, for hintStep, and as HintOverlayView, for hintState; both values go
                // to GestureStepHint.
                final int hintStep = ((NavigationGestureHintOverlay) overlay).hintStep;
                WearLauncherUi.GestureStepHint(((HintOverlayView) overlay).hintState, hintStep, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                final Object content = this.target;
                final CompositionLocalKey localKey = CompositionLocalKeys.defaultKey;
                // No skip check here: the raw flags go straight to Strings.provideContent with the
                // captured Function2, and its result is returned unchanged.
                return Strings.provideContent((Function2) content, composer, flags);
            }
            case 2: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // Outer content for NavigationGestureHintOverlay. Branch 0 is wrapped as a
                // composable lambda under a fixed key and passed to the overlay's applyTheme, so
                // the hint is drawn inside sysUiTheme.
                final ComposableLambdaImpl content = ComposableLambdas.composableLambda(1577205094, new ComposeContentLambda(overlay, 0), composer);
                ((NavigationGestureHintOverlay) overlay).sysUiTheme.applyTheme(content, composer, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // The completion overlay's content is a shared Function2 from
                // TutorialCompleteSingletons rather than a nested instance of this class, so no
                // inner branch exists for it.
                final Function2 content = TutorialCompleteSingletons.content;
                ((TutorialCompleteOverlay) overlay).sysUiTheme.applyTheme(content, composer, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // Outer content for TutorialScrollableSplashOverlay; the nested instance runs
                // branch 5.
                final ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1916817546, new ComposeContentLambda(overlay, 5), composer);
                ((TutorialScrollableSplashOverlay) overlay).sysUiTheme.applyTheme(content, composer, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // hintState 33 selects ScrollableSplashHint, and any other value selects
                // ScrollableSplashContent. Each side opens a replaceable group under its own key,
                // so switching sides replaces the group instead of reusing the other side's
                // remembered actions.
                if (((HintOverlayView) overlay).hintState == 33) {
                    composer.startReplaceableGroup(1973739207);
                    final TutorialScrollableSplashOverlay splash = (TutorialScrollableSplashOverlay) overlay;
                    HintOverlayCallback listener = splash.listener;
                    // A null listener is passed to ObjectUtils.throwUninitialized with the field
                    // name. OverlayFactory leaves listener null when it gets no callback, so this
                    // path is reachable.
                    if (listener == null) {
                        ObjectUtils.throwUninitialized("listener");
                        listener = null;
                    }
                    // The DelegatedInvoker is rebuilt only on first composition (rememberedValue
                    // returns ComposerEmpty.Empty) or when composer.changed reports a different
                    // listener. Otherwise the stored action is reused across recompositions.
                    final boolean changed = composer.changed(listener);
                    Object firstRemembered = composer.rememberedValue();
                    if (changed || firstRemembered == ComposerEmpty.Empty) {
                        firstRemembered = new DelegatedInvoker((Object) listener, 10, (float[][]) null);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    final Function0 firstAction = (Function0) firstRemembered;
                    // A second action is remembered the same way straight after the first. The two
                    // remember steps keep this order so each one reads back what it stored.
                    HintOverlayCallback secondListener = splash.listener;
                    if (secondListener == null) {
                        ObjectUtils.throwUninitialized("listener");
                        secondListener = null;
                    }
                    final boolean secondChanged = composer.changed(secondListener);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.Empty) {
                        // DelegatedInvoker ids 10 and 11 belong to the hint side and 12 and 13 to
                        // the content side. Both actions on a side wrap the same listener.
                        secondRemembered = new DelegatedInvoker((Object) secondListener, 11, (boolean[][]) null);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    WearLauncherUi.ScrollableSplashHint(firstAction, (Function0) secondRemembered, null, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1974067528);
                    final TutorialScrollableSplashOverlay splash = (TutorialScrollableSplashOverlay) overlay;
                    HintOverlayCallback listener = splash.listener;
                    if (listener == null) {
                        ObjectUtils.throwUninitialized("listener");
                        listener = null;
                    }
                    final boolean changed = composer.changed(listener);
                    Object firstRemembered = composer.rememberedValue();
                    if (changed || firstRemembered == ComposerEmpty.Empty) {
                        firstRemembered = new DelegatedInvoker((Object) listener, 12, (float[][]) null);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    final Function0 firstAction = (Function0) firstRemembered;
                    HintOverlayCallback secondListener = splash.listener;
                    if (secondListener == null) {
                        ObjectUtils.throwUninitialized("listener");
                        secondListener = null;
                    }
                    final boolean secondChanged = composer.changed(secondListener);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.Empty) {
                        secondRemembered = new DelegatedInvoker((Object) secondListener, 13, (boolean[][]) null);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    // Only the content side passes the overlay's sysHealthLogger; the hint side
                    // gets null in that position.
                    final EventLogger2 sysHealthLogger = splash.sysHealthLogger;
                    HintOverlayDefaults.ScrollableSplashContent(firstAction, (Function0) secondRemembered, sysHealthLogger, composer, 0);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Inner content for TutorialStepOverlay. It remembers one action, DelegatedInvoker
                // id 14, over the listener and rebuilds it only when the listener changes.
                HintOverlayCallback listener = ((TutorialStepOverlay) this.target).listener;
                if (listener == null) {
                    ObjectUtils.throwUninitialized("listener");
                    listener = null;
                }
                final boolean changed = composer.changed(listener);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new DelegatedInvoker((Object) listener, 14, (float[][]) null);
                    composer.updateRememberedValue(rememberedValue);
                }
                HintOverlayDefaults.TutorialStepContent((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // Outer content for TutorialStepOverlay; branch 6 is nested inside the theme.
                final ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1603240732, new ComposeContentLambda(overlay, 6), composer);
                ((TutorialStepOverlay) overlay).sysUiTheme.applyTheme(content, composer, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Inner content for TutorialPromptOverlay. It has the same shape as branch 6 but
                // uses id 15 and TutorialPromptContent.
                HintOverlayCallback listener = ((TutorialPromptOverlay) this.target).listener;
                if (listener == null) {
                    ObjectUtils.throwUninitialized("listener");
                    listener = null;
                }
                final boolean changed = composer.changed(listener);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new DelegatedInvoker((Object) listener, 15, (float[][]) null);
                    composer.updateRememberedValue(rememberedValue);
                }
                HintOverlayDefaults.TutorialPromptContent((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // Outer content for TutorialPromptOverlay; branch 8 is nested inside the theme.
                final ComposableLambdaImpl content = ComposableLambdas.composableLambda(1983277198, new ComposeContentLambda(overlay, 8), composer);
                ((TutorialPromptOverlay) overlay).sysUiTheme.applyTheme(content, composer, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object overlay = this.target;
                // Outer content for OptionalContentOverlay; branch 11 is nested inside the theme.
                final ComposableLambdaImpl content = ComposableLambdas.composableLambda(1213119847, new ComposeContentLambda(overlay, 11), composer);
                ((OptionalContentOverlay) overlay).sysUiTheme.applyTheme(content, composer, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final OptionalContentOverlay overlay = (OptionalContentOverlay) this.target;
                final OverlayContentSlot content = overlay.content;
                // A null content slot still opens a replaceable group, under a key of its own, and
                // emits nothing. The single endReplaceableGroup after the if closes whichever
                // group was opened, so moving it into only one side would leave the other side
                // unbalanced.
                if (content == null) {
                    composer.startReplaceableGroup(-2096413743);
                } else {
                    composer.startReplaceableGroup(1872036400);
                    HintOverlayCallback listener = overlay.listener;
                    if (listener == null) {
                        ObjectUtils.throwUninitialized("listener");
                        listener = null;
                    }
                    final boolean changed = composer.changed(listener);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new DelegatedInvoker((Object) listener, 16, (float[][]) null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The slot draws itself with a remembered action, DelegatedInvoker id 16, over
                    // the overlay's listener.
                    content.Content((Function0) rememberedValue, composer, 0);
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Object host = this.target;
                // Charging screen content. Each activity dependency is read on every composition,
                // and any null one is passed to throwUninitialized under the name given.
                final ChargingComposeActivity activity = (ChargingComposeActivity) host;
                ChargingArguments chargingArguments = activity._chargingStartupState;
                if (chargingArguments == null) {
                    ObjectUtils.throwUninitialized("chargingArguments");
                    chargingArguments = null;
                }
                // The ChargingActivityLambda is remembered against the activity itself. It is
                // rebuilt only on first composition or when composer.changed reports a different
                // host.
                final boolean changed = composer.changed(host);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ChargingActivityLambda(activity, null, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function1 function1 = (Function1) rememberedValue;
                final ChargingCustomizations chargingCustomizations = activity.getChargingCustomizations();
                StreamItemActionRunner chargingSoundPoolWrapper = activity.getClockProvider();
                if (chargingSoundPoolWrapper == null) {
                    ObjectUtils.throwUninitialized("chargingSoundPoolWrapper");
                    chargingSoundPoolWrapper = null;
                }
                EventLogger2 sysHealthLogger = activity.sysuiLogger;
                if (sysHealthLogger == null) {
                    ObjectUtils.throwUninitialized("sysHealthLogger");
                    sysHealthLogger = null;
                }
                VoiceActivityUi sysUiTheme = activity.getOrientationSettings();
                if (sysUiTheme == null) {
                    ObjectUtils.throwUninitialized("sysUiTheme");
                    sysUiTheme = null;
                }
                final boolean chargingFlag = activity.chargingFlag;
                Clock2 clock = activity.ambientConfig;
                if (clock == null) {
                    ObjectUtils.throwUninitialized("clock");
                    clock = null;
                }
                // The activity goes in twice: once captured by the remembered Function1 and once
                // cast to ChargingHost.
                WearCarouselUi.ChargingScreen(chargingArguments, null, function1, (ChargingHost) host, chargingCustomizations, chargingSoundPoolWrapper, sysHealthLogger, sysUiTheme, chargingFlag, clock, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The launcher UI is the activity's compose view factory, whose Content composes it.
                ((AllAppsLauncherActivity) this.target).getLauncherComposeViewFactory().Content(composer, 8);
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((RecentsActivity) this.target).getRecentsComposeViewFactory().RecentsContent(composer, 8);
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                // No skip check here: the target string and the raw flags go to Strings.label, and
                // its result is returned.
                return Strings.label((String) this.target, composer, flags);
            }
            case 16: {
                final RepoApp first = (RepoApp) o;
                final RepoApp second = (RepoApp) o2;
                // getClass() throws NullPointerException on a null RepoApp before any label is
                // read.
                first.getClass();
                second.getClass();
                final String firstLabel = first.getLabel();
                final String secondLabel = second.getLabel();
                // Apps are compared by label only, through the Comparator held in the target's
                // messageItems. A positive result places the second app first, and zero treats two
                // apps with equal labels as equal.
                return ((Comparator) ((ImageLoaderImpl) this.target).messageItems).compare(firstLabel, secondLabel);
            }
            case 17: {
                final int value = (Integer) o;
                final TransformingLazyColumnItemScrollProgress input = (TransformingLazyColumnItemScrollProgress) o2;
                final Object specObject = this.target;
                final List steps = PageIndicatorDrawer.pageStyles;
                final TransformationSpec spec = (TransformationSpec) specObject;
                // The int value is scaled by the eased curve at this item's transition fraction,
                // using spec.scale and spec.easing. Example: value 100 with a curve result of
                // 0.955 gives 95.5, which Math.round turns into 96; a curve result of 0 gives 0.
                final float fraction = AppTileComposables.transitionFraction(input, spec);
                final EasingCurve curve = spec.easing;
                return Math.round(value * CurveInterpolator.evaluateCurve(fraction, spec.scale, curve));
            }
            case 18: {
                // One branch serves two targets, told apart by type. In both, the returned Boolean
                // says whether the change was acted on, and nothing happens unless o2 equals
                // Boolean.TRUE.
                if (this.target instanceof AppViewSettingsFragment) {
                    // An app view option that gets checked saves its mode (0 list, 1 grid) with
                    // source 1, settings; the launcher reads it from the mode manager.
                    if (!ObjectUtils.areEqual(o2, Boolean.TRUE)) {
                        return false;
                    }
                    ((AppViewSettingsFragment) this.target).getLauncherUiModeManager().updateMode((Integer) o, 1);
                    return true;
                }
                // o is unboxed before o2 is checked, so a null o throws NullPointerException even
                // when the change is not acted on.
                final int page = (Integer) o;
                boolean handled = false;
                if (ObjectUtils.areEqual(o2, Boolean.TRUE)) {
                    final PageController controller = (PageController) this.target;
                    // The page is set on the controller before the page listener is told, with 1
                    // as the second argument.
                    controller.setCurrentPage(page);
                    controller.getPageListener().onPageChanged(page, 1);
                    handled = true;
                }
                return handled;
            }
            case 19: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The glanceable screen (NotificationFullViewModule.showFullView) renders its
                // controller's preview.
                if (this.target instanceof ComposeGlanceableController) {
                    NotificationComposables.renderHostedScreen((PreviewSource) this.target, UiModifier.EMPTY, (ComposerHandle) composer, 0);
                    return Unit.INSTANCE;
                }
                // Any other target must be a TitlePair, and its title is drawn. This call passes 6
                // and 3072 where the subtitle call below passes 0, and it uses a different final
                // mask.
                TextComposables.Text(((TitlePair) this.target).title, null, 0L, 0L, 0L, null, 0L, 0, false, 6, 0, null, null, composer, 0, 3072,
                        122878);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Default branch, taken for any switching_field outside 0–19: draws the
                // TitlePair's subtitle.
                TextComposables.Text(((TitlePair) this.target).subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }
        }
    }
}
