// Stands in for AppCompat's ActionBarContextView: the bar an action mode shows, holding its
// title, subtitle, custom view and the system insets it pads itself by.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    /** The subtitle. */
    public CharSequence g;
    /** The title. */
    public CharSequence h;
    /** Whether the title may be left out. */
    public boolean j;
    /** The left, top and right system insets the bar pads itself by (n applies them). */
    public int k;
    public int l;
    public int m;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** Shows the view in place of the title, or no custom view when null. */
    public void j(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void k(CharSequence title) {
        this.h = title;
        requestLayout();
    }

    public void l(CharSequence subtitle) {
        this.g = subtitle;
        requestLayout();
    }

    public void m(boolean titleOptional) {
        if (titleOptional != this.j) {
            requestLayout();
        }
        this.j = titleOptional;
    }

    /** Pads the bar by the insets in k, l and m, keeping its bottom padding. */
    public void n() {
        setPadding(k, l, m, getPaddingBottom());
    }

    /** The menu changed: lays the bar out again. */
    public void o() {
        requestLayout();
    }
}
