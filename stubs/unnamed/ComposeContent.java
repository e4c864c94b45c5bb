// Stand-in for Compose's ComponentActivity.setContent, under a caller's name.
package unnamed;

import android.app.Activity;

public final class ComposeContent {
    private ComposeContent() {
    }

    public static void setContent(Activity activity, Object content) {
        ComposeHelper.setContent(activity, content);
    }
}
