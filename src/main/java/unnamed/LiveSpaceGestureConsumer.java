/*
 * Gesture controller that tracks whether its listener is attached and exposes gesture state as a
 * flow. attach and detach only log and flip gestureActive, without using the view or the manager.
 * updateGestureState stores the latest state, and getStateFlow builds its flow from that stored
 * state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.view.View;

import com.google.wear.input.GestureInputManager;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveSpaceGestureConsumer implements GestureController {
   /**
    * Null until updateGestureState is first called.
    */
   private final MutableStateFlow gestureState = StateFlowKt.MutableStateFlow(null);
   public final MutableStateFlow gestureActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);


   @Override
   public final Flow getStateFlow() {
      FlowBlock flowBlock = new FlowBlock((Continuation)null, 6, (float[])null);
      int defaultCapacity = pzz.a;
      MutableStateFlow inputFlow = this.gestureState;
      return new qbw(flowBlock, inputFlow);
   }

   @Override
   public final void attach(View registeredView, GestureInputManager manager) {
      Logger2.debug("LiveSpaceGestureConsumer", "Ongoing gesture listener activated.");
      this.gestureActive.setValue(Boolean.TRUE);
   }

   @Override
   public final void detach(GestureInputManager manager) {
      Logger2.debug("LiveSpaceGestureConsumer", "Ongoing gesture listener deactivated.");
      this.gestureActive.setValue(Boolean.FALSE);
   }

   public final void updateGestureState(LazyWakeLockContext state) {
      this.gestureState.setValue(state);
   }

}
