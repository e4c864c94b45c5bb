package unnamed;

/**
 * A change the tray's item animator has queued: the old holder fading out and the new one
 * fading in, moving from (fromX, fromY) to (toX, toY). A holder is cleared (set to null) once its
 * part of the change has ended; the change is done when both are null.
 */
public final class ChangeInfo {
    public RecyclerItemHolder oldHolder;
    public RecyclerItemHolder newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(RecyclerItemHolder oldHolder, RecyclerItemHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    public String toString() {
        return "ChangeInfo{oldHolder=" + oldHolder + ", newHolder=" + newHolder + ", fromX=" + fromX + ", fromY=" + fromY
                + ", toX=" + toX + ", toY=" + toY + "}";
    }
}
