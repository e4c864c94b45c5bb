// Stands in for AndroidX ViewPager2's FragmentStateAdapter: a pager adapter whose pages are
// fragments, kept by item id. The stand-in makes each page's fragment when its holder is bound and
// keeps it; once the holder's view is in the pager, the fragment is added to the activity's
// fragment manager in that view, tagged "f" and its item id.
package unnamed;

import android.view.View;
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
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerItemHolder(container);
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        long itemId = getItemId(position);
        holder.itemView.setTag(itemId);
        if (!fragments.containsKey(itemId)) {
            fragments.put(itemId, createFragment(position));
        }
        // Fragments whose items left the list are dropped.
        fragments.keySet().removeIf(id -> !containsItemId(id));
    }

    @Override
    public void onViewAttachedToWindow(RecyclerItemHolder holder) {
        Fragment fragment = fragments.get(holder.itemView.getTag());
        if (fragment != null && !fragment.isAdded()) {
            new BeginTransaction(((Activity2) activity).a()).add(holder.itemView.getId(), fragment, "f" + holder.itemView.getTag()).a(false, true);
        }
    }
}
