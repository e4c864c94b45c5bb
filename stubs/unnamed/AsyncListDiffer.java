// Stands in for AndroidX RecyclerView's AsyncListDiffer: holds the current list, and a(newList,
// commitCallback) (submitList) diffs it against the new one by equals, hands the updates to the
// list update callback and runs the commit callback. The stand-in diffs on the calling thread; the
// config (its background executor) is kept only.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AsyncListDiffer {
    private final ItemListListener updateCallback;
    private final Object config;
    /** The current list, read-only; empty until a list is submitted. d is its short name. */
    public List list = Collections.emptyList();
    public List d = list;

    public AsyncListDiffer(ItemListListener updateCallback, Object config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** submitList. */
    public void a(List newList, Runnable commitCallback) {
        final List oldList = this.list;
        if (newList == oldList) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        final List next = newList == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(newList));
        DiffUtil.Result result = DiffUtil.a(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return Objects.equals(oldList.get(oldItemPosition), next.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return true;
            }
        });
        this.list = next;
        this.d = next;
        result.a(updateCallback);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
