// Stands in for Lottie Compose's remember helpers and LottieAnimation that callers reached under gtz's short name (gtz is
// the work library's column converters; this is the Lottie half of that name, split off).
package unnamed;

public final class gtzLottie {
    private gtzLottie() {
    }

    /** rememberLottieAnimatable: one AnimationState kept in the composition across recompositions. */
    public static LottieAnimatable G(bji composer) {
        bkf composerImpl = (bkf) composer;
        Object remembered = composerImpl.R();
        if (remembered == bjh.a) {
            remembered = new AnimationState();
            composerImpl.ab(remembered);
        }
        return (LottieAnimatable) remembered;
    }

    /**
     * rememberLottieDynamicProperty: the dynamic property for the key, value and key path, kept in the
     * composition and made again only when one of them differs from the kept one.
     */
    public static LottieDynamicProperty J(Object property, Object value, Object[] keyPath, bji composer) {
        bkf composerImpl = (bkf) composer;
        Object remembered = composerImpl.R();
        if (!(remembered instanceof LottieDynamicProperty) || !java.util.Objects.equals(((LottieDynamicProperty) remembered).property, property)
                || !java.util.Objects.equals(((LottieDynamicProperty) remembered).value, value)
                || !java.util.Arrays.equals(((LottieDynamicProperty) remembered).keyPath, keyPath)) {
            remembered = new LottieDynamicProperty(property, value, keyPath);
            composerImpl.ab(remembered);
        }
        return (LottieDynamicProperty) remembered;
    }

    /**
     * rememberLottieDynamicProperties: the given properties as one set, kept in the composition and
     * made again only when a property differs from the kept set's.
     */
    public static LottieDynamicProperties O(LottieDynamicProperty[] properties, bji composer) {
        bkf composerImpl = (bkf) composer;
        Object remembered = composerImpl.R();
        if (!(remembered instanceof LottieDynamicProperties) || !((LottieDynamicProperties) remembered).properties.equals(java.util.Arrays.asList(properties))) {
            remembered = new LottieDynamicProperties(properties);
            composerImpl.ab(remembered);
        }
        return (LottieDynamicProperties) remembered;
    }

    /**
     * LottieAnimation with the composition playing itself (the composition, then the modifier and the
     * play options): like the other component stand-ins (cof), a node with the modifier among the
     * arguments; nothing is drawn.
     */
    public static void M(Object... args) {
        bji.component(args);
    }

    /**
     * LottieAnimation driven by a progress lambda (the composition, the progress, then the modifier
     * and the drawing options): a node with the modifier among the arguments; nothing is drawn.
     */
    public static void N(Object... args) {
        bji.component(args);
    }
}
