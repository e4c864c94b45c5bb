/*
 * Collects screen, ambient, watch-face-mode and ambient-lite flags and turns them into a
 * WatchFaceState for the backend. The setters call applyState themselves. The public fields do
 * not, so callers such as WatchFaceModule call applyState after writing them.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFaceState;

public final class WatchFaceStateController {
  private final Lazy backendProvider;
  private boolean screenOn = false;
  private boolean ambient = false;
  public boolean watchFaceMode = false;
  public boolean ambientLite = false;

  public WatchFaceStateController(Lazy backendProvider) {
    this.backendProvider = backendProvider;
  }

  final void setAmbient(boolean z) {
    ambient = z;

    applyState();
  }

    final void setScreenOn(boolean z) {
    screenOn = z;

    applyState();
  }

  public final void applyState() {
    // Visible only when the screen is on and the UI is in watch-face mode; for example, screen on
    // in another mode gives false. ambientLite does not reach the state that is built.
    WatchFaceState2 watchFaceState2 = new WatchFaceState2(screenOn && watchFaceMode, ambient, ambientLite);



    WearSdkWatchFaceBackend backend = (WearSdkWatchFaceBackend) backendProvider.b();

    WatchFaceState state = new WatchFaceState.Builder()
        .setInAmbient(watchFaceState2.inAmbient)
        .setWatchFaceVisible(watchFaceState2.watchFaceVisible)
        .build();

    // The new state is stored before the task is queued, so repeated identical calls send nothing.
    if (backend.watchFaceState == null || !state.equals(backend.watchFaceState)) {
      backend.watchFaceState = state;
      WatchFaceDispatchTask dispatchTask = new WatchFaceDispatchTask(backend, state, 2, null);
      NamedRunnable2 taskRunnable = new NamedRunnable2("WearSdkWatchFaceBackend.setWatchFaceState", dispatchTask);
      backend.executor.execute(taskRunnable);
    }
  }
}
