package unnamed;

import android.content.ComponentName;

/**
 * Among the code here, FilterResult is implemented by ShownState and HiddenState2.
 */
public interface VisibilityResolver {
  /**
 * returns whether given application is hidden or not
 */
  FilterResult visibilityFor(ComponentName componentName);
}
