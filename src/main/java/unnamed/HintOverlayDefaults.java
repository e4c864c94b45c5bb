package unnamed;

import kotlin.jvm.functions.Function0;

public final class HintOverlayDefaults {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ppx DEFAULT_TRANSFORM;

    static {
        // Composable lambda singleton.
        ComposableContentLambda content = new ComposableContentLambda(8);
        DEFAULT_TRANSFORM = new bre(1085176504, false, content);
    }

    /**
     * The splash a TutorialScrollableSplashOverlay shows (what the name gives): its text (the
     * what's-new splash's, QprTutorialRecipe kind 34) on a tappable node that runs onHidden (the
     * overlay listener's onHidden, as ComposeContentLambda kind 5 passes it), and a second one that
     * runs onShown (the listener's onShown: the splash's skip, the recipe's tapState, event 24). No
     * caller gives what the health logger records.
     */
    public static void ScrollableSplashContent(Function0 onHidden, Function0 onShown, EventLogger2 sysHealthLogger, Composer composer, int changed) {
        composer.text(MaterialTheme.stringResource(2131821184, composer), ClickModifiers.clickable(but.e, true, null, onHidden));
        composer.text(null, ClickModifiers.clickable(but.e, true, null, onShown));
    }

    /**
     * A tutorial step overlay's content (what the name gives): the step's headline and text (the
     * tile lesson's success, as NavigationTutorialRecipe asks kind 12) and a tappable node that runs
     * onDismiss (the overlay listener's onHidden, ComposeContentLambda kind 6).
     */
    public static void TutorialStepContent(Function0 onDismiss, Composer composer, int changed) {
        composer.text(MaterialTheme.stringResource(2131821469, composer), but.e);
        composer.text(MaterialTheme.stringResource(2131821450, composer), but.e);
        composer.text(null, ClickModifiers.clickable(but.e, true, null, onDismiss));
    }

    /**
     * A tutorial prompt overlay's content (what the name gives): the prompt's text and subtext
     * (the welcome, as NavigationTutorialRecipe asks kind 29) and a tappable node that runs
     * onDismiss (the overlay listener's onHidden, ComposeContentLambda kind 8).
     */
    public static void TutorialPromptContent(Function0 onDismiss, Composer composer, int changed) {
        composer.text(MaterialTheme.stringResource(2131821475, composer), but.e);
        composer.text(MaterialTheme.stringResource(2131821463, composer), but.e);
        composer.text(null, ClickModifiers.clickable(but.e, true, null, onDismiss));
    }
}
