/*
 * Pointer-input handler that runs StateChangeCoroutine in the pointer scope when enabled and the
 * holder's first state has a value; otherwise it sets the shared boolean state to false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class PointerToggleHandler implements PointerInputEventHandler {
   final boolean enabled;
   final StateHolder holder;
   final MutableBoolState state;
   final ScrollPredicate action;

   public PointerToggleHandler(boolean enabled, StateHolder holder, MutableBoolState state, ScrollPredicate action) {
      this.enabled = enabled;
      this.holder = holder;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      if (this.enabled) {
         StateHolder holder = this.holder;
         if (((MutableBoolState)holder.first).getValue() != null) {
            ScrollPredicate action = this.action;
            MutableBoolState state = this.state;
            Object result = ContainerHelper.runInScope(scope, new StateChangeCoroutine(action, holder, state, null, 1), continuation);
            // A suspended result is returned as is, so the caller resumes later. Otherwise the
            // coroutine has finished and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
      }

      // This line is reached both when the handler is disabled and when holder.first holds null,
      // so either case clears the flag.
      this.state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
