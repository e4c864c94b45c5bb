package unnamed;

/**
 * The gesture hint's title (GestureLaunchCoroutine's title): the animatable of its alpha, which
 * EffectTask kind 18 brings in while the hint plays. Chosen: the sequence only launches the
 * title's animation, so the title is held as what that animation moves.
 */
public final class HintState {
    public final abk alpha;

    public HintState(abk alpha) {
        this.alpha = alpha;
    }
}
