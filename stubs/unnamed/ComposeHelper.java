// Stand-in for Compose's ComponentActivity.setContent: shows the content in a ComposeView as the activity's content.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void setContent(Activity activity, Object content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root != null && root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView) {
            ((ComposeView) root.getChildAt(0)).setContent(content);
            return;
        }
        // Unlike Compose, this sets no lifecycle or saved-state owners on the window.
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
