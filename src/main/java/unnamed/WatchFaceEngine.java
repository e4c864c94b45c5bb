/*
 * Engine contract that receives system state, ambient mode and touches from the UI, with reset,
 * destroy and inherited dump support.
 */
package unnamed;

import java.util.EnumSet;

public interface WatchFaceEngine extends Dumpable {

  void pushSystemState(WatchFaceSystemState state);

  void setCallback(WatchFaceCallback callback);

  void reset();

  EnumSet getFeatures();

  void setAmbientMode(boolean ambient);

  void sendSystemState(WatchFaceSystemState state);

  void dispatchTouchEvent(WatchFaceTouchEvent eventPair);

  void onDestroy();
}
