/*
 * A recycler adapter over an item list: the count and each row's view type come from the list.
 * Binding passes the item at that position, together with the shared listener, to the option view
 * holder.
 */
package unnamed;

import android.view.ViewGroup;

/** Adapter displaying the list of options. */
class OptionAdapter extends RecyclerAdapter {

  private final ntb items;
  private final ActionDispatcher6 listener;

  public OptionAdapter(ntb items, ActionDispatcher6 listener) {
    this.items = items;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return ((nva) items).c;
  }

  @Override
  public int getItemViewType(int position) {
    return ((TypedListItem) items.get(position)).getViewType();
  }

  @Override
  public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    throw null;
  }

  @Override
  public final void onBindViewHolder(RecyclerItemHolder holder, int position) {
    // Holders must be option view holders, or this cast throws.
    OptionViewHolder viewHolder = (OptionViewHolder) holder;
    viewHolder.bind((TypedListItem) items.get(position), listener);
  }
}
