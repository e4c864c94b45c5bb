// Stands in for AppCompat's ActionMenuView: the row of action buttons an action bar view holds.
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context) {
        super(context);
    }
}
