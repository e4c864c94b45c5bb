// Stands in for AndroidX ViewPager2's FragmentStateAdapter: a pager adapter whose pages are
// fragments, kept by item id. The stand-in makes each page's fragment when its holder is bound and
// keeps it; it hosts no fragment manager, so the fragments are not attached.
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerAdapter {
    protected final FragmentActivity activity;
    /** The fragment made for each bound item id. */
    public final Map<Long, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    /** By default the id of an item is its position. */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Whether an item with this id is still in the list; by default ids are positions. */
    public boolean containsItemId(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerItemHolder(container);
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        long itemId = getItemId(position);
        if (!fragments.containsKey(itemId)) {
            fragments.put(itemId, createFragment(position));
        }
        // Fragments whose items left the list are dropped.
        fragments.keySet().removeIf(id -> !containsItemId(id));
    }
}
