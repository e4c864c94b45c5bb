// Stand-in for the wear Material card (TitleCard/AppCard with slots) and painterResource, under the name CardUi.
package unnamed;

public final class CardUi {
    private CardUi() {
    }

    /** painterResource(id): the drawable's painter. */
    public static PainterRef painterResource(int id, bji composer) {
        android.content.res.Resources res = (android.content.res.Resources) composer.e(AndroidCompositionLocals.c);
        return new PainterRef(res.getDrawable(id, null));
    }

    /** Card(onClick, modifier, onLongClick, subtitle, title, enabled, shape, colors, border, style, content): composes its slots. */
    public static void card(Object... args) {
        bji.component(args);
    }
}
