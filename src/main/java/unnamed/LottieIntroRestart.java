package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of AppTileComposables.LottieIntroAnimation (kind 4, the only kind built): calls it
 * again with the stored arguments and the caller's changed mask with bit 0 set (force).
 */
public final class LottieIntroRestart implements ppx {
    private final gko imageProvider;
    private final ppi onAnimationFinish;
    private final boolean isOnlyShowingIntro;
    private final int changed;
    private final int kind;

    public LottieIntroRestart(gko imageProvider, ppi onAnimationFinish, boolean isOnlyShowingIntro, int changed, int kind) {
        this.imageProvider = imageProvider;
        this.onAnimationFinish = onAnimationFinish;
        this.isOnlyShowingIntro = isOnlyShowingIntro;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object force) {
        AppTileComposables.LottieIntroAnimation(imageProvider, onAnimationFinish, isOnlyShowingIntro, (bji) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
