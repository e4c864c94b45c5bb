/*
 * Wraps a TileRenderer so its first content fetch is requested no more than once. Tile id,
 * component name and container type come from a TileRendererCacheKey rather than from the
 * delegate. All other renderer calls pass straight through to the delegate. TileListUpdater
 * enables updates and then calls requestInitialFetch on each handle's renderer, and it destroys a
 * cached renderer when that renderer's key is evicted.
 */
package unnamed;

import android.content.ComponentName;
import android.view.ViewGroup;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFetchTileRenderer implements TileRenderer, TileRendererKey {
   private final TileRenderer delegate;
   private final TileRendererCacheKey key;
   /**
    * Shared across threads; compareAndSet on it lets exactly one caller of requestInitialFetch
    * win.
    */
   private final AtomicBoolean fetchRequested;

   public OnceFetchTileRenderer(TileRenderer delegate, TileRendererCacheKey key) {
      this.delegate = delegate;
      this.key = key;
      this.fetchRequested = new AtomicBoolean(false);
   }

   // Only the first call triggers a fetch.
   public final void requestInitialFetch() {
      // The winning call fetches with asap false; nothing here resets the flag, so later lists
      // reusing this renderer never fetch through this method again.
      if (this.fetchRequested.compareAndSet(false, true)) {
         this.delegate.fetchTileContents(false);
      }
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void attach(ViewGroup parent) {
      this.delegate.attach(parent);
   }

   @Override
   public final int getTileId() {
      return this.key.tileId;
   }

   @Override
   public final ComponentName getComponentName() {
      return this.key.componentName;
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void destroy() {
      this.delegate.destroy();
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void detach(ViewGroup parent) {
      this.delegate.detach(parent);
   }

   @Override
   public final Integer getContainerType() {
      return this.key.containerType;
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void fetchTileContents(boolean asap) {
      // Does not touch fetchRequested, so an explicit fetch here still leaves requestInitialFetch
      // able to fetch once.
      this.delegate.fetchTileContents(asap);
   }

   @Override
   @VersionedApi$SinceApiVersion(8)
   public void registerMetadataCallback(ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback callback) {
      // Throws NullPointerException for a null callback before the delegate sees it.
      callback.getClass();
      this.delegate.registerMetadataCallback(callback);
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void resetInterUpdateThrottlingTimer() {
      this.delegate.resetInterUpdateThrottlingTimer();
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void setTileVisibility(int visibility) {
      this.delegate.setTileVisibility(visibility);
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void setUpdatesEnabled(boolean enabled) {
      this.delegate.setUpdatesEnabled(enabled);
   }

   @Override
   @VersionedApi$SinceApiVersion(1)
   public void trimMemory() {
      this.delegate.trimMemory();
   }

   @Override
   @VersionedApi$SinceApiVersion(8)
   public void unregisterMetadataCallback() {
      this.delegate.unregisterMetadataCallback();
   }
}
