package unnamed;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;

public final class RecentsTaskLoader implements LifecycleEventObserver {
   public final StatusValue source;
   public final Ref.ObjectRef jobHolder;
   public final CoroutineScope scope;
   public final Context context;
   public final ppt callback;

   public RecentsTaskLoader(StatusValue source, Ref.ObjectRef jobHolder, CoroutineScope scope, Context context, ppt callback) {
      this.source = source;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.context = context;
      this.callback = callback;
   }

   // Launches the collecting job on one lifecycle event and cancels it on the following one.
   @Override
   public final void a(dzj owner, dzd event) {
      Ref.ObjectRef holder = this.jobHolder;
      int ordinal = event.ordinal();
      // Ordinal 2 starts collection and ordinal 3 stops it. Every other ordinal is ignored.
      if (ordinal != 2) {
         if (ordinal == 3) {
            Job job = (Job)holder.element;
            if (job != null) {
               job.cancel(null);
            }

            // Clearing the holder makes a repeated ordinal 3 do nothing.
            holder.element = null;
         }
      } else {
         StatusValue source = this.source;
         // With a null source no job is launched, and holder.a is left as it was.
         if (source != null) {
            ppt callback = this.callback;
            Context context = this.context;
            // ChipTextTicker mode 1 is the status collector: it sends the status text, then waits until it changes.
            holder.element = pre.C(this.scope, null, 0, new ChipTextTicker(source, context, callback, null, 1), 3);
         }
      }
   }
}
