package unnamed;

/**
 * An item a management list shows: a tile in the tile manager or a favorite in the watch face
 * picker. The list compares old and new items with the two checks below.
 */
public interface ManagementItem {
    /** Whether the other item shows the same content, so its view needs no rebind. */
    boolean matchesContent(ManagementItem other);

    /** Whether the other item stands for the same entry (possibly with changed content). */
    boolean matchesId(ManagementItem other);
}
