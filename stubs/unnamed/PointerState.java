// Stand-in for Compose's PointerInputEventData as an internal pointer event holds it: a pointer's id and whether it is flagged.
package unnamed;

public final class PointerState {
    public final long id;
    public final boolean flagged;

    public PointerState(long id, boolean flagged) {
        this.id = id;
        this.flagged = flagged;
    }
}
