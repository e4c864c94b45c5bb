/*
 * Saves every argument of one LiveUpdateScreen.content call so that a restart of its scope can run
 * that call again with the same values.
 */
package unnamed;

import android.os.Bundle;

/**
 * Kind 5: composes LiveUpdateScreen.content again with the same arguments when its scope is
 * recomposed.
 */
public final class ComposableRestarter implements ppx {
    private final LiveUpdateScreen screen;
    private final NotificationCardData cardData;
    private final NotificationCardState state;
    private final Bundle bundle;
    private final but modifier;
    private final ppx contentLambda;
    private final ppt onDismiss;
    private final int changed;

    public ComposableRestarter(LiveUpdateScreen screen, NotificationCardData cardData, NotificationCardState state, Bundle bundle, but modifier, ppx contentLambda, ppt onDismiss, int changed, int kind) {
        this.screen = screen;
        this.cardData = cardData;
        this.state = state;
        this.bundle = bundle;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The composition calls this with its current composer. The changed value it passes in is not
     * read.
     */
    @Override
    public Object a(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before RecomposeScopeImpl.updateChangedFlags folds them,
        // as a restart call needs.
        screen.content(cardData, state, bundle, modifier, contentLambda, onDismiss, (bji) composer, RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
