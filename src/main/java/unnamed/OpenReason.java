package unnamed;

/**
 * The watch face picker operation under way, whose latency {@link LatencyErrorHelper} watches:
 * none, adding a favorite, launching the picker, setting the current face, editing a face. The
 * helper reads the ordinals: ADD and LAUNCH get a timeout, SET a fallback task, EDIT a preview.
 */
public enum OpenReason {
  IDLE,
  ADD,
  LAUNCH,
  SET,
  EDIT
}
