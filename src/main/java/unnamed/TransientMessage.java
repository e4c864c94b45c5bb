/*
 * Holds state for a short message tied to an anchor view, including a main-thread Handler and
 * dismiss Runnable for scheduling removal.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class TransientMessage {
   public Drawable icon;
   public View anchorView;
   public final int durationMs = 1000;
   public final CharSequence text;
   public boolean shown;
   public final Handler handler;
   public final Runnable dismissTask;


   public TransientMessage() {
      text = "";
      shown = false;
      // Uses the main looper, so posted tasks run on the UI thread whichever thread constructs
      // this.
      handler = new Handler(Looper.getMainLooper());
      dismissTask = new DismissRunnable(this, 9);
   }
}
