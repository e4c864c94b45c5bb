// Stands in for a short-named library facade of Wear text styles and composables: o derives a text style (the style as given here); af and at are components composed through the composer's component call; nothing is drawn.
package unnamed;

public final class gut {
    private gut() {
    }

    public static ctr o(ctr style, bji composer) {
        return style;
    }

    public static void af(Object... args) {
        bji.component(args);
    }

    public static void at(Object... args) {
        bji.component(args);
    }
}
