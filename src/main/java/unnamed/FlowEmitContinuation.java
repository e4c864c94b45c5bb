/*
 * Holds the suspended state of TileLoader.emitState; resuming stores the result, sets the sign bit
 * of label and re-enters emitState(false, this) to continue from the saved step.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class FlowEmitContinuation extends pov {
   boolean Z$0;
   Object L$0;
   Object L$1;
   int I$0;
   int I$1;
   Object result;
   int label;
   final TileLoader loader;

   public FlowEmitContinuation(TileLoader loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.emitState(false, this);
   }
}
