// Stands in for Lottie Compose's remember helpers that callers reached under gtz's short name (gtz is
// the work library's column converters; this is the Lottie half of that name, split off by R27(b)).
package unnamed;

public final class gtzLottie {
    private gtzLottie() {
    }

    /** rememberLottieAnimatable: one AnimationState kept in the composition across recompositions. */
    public static gng G(bji composer) {
        bkf composerImpl = (bkf) composer;
        Object remembered = composerImpl.R();
        if (remembered == bjh.a) {
            remembered = new AnimationState();
            composerImpl.ab(remembered);
        }
        return (gng) remembered;
    }
}
