/*
 * Keeps the intermediate values, profile name and step label of a suspended updateForPackage call,
 * and re-enters that method with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends BaseCoroutineContinuation {
   public Object firstResult;
   public Object secondValue;
   public Object thirdValue;
   public Object fourthValue;
   public Object fifthValue;
   public Object resultValue;
   public int label;
   public String profileName;
   final RecentAppsRepository owner;

   public HandlerContinuation(RecentAppsRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The sign bit marks a resume and the low bits still hold the step; the three other
      // arguments go in as null.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateForPackage(null, null, null, (Continuation)this);
   }
}
