// Stand-in for Wear Compose Material's Typography under its short name: a text style for each slot
// (a display1, b display2, c display3, d title1, e title2, f title3, g body1, h body2, i button,
// j caption1, k caption2, l caption3). Default styles are plain stand-in values: the size and line
// height of each slot, no font family.
package unnamed;

public final class fdv {
    public final ept a = style(40, 46);
    public final ept b = style(34, 40);
    public final ept c = style(30, 36);
    public final ept d = style(24, 28);
    public final ept e = style(20, 24);
    public final ept f = style(16, 20);
    public final ept g = style(16, 20);
    public final ept h = style(14, 18);
    public final ept i = style(15, 19);
    public final ept j = style(14, 18);
    public final ept k = style(12, 16);
    public final ept l = style(10, 14);

    private static ept style(int sp, int lineSp) {
        return new ept(0L, czb.m(sp), null, 0L, 0, czb.m(lineSp));
    }
}
