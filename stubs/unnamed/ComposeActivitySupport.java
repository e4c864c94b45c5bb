// Stand-in for Compose's ComponentActivity.setContent, under a caller's name.
package unnamed;

import android.app.Activity;

public final class ComposeActivitySupport {
    private ComposeActivitySupport() {
    }

    public static void setContent(Activity activity, Object content) {
        ComposeHelper.setContent(activity, content);
    }
}
