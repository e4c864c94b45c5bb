/*
 * Builds a dialog from a fixed layout that has a title, a message and two image buttons. A single
 * ButtonClickListener sends clicks on either button to the listener stored by setButton and then
 * closes the dialog. Each setButton call recomputes the visibility of both buttons and both
 * panels, so callers can set the two sides in any order.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class ConfirmDialog extends Dialog {
    protected final View buttonPanel;
    protected final View customPanel;
    protected final TextView messageView;
    protected final ImageButton negativeButton;
    protected DialogInterface.OnClickListener negativeListener;
    protected final ImageButton positiveButton;
    protected DialogInterface.OnClickListener positiveListener;
    protected final TextView titleView;

    /**
     * The field initializer runs before the constructor body, so the listener already exists when
     * both buttons receive it. It reads the button fields only when a click happens.
     */
    private final View.OnClickListener buttonClickListener = new ButtonClickListener(this);

    public ConfirmDialog(Context context) {
        super(context, 0);

        // The layout has to be set before any findViewById call. A missing id returns null, and
        // the setOnClickListener calls below would then throw.
        this.setContentView(2131558429);
        this.titleView = (TextView) this.findViewById(android.R.id.title);
        this.messageView = (TextView) this.findViewById(android.R.id.message);
        ImageView iconView = (ImageView) this.findViewById(android.R.id.icon);
        this.positiveButton = (ImageButton) this.findViewById(android.R.id.button1);
        this.positiveButton.setOnClickListener(buttonClickListener);
        this.negativeButton = (ImageButton) this.findViewById(android.R.id.button2);
        this.negativeButton.setOnClickListener(buttonClickListener);
        this.buttonPanel = this.findViewById(2131362404);
        this.customPanel = this.findViewById(2131361961);
    }

    public final void setButton(int which, DialogInterface.OnClickListener listener) {
        // Only -2, DialogInterface.BUTTON_NEGATIVE, selects the negative side. Any other value,
        // including -1, replaces the positive listener, and passing null clears that side.
        if (which != -2) {
            this.positiveListener = listener;
        } else {
            this.negativeListener = listener;
        }

        // The values are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. With only a
        // positive listener set, the button panel is GONE, the positive button is VISIBLE, the
        // negative button is GONE and the custom panel is VISIBLE.
        this.buttonPanel.setVisibility(this.positiveListener != null && this.negativeListener != null ? 4 : 8);
        this.positiveButton.setVisibility(this.positiveListener == null ? 8 : 0);
        this.negativeButton.setVisibility(this.negativeListener == null ? 8 : 0);
        this.customPanel.setVisibility(this.positiveListener != null || this.negativeListener != null ? 0 : 8);
    }

    public final void setMessage(CharSequence message) {
        TextView messageView = this.messageView;
        messageView.setText(message);
        // A null message hides the view. Any non-null text keeps it visible, even empty text.
        messageView.setVisibility(message == null ? 8 : 0);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.titleView.getRootView().requestFocus();
    }

    @Override
    public final void setTitle(CharSequence title) {
        // Sets only the layout's own title view and does not call the superclass.
        this.titleView.setText(title);
    }
}
