package unnamed;

/**
 * A move the tray's item animator has queued: the holder's view goes from (fromX, fromY), its
 * drawn position when the move was asked for, to (toX, toY).
 */
public final class MoveInfo {
    public final RecyclerItemHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(RecyclerItemHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
