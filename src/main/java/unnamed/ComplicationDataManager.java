/*
 * Keeps complication tap targets keyed by complication id. It pushes them to a listener only once
 * the number stored matches the number requested, with a time entry always placed first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.util.SparseArray;

public final class ComplicationDataManager {
   /**
    * Shared empty rectangle given as the bounds of the time entry.
    */
   public static final Rect emptyBounds = new Rect();
   public final Context context;
   public final SparseArray complicationData = new SparseArray(3);
   public int requestedCount = 0;
   public boolean updatesEnabled = true;
   private final ComplicationDataListener2 listener;

   public ComplicationDataManager(Context context, ComplicationDataListener2 listener) {
      this.context = context;
      this.listener = listener;
   }

   /**
    * Pushes only when the stored count equals requestedCount. For example, with requestedCount 2
    * and two stored entries, a 3-element array is built: the time entry, then the stored values in
    * ascending key order, as SparseArray keeps them.
    */
   public final void pushComplications() {
      SparseArray complicationData = this.complicationData;
      complicationData.size();
      if (this.requestedCount == complicationData.size()) {
         int numValues = this.requestedCount + 1;
         Context context = this.context;
         int size = numValues;
         TileTapTarget[] tapTargets = new TileTapTarget[size];
         // The first entry always describes the current time.
         String pattern = !DateFormat.is24HourFormat(context) ? "h:mm a" : "HH:mm";
         tapTargets[0] = new TileTapTarget(BuildInfo.fromTimeDependentText(ContainerHelper.formatTime(pattern, null, null)), emptyBounds,null);

         for(int i = 1; i < numValues; ++i) {
            tapTargets[i] = (TileTapTarget)complicationData.valueAt(i - 1);
         }

         this.listener.onComplicationDataChanged(tapTargets);
      }

   }
}
