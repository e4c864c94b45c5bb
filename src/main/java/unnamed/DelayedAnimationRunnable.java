/*
 * Deferred task that logs, then starts the tray animation toward the stored position. It uses
 * animation state 2 when reversed and 3 otherwise.
 */
package unnamed;

final class DelayedAnimationRunnable implements Runnable {
  final TrayPositionController controller;
  private final float position;
  private final boolean reversed;

  public DelayedAnimationRunnable(TrayPositionController trayPositionController, float position, boolean reversed) {
    this.controller = trayPositionController;
    this.position = position;
    this.reversed = reversed;
  }

  @Override
  public final void run() {
    Logger2.INSTANCE.info("TrayPositionController", "Starting delayed animation.");
    int state = this.reversed ? 2 : 3;
    TrayPositionController trayPositionController = this.controller;
    // The animation is reached through the controller's trayConfig when the task runs, not when it
    // is created.
    trayPositionController.trayConfig.startAnimation(0, this.position, state);
  }
}
