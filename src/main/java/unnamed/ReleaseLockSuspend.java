/*
 * Runs a three-argument suspend step that casts its collector and throwable but never uses them;
 * its only work is to wait on TileLoader.awaitLock and then finish with Unit.INSTANCE. Because a
 * builds a new instance on each call, label starts at 0 and each call waits once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReleaseLockSuspend extends poz implements ppy {
   final TileLoader owner;
   int label;

   public ReleaseLockSuspend(TileLoader owner, Continuation continuation) {
      super(3, continuation);
      this.owner = owner;
   }

   @Override
   public final Object a(Object collector, Object error, Object continuation) {
      pzi flowCollector = (pzi) collector;
      Throwable cause = (Throwable)error;
      Continuation completion = (Continuation)continuation;
      // A wrong argument type fails here with ClassCastException before any waiting starts.
      return new ReleaseLockSuspend(this.owner, completion).b(Unit.INSTANCE);
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      KotlinCollectionCalls.bU(result);
      if (label == 0) {
         TileLoader owner = this.owner;
         // Set before the call, so a resume skips the wait and returns Unit.INSTANCE.
         this.label = 1;
         if (owner.awaitLock(this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
