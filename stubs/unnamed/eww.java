// Stand-in for Wear Compose Material 3's confirmation defaults under their short name: a(composer) is the text style of a confirmation's curved text, the theme typography's label style (labelMedium).
package unnamed;

public final class eww {
    private eww() {
    }

    public static ept a(bji composer) {
        return coh.p(composer).j;
    }
}
