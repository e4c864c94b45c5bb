// Stands in for AndroidX RecyclerView's DiffUtil: a(callback) compares two lists
// and the result's a(listener) hands the updates (removals, insertions, changes) to a list update
// callback. Moves are given as a removal and an insertion.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DiffUtil {
    private DiffUtil() {
    }

    /** DiffUtil.Callback: sizes of both lists and the two item checks. */
    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    /** calculateDiff. */
    public static Result a(Callback callback) {
        int n = callback.getOldListSize();
        int m = callback.getNewListSize();
        // common[i][j]: longest run of same items shared by the first i old and first j new items.
        int[][] common = new int[n + 1][m + 1];
        for (int i = 1; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                common[i][j] = callback.areItemsTheSame(i - 1, j - 1)
                        ? common[i - 1][j - 1] + 1
                        : Math.max(common[i - 1][j], common[i][j - 1]);
            }
        }
        // Walks both lists from the end, so each update's position is valid in the list as it
        // stands once the later updates are applied.
        List<int[]> updates = new ArrayList<>();
        int i = n;
        int j = m;
        while (i > 0 || j > 0) {
            if (i > 0 && j > 0 && callback.areItemsTheSame(i - 1, j - 1)
                    && common[i][j] == common[i - 1][j - 1] + 1) {
                if (!callback.areContentsTheSame(i - 1, j - 1)) {
                    updates.add(new int[] {Result.CHANGED, i - 1});
                }
                i--;
                j--;
            } else if (j > 0 && (i == 0 || common[i][j - 1] >= common[i - 1][j])) {
                updates.add(new int[] {Result.INSERTED, i});
                j--;
            } else {
                updates.add(new int[] {Result.REMOVED, i - 1});
                i--;
            }
        }
        return new Result(updates);
    }

    /** DiffResult. */
    public static final class Result {
        static final int REMOVED = 0;
        static final int INSERTED = 1;
        static final int CHANGED = 2;
        private final List<int[]> updates;

        Result(List<int[]> updates) {
            this.updates = updates;
        }

        /** dispatchUpdatesTo. */
        public void a(ItemListListener listener) {
            for (int[] update : updates) {
                switch (update[0]) {
                    case REMOVED:
                        listener.onRemoved(update[1], 1);
                        break;
                    case INSERTED:
                        listener.onInserted(update[1], 1);
                        break;
                    default:
                        listener.onChanged(update[1], 1, null);
                        break;
                }
            }
        }
    }
}
