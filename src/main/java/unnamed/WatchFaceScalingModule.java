/*
 * Connects an optional watch face scaler to the wallpaper listener through scalingListener.
 * registerRegistrar adds the listener and records in visible whether the add succeeded. With no
 * scaler or a failed add, the watch face is set visible to the user. unregisterListeners removes
 * the listener and clears its state, while resume, pause and dump do nothing.
 */
package unnamed;

import java.util.Optional;

public final class WatchFaceScalingModule implements ModuleController {
   /**
    * Holds the result of addScalingListener and stays false when no scaler is present.
    */
   public boolean visible = false;
   private final WatchFaceScalingManager wallpaperListener;
   private final Optional optionalWatchFaceScaler;
   public final CarrierConfigWrapper scalingListener;

   public WatchFaceScalingModule(WatchFaceScalingManager wallpaperListener, Optional optionalWatchFaceScaler, ExecutorProvider executorProvider) {
      this.wallpaperListener = wallpaperListener;
      this.optionalWatchFaceScaler = optionalWatchFaceScaler;
      this.scalingListener = new CarrierConfigWrapper(wallpaperListener, executorProvider);
   }

   @Override
   public final HierarchicalTag getModuleId() {
      return new HierarchicalTag("WatchFaceScalingModule");
   }

   @Override
   public final void dump(DumpWriter pw, boolean verbose) {
   }

   @Override
   public final void unregisterListeners() {
      CallbackConsumer consumer = new CallbackConsumer(this, 4);
      Optional scaler = this.optionalWatchFaceScaler;
      if (!scaler.isPresent()) {
         // With no scaler nothing was registered, so there is nothing to remove.
         return;
      }

      StateHolder stateHolder = (StateHolder)scaler.get();
      WatchFaceScalingModule module = (WatchFaceScalingModule)consumer.target;
      CarrierConfigWrapper listener = module.scalingListener;
      stateHolder.removeScalingListener(listener);
      listener.state = null;
   }

   @Override
   public final void onResume2() {
   }

   @Override
   public final void onPause2() {
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final void registerRegistrar(ModuleRegistrar registrar) {
      CallbackConsumer consumer = new CallbackConsumer(this, 5);
      Optional scaler = this.optionalWatchFaceScaler;
      if (scaler.isPresent()) {
         StateHolder stateHolder = (StateHolder)scaler.get();
         WatchFaceScalingModule module = (WatchFaceScalingModule)consumer.target;
         module.visible = stateHolder.addScalingListener(module.scalingListener);
      }

      // Without a registered listener, visibility is set to true once here and not changed again
      // by this module.
      if (!this.visible) {
         Logger2.log.info("WatchFaceScalingModule", "Failed to register wallpaper listener, assuming watchface is always visible.");
         this.wallpaperListener.setVisibleToUser(true);
      }

   }
}
