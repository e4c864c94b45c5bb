// Stands in for Compose's effect made from the current indication (aip) that scrolling lists take; it draws nothing here.
package unnamed;

public class aje {
    /** The indication it was made from. */
    public final aip a;

    public aje(aip indication) {
        this.a = indication;
    }
}
