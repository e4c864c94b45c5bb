/*
 * Keeps the suspended state of TileLoader.awaitLock, with a Mutex in L$0; resuming records the
 * result, sets the sign bit of label and re-enters awaitLock(this).
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class StateFlowContinuation extends pov {
   Mutex L$0;
   int label;
   Object result;
   final TileLoader loader;

   public StateFlowContinuation(TileLoader loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.awaitLock(this);
   }
}
