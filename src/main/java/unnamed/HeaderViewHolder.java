/*
 * Shows a header row's text in a holder whose root view must itself be a TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

final class HeaderViewHolder extends ItemViewHolder {
    private final TextView textView;

    public HeaderViewHolder(View view) {
        super(view);
        textView = (TextView) view;
    }

    @Override
    public final void bind(ListItem2 listItem) {
        // Throws ClassCastException for any row that is not a HeaderElement.
        CharSequence headerText = ((HeaderElement)listItem).headerText;
        textView.setText(headerText);
    }
}
