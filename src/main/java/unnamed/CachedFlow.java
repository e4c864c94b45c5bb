/*
 * Immutable value pair of a StateFlow and a CoroutineScope, compared and hashed by both fields
 * together.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class CachedFlow {
   public final StateFlow stateFlow;

   public final CoroutineScope scope;

   public CachedFlow(StateFlow stateFlow, CoroutineScope coroutineScope) {
      this.stateFlow = stateFlow;
      this.scope = coroutineScope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedFlow)) {
         return false;
      } else {
         CachedFlow flow = (CachedFlow) other;
         // Fields are compared in order, stateFlow first, and the first mismatch returns false;
         // true needs both to match.
         if (!KotlinStdlibCalls.e(this.stateFlow, flow.stateFlow)) {
            return false;
         } else if (!KotlinStdlibCalls.e(this.scope, flow.scope)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination so equal pairs hash equally; a null field would
      // throw here because hashCode is called on it directly.
      return this.stateFlow.hashCode() * 31 + this.scope.hashCode();
   }

   @Override
   public final String toString() {
      return "CachedFlow(stateFlow=" + this.stateFlow + ", scope=" + this.scope + ")";
   }
}
