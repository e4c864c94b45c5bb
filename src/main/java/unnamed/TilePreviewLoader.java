/*
 * Loads a preview drawable for one tile provider as a named callable. It tries, in order, the
 * provider's previewImage icon using the Context in cacheHolder.delegate, then its icon resource
 * from the provider package through the PackageManager in cacheHolder.state, then a fixed solid
 * color. The drawable is stored as a WeakReference in the map in cacheHolder.source under
 * TileProviderId(componentName, containerType) and returned, so call never returns null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

public final class TilePreviewLoader extends NamedCallable {
    final SysUiTileProvider tileInfo;
    final StreamItemActionRunner cacheHolder;

    public TilePreviewLoader(StreamItemActionRunner cacheHolder, SysUiTileProvider tileInfo) {
        super("TilePreviewLoader#loadPreviewAsync");
        this.cacheHolder = cacheHolder;
        this.tileInfo = tileInfo;
    }

    @Override
    public Object call() {
        StreamItemActionRunner cache = this.cacheHolder;
        SysUiTileProvider tile = this.tileInfo;
        Drawable drawable = null;
        Icon previewImage = tile.previewImage;
        if (previewImage != null) {
            drawable = previewImage.loadDrawable((Context) cache.delegate);
            if (drawable == null) {
                String name = tile.componentName.toString();
                Logger2.error("TilePreviewLoader", "Failed to load preview for ".concat(name));
            }
        }

        if (drawable == null) {
            int iconResId = tile.iconResId;
            // A resource id of 0 means the tile names no icon, so this step is skipped.
            if (iconResId != 0) {
                try {
                    Object packageManager = cache.state;
                    String packageName = tile.componentName.getPackageName();
                    Resources resources = ((PackageManager) packageManager).getResourcesForApplication(packageName);
                    resources.getClass();
                    drawable = resources.getDrawable(iconResId, null);
                } catch (Exception e) {
                    // Any failure, such as a missing package or resource, is logged and falls
                    // through to the color fallback.
                    String name = tile.componentName.toString();
                    Logger2.error("TilePreviewLoader", e, "Failed to load icon for tile ".concat(name));
                }
            } else {
                Objects.toString(tile.componentName);
            }
        }

        if (drawable == null) {
            String name = tile.componentName.toString();
            Logger2.warn("TilePreviewLoader", "Using fallback color for tile ".concat(name));
            drawable = new ColorDrawable(-16777216);
        }

        Map previews = (Map) cache.source;
        ComponentName componentName = tile.componentName;
        Integer containerType = tile.containerType;
        // The weak reference lets the drawable be collected once unused. put replaces any earlier
        // entry for the same provider and container type.
        previews.put(new TileProviderId(componentName, containerType), new WeakReference<Drawable>(drawable));
        return drawable;
    }
}
