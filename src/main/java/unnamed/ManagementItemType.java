package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of rows of a management list. ManagementAdapter picks layouts by ordinal, so the order
 * matters: a preview, the trailing show-all button, and a preview without its border (the tile
 * manager's placeholder).
 */
public enum ManagementItemType {
    PREVIEW(0),
    SHOW_ALL(1),
    PREVIEW_BORDERLESS(2);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The RecyclerView view type of rows of this kind. */
    public final int viewType;

    ManagementItemType(int viewType) {
        this.viewType = viewType;
    }
}
