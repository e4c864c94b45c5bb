// Stands in for a Wear Compose foundation modifier element of two flags, as the scaling lazy column begins its
// rotary-scrollable modifier with it (both true there); it only keeps them.
package unnamed;

public final class eqa implements Modifier {
    public final boolean a;
    public final boolean b;

    public eqa(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
