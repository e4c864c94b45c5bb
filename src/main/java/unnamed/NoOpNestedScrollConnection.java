/*
 * Implements a nested-scroll connection whose four callbacks all report zero. The two plain ones
 * return 0L, and the two suspending ones return a zero czj without suspending, whatever mode was
 * passed in.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class NoOpNestedScrollConnection implements cdr {
   private final int a;

   public NoOpNestedScrollConnection(int mode) {
      a = mode;
   }

   @Override
   public final long a(long consumed, long available, int source) {
      return 0L;
   }

   @Override
   public final long b(long available, int source) {
      return 0L;
   }

   @Override
   public final Object c(long consumed, long available, Continuation completion) {
      if (a != 0) {
         return new czj(0L);
      }
      return new czj(0L);
   }

   @Override
   public final Object d(long available, Continuation completion) {
      if (a != 0) {
         return new czj(0L);
      }
      return new czj(0L);
   }
}
