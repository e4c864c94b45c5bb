/*
 * Feeds DiffUtil the old and new management lists: DiffUtil reads both sizes, matches items by
 * position through areItemsTheSame, and asks areContentsTheSame only for pairs already found to be
 * the same item.
 */
package unnamed;

import java.util.List;

/**
 * Compares the management list's old and new items: the same entry by matchesId, unchanged
 * content by matchesContent.
 */
final class ItemDiffTask extends DiffUtil.Callback {
    /**
     * Both lists are kept as passed in, and each element must be a ManagementItem, or the casts
     * below throw.
     */
    private final List oldItems;
    private final List newItems;

    ItemDiffTask(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((ManagementItem) oldItems.get(oldItemPosition)).matchesId((ManagementItem) newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((ManagementItem) oldItems.get(oldItemPosition)).matchesContent((ManagementItem) newItems.get(newItemPosition));
    }
}
