/*
 * Value that yields text and a millisecond count for a given time.
 */
package unnamed;

import android.content.Context;

public interface StatusValue {
  long getRemainingMillis(long now);

  CharSequence getText(Context context, long now);
}
