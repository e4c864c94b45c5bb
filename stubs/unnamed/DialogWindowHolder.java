// Stand-in for Compose's dialog layout (the view a dialog's content sits in, DialogWindowProvider): a frame that gives its dialog's window.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogWindowHolder extends FrameLayout {
    public final Window window;

    public DialogWindowHolder(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
