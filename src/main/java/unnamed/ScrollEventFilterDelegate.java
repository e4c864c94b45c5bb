/*
 * An accessibility delegate that drops view-scrolled events and forwards every other event type to
 * the default handling.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Filter {@link AccessibilityEvent#TYPE_VIEW_SCROLLED} events. */
final class ScrollEventFilterDelegate extends View.AccessibilityDelegate {
  @Override
  public void sendAccessibilityEvent(View host, int eventType) {
    if (eventType != AccessibilityEvent.TYPE_VIEW_SCROLLED) {
      super.sendAccessibilityEvent(host, eventType);
    }
  }

  public ScrollEventFilterDelegate() {}
}
