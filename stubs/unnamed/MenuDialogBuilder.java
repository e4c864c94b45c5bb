// Stands in for the wear UI library's menu dialog builder: a dialog fragment showing an icon, a
// message and a list of items (icon and text each); a click on an item hands its tag to the click
// listener, and the dialog's dismissal tells the dismiss listener.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class MenuDialogBuilder {
    public final Context context;
    /** The icon at the top, as a drawable resource id; 0 for none. */
    public int iconResId;
    public CharSequence message;
    public ActionClickCallback itemClickListener;
    public DismissCallback dismissListener;
    final List<int[]> items = new ArrayList<>();

    public MenuDialogBuilder(Context context) {
        this.context = context;
    }

    /** Adds an item: its tag (handed to the click listener), icon and text resource ids. */
    public final void addItem(int tag, int iconResId, int textResId) {
        items.add(new int[] {tag, iconResId, textResId});
    }

    public final w build() {
        return new MenuDialog(this);
    }

    /** The dialog the builder makes. */
    public static final class MenuDialog extends w {
        private final MenuDialogBuilder builder;

        MenuDialog(MenuDialogBuilder builder) {
            this.builder = builder;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            if (builder.iconResId != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(builder.iconResId);
                layout.addView(icon);
            }
            if (builder.message != null) {
                TextView message = new TextView(context);
                message.setText(builder.message);
                layout.addView(message);
            }
            for (int[] item : builder.items) {
                TextView row = new TextView(context);
                row.setText(item[2]);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item[1], 0, 0, 0);
                int tag = item[0];
                // The callback gets the dialog (its caller dismisses it) and the item's tag.
                row.setOnClickListener(view -> {
                    if (builder.itemClickListener != null) {
                        builder.itemClickListener.onActionClick(this, tag);
                    }
                });
                layout.addView(row);
            }
            return layout;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (builder.dismissListener != null) {
                builder.dismissListener.onDismiss();
            }
        }
    }
}
