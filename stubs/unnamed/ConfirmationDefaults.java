// Stand-in for Wear Compose Material 3's confirmation defaults: a(composer) is the text style of a confirmation's curved text, the theme typography's label style (labelMedium).
package unnamed;

public final class ConfirmationDefaults {
    private ConfirmationDefaults() {
    }

    public static ept a(bji composer) {
        return coh.p(composer).j;
    }
}
