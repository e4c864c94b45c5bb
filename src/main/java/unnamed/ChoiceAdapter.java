/*
 * Builds the rows of a reply chooser and hands each row to a holder. setPrompt and setChoices each
 * store their inputs and then call rebuildItems, which rebuilds the whole row list from everything
 * stored so far. So the two setters may run in either order, and a later call replaces only its
 * own part. Rows go in the order header, chooser row, then one row per usable choice. e picks a
 * holder class from a row's view type, and g gives the holder the activity and binds it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

public final class ChoiceAdapter extends ju {
    /**
     * Replaced as a whole on each rebuild; it holds nva.a until a setter first runs.
     */
    private ntb items;
    private final LayoutInflater inflater;
    public RemoteInputActivity activity;
    private CharSequence prompt;
    private boolean editable;
    private boolean hasPrompt;
    private CharSequence[] choices;

    public ChoiceAdapter(final Context context) {
        int ignored = ntb.d;
        items = nva.a;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Example: prompt "Reply", hasPrompt true and choices {"Yes", "", null, "No"} give four rows:
     * header, chooser, "Yes", "No". The empty and null choices are dropped.
     */
    private final void rebuildItems() {
        nsx builder = new nsx(4);
        if (prompt != null) {
            builder.g(new HeaderElement(prompt));
        }
        if (hasPrompt) {
            builder.g(new ChooserElement(editable));
        }
        if (choices != null) {
            final CharSequence[] choices = this.choices;
            for (int i = 0; i < choices.length; i++) {
                if (choices[i] != null && choices[i].length() != 0) {
                    builder.g(new ChoiceElement(choices[i]));
                }
            }
        }
        items = builder.f();
        n();
    }

    @Override
    public final int b() {
        return ((nva) items).c;
    }

    @Override
    public final long bY(final int i) {
        return ((ListItem2)items.get(i)).getItemId();
    }

    @Override
    public final int c(final int i) {
        return ((ListItem2)items.get(i)).getViewType();
    }

    /**
     * View type 2 maps to HeaderViewHolder, 1 to ChoiceViewHolder and 0 to ChooserViewHolder; any
     * other value throws IllegalArgumentException.
     */
    @Override
    public final kr e(final ViewGroup viewGroup, final int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalArgumentException(BooleanHash.concat(i, "Unrecognized viewType="));
                }
                final LayoutInflater inflater = this.inflater;
                return new HeaderViewHolder(inflater.inflate(2131558561, viewGroup, false));
            }
            final LayoutInflater inflater = this.inflater;
            return new ChoiceViewHolder(inflater.inflate(2131558560, viewGroup, false));
        }
        final LayoutInflater inflater = this.inflater;
        return new ChooserViewHolder(inflater.inflate(2131558563, viewGroup, false));
    }

    @Override
    public final void g(final kr recyclerItemHolder, final int i) {
        final ItemViewHolder vh = (ItemViewHolder) recyclerItemHolder;
        // The activity is copied on every bind, so it must be assigned before rows are bound, and
        // a later change reaches only holders bound after it.
        vh.activity = activity;
        vh.bind((ListItem2) items.get(i));
    }

    public final void setChoices(final CharSequence[] choices) {
        this.choices = choices;
        rebuildItems();
    }

    public final void setPrompt(final CharSequence prompt, final boolean editable, final boolean hasPrompt) {
        this.prompt = prompt;
        this.editable = editable;
        this.hasPrompt = hasPrompt;
        rebuildItems();
    }
}
