/*
 * Turns tray position events into boolean values on a coroutine producer. Opening the tray sends
 * false and retraction sends true, while start-of-move and progress events are ignored.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class AmbientStateListener implements TrayPositionListener {
   final ProducerScope ambientFlow;

   public AmbientStateListener(ProducerScope ambientFlow) {
      this.ambientFlow = ambientFlow;
   }

   @Override
   public final void onStartMoving() {
   }

   @Override
   public final void onOpened() {
      CoroutineUtils.trySend(this.ambientFlow, Boolean.FALSE);
   }

   @Override
   public final void onRetracted() {
      CoroutineUtils.trySend(this.ambientFlow, Boolean.TRUE);
   }

   @Override
   public final void onProgress(float position) {
   }
}
