/*
 * A WakeLockContext that copies another context's flow, config and tag and adds a StateFlow;
 * getLazyValue returns that flow's current value on each call.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class LazyWakeLockContext extends WakeLockContext {
   private final StateFlow lazyValue;

   public LazyWakeLockContext(StateFlow lazyValue, WakeLockContext context) {
      super(context.scope, context.config, context.tag);
      context.getClass();
      this.lazyValue = lazyValue;
   }

   public final Object getLazyValue() {
      return this.lazyValue.getValue();
   }
}
