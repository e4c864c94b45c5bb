/*
 * Decides when a shared flow runs. command pairs an upstream feature-state flow with the
 * subscriber count, turns each pair into START or STOP through a StartStopCheck, and drops
 * repeats. kind picks where the upstream comes from and how source must be typed.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowFactory implements SharingStarted {
   private final int kind;
   public final Object source;

   public FlowFactory(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Flow command(StateFlow value) {
      // Any nonzero kind expects source to be a RecentAppsRepository and zero expects an
      // AllAppsViewStateHolder, so a mismatched pair fails with ClassCastException.
      if (this.kind != 0) {
         StartStopCheck check = new StartStopCheck((Continuation)null, 1, (byte[])null);
         var upstream = ((ContentResolverHolder)((RecentAppsRepository)this.source).dispatcherProvider).quaternary;
         // distinctUntilChanged stops consecutive equal commands, such as START followed by START,
         // from being delivered twice.
         return FlowKt.distinctUntilChanged(new TransformingFlow((Flow)upstream, (Object)value, (Object)check, 3));
      } else {
         StartStopCheck check = new StartStopCheck(null, 0);
         var upstream = ((ContentResolverHolder)((AllAppsViewStateHolder)this.source).launcherAllAppCache).quaternary;
         return FlowKt.distinctUntilChanged(new TransformingFlow((Flow)upstream, (Object)value, (Object)check, 3));
      }
   }
}
