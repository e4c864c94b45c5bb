package unnamed;

import android.view.View;

/** ViewHolder for options displayed inside the {@link OptionListFragment}. */
abstract class OptionViewHolder extends RecyclerItemHolder {

  protected OptionViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Holders are reused, so each bind must set every field the row shows.
   */
  public abstract void bind(
      TypedListItem slotDescriptor, ActionDispatcher6 actionDispatcher);
}
