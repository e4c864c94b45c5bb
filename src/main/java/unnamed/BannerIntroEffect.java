package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The RTR banner's entry effect (AppTileComposables.PowerSaveBanner, kind 1), launched once when the
 * banner enters: it brings in the banner's shared flag, its two animatables and the motion scheme.
 * Chosen (as ResetRtrTask, the way out): the stand-in animates nothing, so the block ends at
 * once and leaves them as they are.
 */
public final class BannerIntroEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object visible;
    private final Object animationValues;
    private final Object motionScheme;
    private final Object bannerState;
    private final Object isPressed;
    private final int kind;

    public BannerIntroEffect(Object visible, Object animationValues, Object motionScheme, Object bannerState,
            Object isPressed, Continuation continuation, int kind) {
        super(2, continuation);
        this.visible = visible;
        this.animationValues = animationValues;
        this.motionScheme = motionScheme;
        this.bannerState = bannerState;
        this.isPressed = isPressed;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannerIntroEffect(visible, animationValues, motionScheme, bannerState, isPressed, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerIntroEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
