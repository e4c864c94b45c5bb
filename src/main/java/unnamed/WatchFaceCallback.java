/*
 * Callback contract an engine uses to report back to its host, covering style, colors, property
 * and visibility changes, unlock and accessibility labels.
 */
package unnamed;

import android.support.wearable.watchface.WatchFaceStyle;

public interface WatchFaceCallback {

  void setStyle(WatchFaceStyle style);

  void onComplicationData(WatchFaceColorState colors);

  @Deprecated
  void onAmbientModeChanged(boolean ambientModeChanged);

  void onPropertiesChanged(SysUiWatchFace properties);

  void onVisibilityChanged();

  void onUnlock();

  void onContentDescriptionLabels(TileTapTarget[] labels);
}
