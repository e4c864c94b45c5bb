// Stands in for a short-named library facade of Wear text styles and composables: o derives a text style (the style as given here); t is transformedHeight(modifier, itemScope, spec); af and at are components composed through the composer's component call; nothing is drawn.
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

    /** modifier.transformedHeight(itemScope, spec): the item's height follows spec's transformed height. */
    public static Modifier t(but modifier, gpa itemScope, feb spec) {
        return itemScope.b(modifier, (measuredHeight, scrollProgress) -> spec.a((Integer) measuredHeight, (Long) scrollProgress));
    }
}
