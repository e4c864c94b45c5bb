/*
 * Combines several touch delegates, each paired with a view, into one delegate for a parent view.
 * Touch events and accessibility hover events go to the delegates in key order until one of them
 * consumes the event. The accessibility info merges the touch regions of all delegates into one
 * map from region to view.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CompositeTouchDelegate2 extends TouchDelegate {
  // maps each TouchDelegate to its associated View
  private final Map delegates;

  /**
   * The base class gets an empty rectangle, so its own hit area covers nothing and all behaviour
   * comes from the overrides below.
   */
  public CompositeTouchDelegate2(Map delegates, View rootAssociatedView) {
    super(new Rect(), rootAssociatedView);
    this.delegates = delegates;
  }

  @Override
  public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
    Map<Region, View> combinedRegions = new HashMap<>();

    // The map must be an ImmutableMap with TouchDelegate keys and View values, or this cast fails.
    Iterator iter =
        ((ImmutableSet) ((ImmutableMap) delegates).keySetView()).iterate();

    while (iter.hasNext()) {
      TouchDelegate delegate = (TouchDelegate) iter.next();
      AccessibilityNodeInfo.TouchDelegateInfo info =
          delegate.getTouchDelegateInfo();
      for (int i = 0; i < info.getRegionCount(); i++) {
        // Each region maps to the view paired with its delegate; if two delegates report equal
        // regions, the later delegate's view is kept.
        combinedRegions.put(
            info.getRegionAt(i), (View) delegates.get(delegate));
      }
    }

    return new AccessibilityNodeInfo.TouchDelegateInfo(
        combinedRegions);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    Iterator iter =
        ((ImmutableSet) ((ImmutableMap) delegates).keySetView()).iterate();

    while (iter.hasNext()) {
      TouchDelegate delegate = (TouchDelegate) iter.next();
      // The first delegate that handles the event stops the loop, so earlier keys take priority
      // where areas overlap.
      if (delegate.onTouchEvent(event)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean onTouchExplorationHoverEvent(MotionEvent event) {
    Iterator iter =
        ((ImmutableSet) ((ImmutableMap) delegates).keySetView()).iterate();

    while (iter.hasNext()) {
      TouchDelegate delegate = (TouchDelegate) iter.next();
      if (delegate.onTouchExplorationHoverEvent(event)) {
        return true;
      }
    }

    return false;
  }
}
