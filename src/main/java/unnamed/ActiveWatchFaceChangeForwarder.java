package unnamed;

import com.google.wear.services.watchfaces.ActiveWatchFace;
import com.google.wear.services.watchfaces.ActiveWatchFaceChangeListener;

/**
 * A wrapper that implements WearSdk's {@link ActiveWatchFaceChangeListener} and forward active face
 * change notification to a {@link ListenerHandle} as {@link SysUiWatchFace}.
 */
final class ActiveWatchFaceChangeForwarder implements ActiveWatchFaceChangeListener {

  private final ListenerHandle listener;

  public ActiveWatchFaceChangeForwarder(ListenerHandle listener) {
    this.listener = listener;
  }

  /**
   * Converts each active-face change into a SysUiWatchFace, logs the new id, then notifies the
   * wrapped listener.
   */
  @Override
  public final void onActiveWatchFaceChanged(ActiveWatchFace newActiveWatchFace) {
    SysUiWatchFace sysUiWatchFace = WearSdkWatchFaceBackend.fromActiveWatchFace(newActiveWatchFace);
    String watchFaceIdString = sysUiWatchFace.getWatchFaceId().toString();
    String str2 = "WearSdk updates active watch face to ";
    // The id is appended only when its string form is non-empty; otherwise the bare prefix is
    // logged.
    if (watchFaceIdString.length() != 0) {
      str2 = str2.concat(watchFaceIdString);
    }
    Logger2.logger.info("WearSdkWatchFaceBackend", str2);
    this.listener.onChanged(sysUiWatchFace);
  }
}
