/*
 * After a global layout, widens the view's touch target through a touch delegate on its parent,
 * then unregisters itself so this happens once.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.CurrentListOptionView;

/** Expands the touch area of the view through its parent once it has been laid out. */
public final class TouchAreaExpander implements ViewTreeObserver.OnGlobalLayoutListener {
  final CurrentListOptionView view;

  public TouchAreaExpander(CurrentListOptionView view) {
    this.view = view;
  }

  @Override
  public void onGlobalLayout() {
    CurrentListOptionView summaryView = view;
    Resources resources = summaryView.getContext().getResources();
    // The height is padded up to a target size, with half the shortfall added above and half
    // below: a 30-pixel view with a 48-pixel target grows by 9 each way. The width grows by a
    // fixed amount on each side.
    int delegateHeight =
        resources.getDimensionPixelSize(2131166506)
            - summaryView.getHeight();
    int delegateWidth =
        resources.getDimensionPixelSize(2131166507);
    Rect hitRect = new Rect();
    summaryView.getHitRect(hitRect);
    hitRect.top -= delegateHeight / 2;
    hitRect.bottom += delegateHeight / 2;
    hitRect.left -= delegateWidth;
    hitRect.right += delegateWidth;
    TouchDelegate delegate = new TouchDelegate(hitRect, summaryView);
    ((View) summaryView.getParent()).setTouchDelegate(delegate);
    summaryView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}
