/*
 * Host contract for tap and long-tap intents, collapsing and dismissing the hint.
 */
package unnamed;

import android.app.PendingIntent;

public interface LiveSpaceHost extends Dumpable {

   PendingIntent getTapIntent();

   PendingIntent getLongTapIntent();

   void setCollapsed(final boolean n);

   void dismissHint();
}
