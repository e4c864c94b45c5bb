package unnamed;

/**
 * Maps tray movement to a boolean flow. Opening emits false and retracting emits true. Start and
 * progress events are ignored.
 */
public final class AmbientStateListener implements TrayPositionListener {
   final pyt ambientFlow;

   public AmbientStateListener(pyt ambientFlow) {
      this.ambientFlow = ambientFlow;
   }

   @Override
   public final void onStartMoving() {
   }

   @Override
   public final void onOpened() {
      this.ambientFlow.j(Boolean.FALSE);
   }

   @Override
   public final void onRetracted() {
      this.ambientFlow.j(Boolean.TRUE);
   }

   @Override
   public final void onProgress(float position) {
   }
}
