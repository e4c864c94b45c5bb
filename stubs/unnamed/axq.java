// Stands in for Lottie Compose's progress lambda under its short name: the progress a LottieAnimation reads each frame.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class axq implements Function0 {
    private final boolean playing;
    private final LottieAnimatable animatable;

    /** kind: the lambda's case; the player icon's progress is the only one. */
    public axq(boolean playing, LottieAnimatable animatable, int kind) {
        this.playing = playing;
        this.animatable = animatable;
    }

    /** While playing, the animatable's current progress; otherwise the first frame (0). */
    @Override
    public Object invoke() {
        return playing ? animatable.c() : 0.0F;
    }
}
