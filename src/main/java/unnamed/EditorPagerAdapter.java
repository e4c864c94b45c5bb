/*
 * Supplies pager pages from the list held by an AsyncListDiffer. Each item is a FaderOption whose
 * id is the stable item id. Its title is passed to the fragment it creates, under the
 * "watchface-editor-metadata-key" argument.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class EditorPagerAdapter extends FragmentStateAdapter {
    public final AsyncListDiffer items;

    public EditorPagerAdapter(FragmentActivity fragmentActivity, Executor2 executor2) {
        super(fragmentActivity);
        this.items = new AsyncListDiffer(new ItemListListener(this), new ComponentHolder3((Object) executor2, (char[]) null));
    }

    /**
     * A linear scan of the current list; FragmentStateAdapter uses this to decide whether a stored
     * fragment still has an item, so ids must be unique.
     */
    @Override
    public final boolean containsItemId(long j) {
        for (FaderOption faderOption : (List<FaderOption>) this.items.list) {
            if (faderOption.id == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.items.list.size();
    }

    @Override
    public final long getItemId(int i) {
        return ((FaderOption) this.items.list.get(i)).id;
    }

    /**
     * A new fragment is made on each call, with the option's title as its only argument.
     */
    @Override
    public final Fragment createFragment(int i) {
        FaderOption faderOption = (FaderOption) this.items.list.get(i);
        Bundle bundle = new Bundle();
        bundle.putString("watchface-editor-metadata-key", faderOption.title);
        BaseWatchFaceFragment createFragment = faderOption.createFragment();
        createFragment.setArguments(bundle);
        return createFragment;
    }
}
