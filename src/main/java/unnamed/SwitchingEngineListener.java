/*
 * Wraps the callback passed to SwitchingWatchFaceEngine.setCallback and forwards every call to it
 * unchanged. onPropertiesChanged also queues a task on the switching engine's executor before
 * forwarding.
 */
package unnamed;

import android.support.wearable.watchface.WatchFaceStyle;

public final class SwitchingEngineListener implements WatchFaceCallback {
   public final SwitchingWatchFaceEngine switchingEngine;
   private final WatchFaceCallback delegate;

   public SwitchingEngineListener(SwitchingWatchFaceEngine switchingEngine, WatchFaceCallback delegate) {
      this.switchingEngine = switchingEngine;
      this.delegate = delegate;
   }

   @Override
   public final void onContentDescriptionLabels(TileTapTarget[] contentDescriptions) {
      this.delegate.onContentDescriptionLabels(contentDescriptions);
   }

   @Override
   public final void onAmbientModeChanged(boolean ambientModeEnabled) {
      this.delegate.onAmbientModeChanged(ambientModeEnabled);
   }

   @Override
   public final void onComplicationData(WatchFaceColorState resizableComplicationData) {
      this.delegate.onComplicationData(resizableComplicationData);
   }

   @Override
   public final void onPropertiesChanged(SysUiWatchFace properties) {
      // The task is only queued with execute, and the delegate is called right after, so the
      // delegate does not wait for the task and may be told before the task runs.
      NamedRunnable2 watchFaceRunnable = new NamedRunnable2("SwitchingEngine#onWatchFaceDisconnected",new DispatchingRunnable(this,properties,7));
      this.switchingEngine.executor.execute(watchFaceRunnable);
      this.delegate.onPropertiesChanged(properties);
   }

   @Override
   public final void onVisibilityChanged() {
      this.delegate.onVisibilityChanged();
   }

   @Override
   public final void setStyle(WatchFaceStyle style) {
      this.delegate.setStyle(style);
   }

   @Override
   public final void onUnlock() {
      this.delegate.onUnlock();
   }
}
