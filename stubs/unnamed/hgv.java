// Stands in for a short-named library helper that gives a Lottie animation its dynamic properties (O): none here, so the animation is drawn as its file gives it.
package unnamed;

public final class hgv {
    private hgv() {
    }

    public static LottieDynamicProperties O(bji composer) {
        return new LottieDynamicProperties(new LottieDynamicProperty[0]);
    }
}
