// Stand-in for Wear Material's text-style provider around a title slot, as the row content calls it (content, composer, changed): composes the title content; this runtime keeps no text style.
package unnamed;

public final class TitleSlot {
    private TitleSlot() {
    }

    public static void render(bre content, bji composer, int changed) {
        composer.slot(content);
    }
}
