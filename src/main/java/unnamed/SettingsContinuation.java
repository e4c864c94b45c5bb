/*
 * Holds the suspended state of TileLoader.awaitSettings; resuming stores the result, sets the sign
 * bit of label and calls awaitSettings(this) again to continue from the saved step.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class SettingsContinuation extends pov {
   Mutex L$0;
   int label;
   Object result;
   final TileLoader loader;

   public SettingsContinuation(TileLoader loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.awaitSettings(this);
   }
}
