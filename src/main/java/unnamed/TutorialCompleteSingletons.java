package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tutorial-complete overlay's content, one instance shared by every overlay
 * (ComposeContentLambda kind 3 themes it): the completion's text and subtext, the ones
 * NavigationTutorialRecipe asks kind 32 with (the overlay takes no callback: no control).
 */
public final class TutorialCompleteSingletons {
    public static final Function2 content = (composer, changed) -> {
        ((bji) composer).text(MaterialTheme.stringResource(2131821097, (bji) composer), but.e);
        ((bji) composer).text(MaterialTheme.stringResource(2131821434, (bji) composer), but.e);
        return Unit.INSTANCE;
    };

    private TutorialCompleteSingletons() {
    }
}
