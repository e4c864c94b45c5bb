// Stands in for Compose's effect made from the current indication (Indication) that scrolling lists take; it draws nothing here.
package unnamed;

public class aje {
    /** The indication it was made from. */
    public final Indication a;

    public aje(Indication indication) {
        this.a = indication;
    }
}
