// Stand-in for AndroidX Activity Compose's ComponentActivity.setContent under its short name:
// pr.a(activity, content) shows the content in a ComposeView as the activity's content.
package unnamed;

import android.app.Activity;

public final class pr {
    private pr() {
    }

    public static void a(Activity activity, Object content) {
        ComposeHelper.setContent(activity, content);
    }
}
