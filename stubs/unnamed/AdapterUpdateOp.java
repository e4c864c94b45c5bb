// Stands in for the list view library's pending adapter change: add (1), remove (2), update (4) or move (8).
package unnamed;

public final class AdapterUpdateOp {
    public int command;
    public int positionStart;
    public int itemCount;
    public Object payload;

    public AdapterUpdateOp(int command, int positionStart, int itemCount, Object payload) {
        this.command = command;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.payload = payload;
    }
}
