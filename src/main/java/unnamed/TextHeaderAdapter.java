/*
 * A RecyclerView adapter with at most one item, a text view showing the given text, whose
 * horizontal padding comes from a fraction of screen width.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class TextHeaderAdapter extends RecyclerAdapter
{
    private final CharSequence text;
    private final boolean tallItem;
    
    public TextHeaderAdapter(final CharSequence text, final boolean tallItem) {
        this.text = text;
        this.tallItem = tallItem;
        this.setHasStableIds(true);
    }
    
    @Override
    public final int getItemCount() {
        // tallItem decides whether the single item exists at all; false makes the adapter empty.
        return this.tallItem ? 1 : 0;
    }
    
    @Override
    public final RecyclerItemHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558633, viewGroup, false);
        final Resources resources = inflate.getResources();
        final int width = resources.getDisplayMetrics().widthPixels;
        final ThreadLocal cachedValue = FontResourceLoader.cachedValue;
        // The fraction times screen width, rounded to nearest; e.g. 0.1 of 450 px gives 45 on left
        // and right, while top and bottom keep the layout's padding.
        final int round = Math.round(resources.getFloat(2131166477) * width);
        inflate.setPadding(round, inflate.getPaddingTop(), round, inflate.getPaddingBottom());
        return new LlmButtonViewHolder(inflate, null);
    }
    
    /**
     * Every position gets the same text, with content cast to TextView.
     */
    @Override
    public final void onBindViewHolder(final RecyclerItemHolder recyclerItemHolder, final int position) {
        ((TextView)((LlmButtonViewHolder)recyclerItemHolder).content).setText(this.text);
    }
}
