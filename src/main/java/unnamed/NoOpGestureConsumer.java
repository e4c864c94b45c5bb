/*
 * Gesture controller that does nothing. attach and detach ignore their arguments, and the state
 * flow is built from a constant false.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import android.view.View;

import com.google.wear.input.GestureInputManager;

public final class NoOpGestureConsumer implements GestureController {


   @Override
   public final Flow getStateFlow() {
      return  new FlowOperator(Boolean.FALSE,13);
   }

   @Override
   public final void attach(View view, GestureInputManager gestureInputManager) {
   }

   @Override
   public final void detach(GestureInputManager gestureInputManager) {
   }


}
