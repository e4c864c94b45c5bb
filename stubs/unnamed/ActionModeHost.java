// Stands in for the action mode parts of AppCompat's delegate: the action mode's bar, the rects
// its inset pass reuses, the view that computes the system insets, the overlay flag and the bar's
// fade animation.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ActionModeHost {
    public ActionBarContextView actionBarContextView;
    public ActionBarContextView actionModeView;
    public Rect contentInsets;
    public Rect overlayInsets;
    public View windowInsetsHandler;
    public boolean overlayMode;
    public ViewPropertyAnimator fadeAnimation;
}
