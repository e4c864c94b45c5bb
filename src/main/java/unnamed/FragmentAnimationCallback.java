/*
 * Fade listener for an action mode view. On start it makes the view visible (0 is View.VISIBLE).
 * On end it restores full alpha, clears the animation's listener and nulls the host's
 * fadeAnimation.
 */
package unnamed;

public final class FragmentAnimationCallback extends AnimationListenerBase {

    final ActionModeTask owner;

    public FragmentAnimationCallback(ActionModeTask outer) {
        super();
        owner = outer;
    }

    @Override
    public final void onAnimationEnd() {
        ActionModeHost actionModeHost = (ActionModeHost) this.owner.host;
        actionModeHost.actionModeView.setAlpha(1.0f);
        actionModeHost.fadeAnimation.setListener(null);
        actionModeHost.fadeAnimation = null;
    }

    @Override
    public final void onAnimationStart() {
        ActionModeHost actionModeHost = (ActionModeHost) this.owner.host;
        actionModeHost.actionModeView.setVisibility(0);
    }
}
