/*
 * Collects motion values from the sensor flow and acts only on RTT_MOTION and RTR_MOTION, logging
 * and ignoring every other value. A motion restarts transcription only when the controller is not
 * recognising, the reply state is IdleState2 and the activate flag is false; otherwise it just
 * logs why nothing happened.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Objects;

final class RvrSensorCollector implements pzi {
   final RtrVoiceController textState;
   final bmv rtrState;
   final bky activate;
   final bky setMode;
   final bmv sensorSource;

   public RvrSensorCollector(RtrVoiceController textState, bmv rtrState, bky activate, bky setMode, bmv sensorSource) {
      this.textState = textState;
      this.rtrState = rtrState;
      this.activate = activate;
      this.setMode = setMode;
      this.sensorSource = sensorSource;
   }

   @Override
   public final Object a(Object value, Continuation continuation) {
      MotionState motion = (MotionState)value;
      if (motion != MotionState.RTT_MOTION && motion != MotionState.RTR_MOTION) {
         Objects.toString(motion);
         Logger2.log("GoogleRtrInputComposable", "RVI sensor state ignored (not a motion gesture): ".concat(String.valueOf(motion)));
         return Unit.INSTANCE;
      }

      RtrVoiceController text = this.textState;
      // All three conditions must hold. Any one of them failing, such as recognition already
      // running, leads to the log-only branch.
      if (!text.isRecognizing() && WatchUiCoordinator.getReplyState(this.rtrState) instanceof IdleState2 && !Strings.getBoolean(this.activate)) {
         Logger2.log("GoogleRtrInputComposable", Strings.surround(motion, "RVI gesture detected (", "), resuming RTR transcription."));
         // The mode flag is set before resuming, and the interaction callback is read from
         // sensorSource at the moment the event is handled.
         Strings.setBoolean(this.setMode, true);
         text.resume();
         ((ppt)this.sensorSource.a()).a(RtrInteraction.RTR_MIC_CLICKED);
      } else {
         Logger2.log("GoogleRtrInputComposable", Strings.surround(motion, "RVI gesture detected (", "), but transcription is already active, sending, or off-screen."));
      }

      return Unit.INSTANCE;
   }
}
