// Stand-in for Compose's painterResource and Wear Material's buttons and cards: components with slots, composed through the composer's component call; nothing is drawn.
package unnamed;

public final class cof {
    private cof() {
    }

    /** painterResource(id). */
    public static cax c(int id, bji composer) {
        return new cax(id);
    }

    public static void k(Object... args) {
        bji.component(args);
    }

    /**
     * Card(onClick, modifier, onLongClick, ...): a component whose node takes the card's click and
     * long click, those given, on its modifier.
     */
    public static void l(Object... args) {
        Object[] card = args.clone();
        but modifier = card[1] instanceof but ? (but) card[1] : but.e;
        modifier = card[0] == null ? modifier : ash.add(modifier, "clickable", true, null, card[0]);
        card[1] = card[2] == null ? modifier : ash.add(modifier, "longClickable", true, null, card[2]);
        bji.component(card);
    }

    public static void m(Object... args) {
        bji.component(args);
    }

    public static void r(Object... args) {
        bji.component(args);
    }

    /**
     * Curved text (text, modifier, extent, packedValue, style, option) on a curved scope: adds the text as
     * an item of the scope. mask marks the arguments the caller left to their defaults; the values
     * passed for those are kept as given.
     */
    public static void s(CurvedScope scope, String text, epl modifier, float extent, long packedValue, ept style, int option,
            int mask) {
        scope.items.add(new CurvedScope.CurvedText(text, modifier, extent, packedValue, style, option));
    }
}
