package unnamed;

import java.util.List;

/**
 * A safe-parcelable record read by ParcelCreator (kind 14): a list of PartItem (field 1) and a
 * ParcelGroup (field 2).
 */
public final class ContainerData {
    public final List<PartItem> items;
    public final ParcelGroup group;

    public ContainerData(List<PartItem> items, ParcelGroup group) {
        this.items = items;
        this.group = group;
    }
}
