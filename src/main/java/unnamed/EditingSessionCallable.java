/*
 * Starts a watch face editing session when called, using the favorite id and surface size captured
 * at construction. The manager comes from deps.managerProvider. The session's callbacks are
 * delivered on deps.executor through an EditingSessionListener that relays them to the given
 * ActionDispatcher6. call returns whatever startSession returns.
 */
package unnamed;

import com.google.wear.services.watchfaces.editing.WatchFaceEditingManager;
import com.google.wear.services.watchfaces.editing.WatchFaceEditingSessionRequestConfig;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EditingSessionCallable implements Callable {
  public final WearSdkWatchFaceEditingBackend deps;
  public final int favoriteId;
  public final int surfaceWidth;
  public final int surfaceHeight;
  public final ActionDispatcher6 listener;

  public EditingSessionCallable(WearSdkWatchFaceEditingBackend deps, int favoriteId, int surfaceWidth, int surfaceHeight, ActionDispatcher6 listener) {
    this.deps = deps;
    this.favoriteId = favoriteId;
    this.surfaceWidth = surfaceWidth;
    this.surfaceHeight = surfaceHeight;
    this.listener = listener;
  }

  @Override
  public final Object call() {
    WearSdkWatchFaceEditingBackend deps = this.deps;
    ActivityManagerWrapper activityManagerWrapper = deps.managerProvider;
    WatchFaceEditingManager manager = (WatchFaceEditingManager) activityManagerWrapper.get();
    WatchFaceEditingSessionRequestConfig.Builder builder = new WatchFaceEditingSessionRequestConfig.Builder();
    int favoriteId = this.favoriteId;
    // The request asks to override any current session, so the new session is requested even while
    // another one is active.
    WatchFaceEditingSessionRequestConfig.Builder shouldOverrideCurrentSession = builder.setFavoriteId(favoriteId).setShouldOverrideCurrentSession(true);
    int surfaceWidth = this.surfaceWidth;
    shouldOverrideCurrentSession = shouldOverrideCurrentSession.setSurfaceWidth(surfaceWidth);
    int surfaceHeight = this.surfaceHeight;
    WatchFaceEditingSessionRequestConfig.Builder builder2 = shouldOverrideCurrentSession.setSurfaceHeight(surfaceHeight);
    WatchFaceEditingSessionRequestConfig config = builder2.build();
    ActionDispatcher6 listener = this.listener;
    // Each call wraps the dispatcher in a new listener, so each session reports through its own
    // wrapper while all of them share the same dispatcher.
    EditingSessionListener editingSessionListener = new EditingSessionListener(listener);
    Executor executor = deps.executor;
    return manager.startSession(config, executor, editingSessionListener);
  }
}
