/*
 * Loads a tile icon from another package's resources at the density bucket that matches the
 * configured icon size. It wraps the outcome as a success, a failure or an empty result. A feature
 * flag chooses between keeping the raw Drawable and rendering it into a BitmapInfo through a
 * pooled renderer and a shared bitmap pool. Load errors are logged by kind and returned as
 * IconFailure, while rendering errors are rethrown after the renderer is closed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;

public final class TileIconProvider {
    private final Context context;
    private final IconRendererPool iconCache;
    private final int iconSizeDensity;
    private final PackageManager packageManager;
    private final FeatureFlags2 flagProvider;
    private final ResettableState bitmapPool;
    private final int dimensionPixels;

    public TileIconProvider(Context context, PackageManager packageManager, FeatureFlags2 flagProvider) {
        // Calling getClass on each argument throws NullPointerException at once if it is null.
        context.getClass();
        packageManager.getClass();
        flagProvider.getClass();

        this.context = context;
        this.packageManager = packageManager;
        this.flagProvider = flagProvider;
        // The icon size in pixels picks the density bucket used for every load and also sizes the
        // renderer pool.
        this.dimensionPixels = context.getResources().getDimensionPixelSize(R.dimen.general_tile_icon_size);
        this.iconSizeDensity = DensityBuckets.bucketForDensity(dimensionPixels);
        this.iconCache = new IconRendererPool(iconSizeDensity, dimensionPixels, context);

        // Reset once here, then passed to every bitmap render this provider does.
        ResettableState state = new ResettableState();
        state.reset();
        this.bitmapPool = state;
    }

    public final IconResult loadIcon(String packageName, int resId) {
        // A null package name fails here with NullPointerException before any lookup.
        packageName.getClass();

        // Resource id 0 means no icon and returns the shared empty result without touching the
        // package manager.
        if (resId == 0) {
            return NoIconResult.EMPTY;
        }

        // Holds either the loaded Drawable or a Result.Failure with the thrown error.
        Object resultWrapper;
        // Any Throwable from the lookup, including a missing package or a null drawable, becomes a
        // failure value instead of propagating.
        try {
            Resources res = packageManager.getResourcesForApplication(packageName);
            Drawable drawable = res.getDrawableForDensity(resId, iconSizeDensity, null);
            // A null drawable is turned into NotFoundException so it is logged like a missing
            // resource.
            if (drawable == null) {
                throw new Resources.NotFoundException(Strings.concatWithId(resId, "Drawable null for "));
            }
            resultWrapper = drawable;
        } catch (Throwable t) {
            resultWrapper = ResultKt.createFailure(t);
        }

        Throwable error = ResultSupport.exceptionOrNull(resultWrapper);
        if (error == null) {
            Drawable drawable = (Drawable) resultWrapper;
            TileIcon icon;

            // With the flag on, the drawable is rendered into a BitmapInfo; with it off, it is
            // wrapped as it is.
            if ((Boolean) flagProvider.value()) {
                IconCacheSession session = iconCache.obtain().renderer;
                BitmapInfo bitmapInfo;
                // The renderer is closed on both paths. On failure, any close error is attached as
                // suppressed and the original error is rethrown to the caller, unlike load errors.
                try {
                    bitmapInfo = session.createBitmapInfo(drawable, bitmapPool);
                } catch (Throwable t) {
                    try {
                        session.close();
                    } catch (Throwable t2) {
                        ExceptionsKt.addSuppressed(t, t2);
                    }
                    throw t;
                }
                session.close();

                icon = new BitmapInfoTileIcon(bitmapInfo, context);
                return new IconSuccess(icon);
            } else {
                icon = new DrawableTileIcon(drawable);
                return new IconSuccess(icon);
            }
        } else {
            // The log message depends on the error type; errors of any other type also report the
            // resource id.
            if (error instanceof PackageManager.NameNotFoundException) {
                Logger2.INSTANCE.error("TileIconProvider", error, "Package name not found for ".concat(packageName));
            } else if (error instanceof Resources.NotFoundException) {
                Logger2.INSTANCE.error("TileIconProvider", error, "Resources not found for ".concat(packageName));
            } else {
                Logger2.INSTANCE.error("TileIconProvider", error,
                        Strings.concatWithIdAndName(resId, packageName, "Error retrieving icon for ", " with resId "));
            }
            return new IconFailure(error);
        }
    }
}
