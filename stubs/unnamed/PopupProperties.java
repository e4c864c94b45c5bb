// Stands in for Compose's popup properties as the one caller builds them: two switches and two int
// settings (the caller passes true, true, 1002, 1536), kept for the popup that takes them.
package unnamed;

public final class PopupProperties {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final int d;

    public PopupProperties(boolean a, boolean b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
