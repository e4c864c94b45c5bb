// Stands in for AndroidX RecyclerView's RecyclerView.Adapter, in the short-named form its callers override.
package unnamed;

import android.view.ViewGroup;

/**
 * Routes RecyclerView's adapter calls to short-named methods that subclasses implement; binding
 * casts each holder to kr.
 */
public abstract class ju extends RecyclerAdapter {
    /** getItemCount. */
    public abstract int b();

    /** getItemId. */
    public long bY(int position) {
        return -1;
    }

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** onCreateViewHolder. */
    public abstract kr e(ViewGroup parent, int viewType);

    /** onBindViewHolder. */
    public abstract void g(kr holder, int position);

    /** notifyDataSetChanged. */
    public final void n() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final long getItemId(int position) {
        return bY(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerItemHolder holder, int position) {
        g((kr) holder, position);
    }
}
