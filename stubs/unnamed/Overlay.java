// Stand-in for the Compose overlay TabContentRenderer reads: what it hands the selected key's content (start) and the pressed key's content (end).
package unnamed;

public final class Overlay {
    public final Object start;
    public final Object end;

    public Overlay(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
