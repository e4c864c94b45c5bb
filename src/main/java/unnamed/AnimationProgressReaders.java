package unnamed;

/**
 * Progress readers chosen by kind, which the tile's tint and intro animations call for the current
 * value (AppTileComposables). Kinds 0 and 2 read the captured Animatable (the width factor and the
 * alpha of AnimatedTintedContent); kind 13 reads the Lottie animation state's progress
 * (ChargingAnimation's onFinish). The same reader is the Producer that MultiActionFunction kind 0
 * (AnimatedTintBox's draw block) reads the arc angle from, so produce() is a().
 */
public final class AnimationProgressReaders implements ppi, Producer {
    private final Object target;
    private final int kind;

    public AnimationProgressReaders(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 2:
                return ((abk) this.target).d();
            case 13:
                return ((LottieAnimatable) this.target).c();
            default:
                throw new IllegalStateException("AnimationProgressReaders kind " + this.kind);
        }
    }

    @Override
    public final Object produce() {
        return a();
    }
}
