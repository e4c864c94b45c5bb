/*
 * Holds up to 50 entries, each counting as one under LruCache's default size.
 */
package unnamed;

import android.util.LruCache;

public final class SmartLinksCache extends LruCache {
  public SmartLinksCache() {
    super(50);
  }
}
