package unnamed;

/**
 * A state a panel animates to: CoroutineLambda case 1 receives it from the PanelController's
 * channel and hands it to the controller's animation. Nothing reads a member of it.
 */
public final class PanelState {
}
