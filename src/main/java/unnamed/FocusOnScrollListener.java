/*
 * A one-shot scroll listener: on the first scroll change it unregisters itself and sends an
 * accessibility event from the item view held at the stored position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

final class FocusOnScrollListener implements ViewTreeObserver.OnScrollChangedListener {
  final int position;
  final RecyclerView view;

  public FocusOnScrollListener(RecyclerView view, int position) {
    this.view = view;
    this.position = position;
  }

  @Override
  public void onScrollChanged() {
    view.getViewTreeObserver().removeOnScrollChangedListener(this);
    RecyclerItemHolder holder = this.view.f(this.position);
    if (holder == null) {
      return;
    }
    holder.itemView.sendAccessibilityEvent(8);
  }
}
