/*
 * Keeps the result and step label of a suspended awaitRetailApps call and re-enters that method
 * with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class DelegatingContinuation extends BaseCoroutineContinuation {
   Object value;
   int label;
   final RetailAppsRepository owner;

   public DelegatingContinuation(RetailAppsRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit marks the call as a resume, while the low bits keep the step to
      // continue from.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitRetailApps((Continuation)this);
   }
}
