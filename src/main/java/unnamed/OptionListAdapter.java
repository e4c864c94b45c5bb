/*
 * Adapter that creates a row holder by view type: type 2 gets a ChipOptionViewHolder and every
 * other type a TextOptionViewHolder, each inflated from its own layout without attaching to the
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class OptionListAdapter extends OptionAdapter {
    @Override
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new ChipOptionViewHolder(inflater.inflate(2131558454, parent, false));
        }
        return new TextOptionViewHolder(inflater.inflate(2131558453, parent, false));
    }

    public OptionListAdapter(ntb dataSource, ActionDispatcher6 dispatcher) {
        super(dataSource, dispatcher);
    }
}
