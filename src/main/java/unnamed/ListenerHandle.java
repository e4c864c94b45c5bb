package unnamed;

/**
 * Listener for changes of the active watch face: the watch face backend calls it with the new
 * face.
 */
public interface ListenerHandle {
  void onChanged(SysUiWatchFace sysUiWatchFace);
}
