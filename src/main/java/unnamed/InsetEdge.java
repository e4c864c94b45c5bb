package unnamed;

/** A running count shared by a collector: the events it has relayed so far, from the given start. */
public final class InsetEdge {
    public int value;

    public InsetEdge(int value) {
        this.value = value;
    }
}
