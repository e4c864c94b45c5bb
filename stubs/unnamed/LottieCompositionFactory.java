// Stands in for Lottie's LottieCompositionFactory (raw resources): d() loads a
// raw resource's animation JSON into a composition (gko) on a background task, keeping its frame
// span and rate (layers are not parsed) and reusing a composition already loaded under the same
// cache key (AssetCompositionLoader reads and caches it); f() is the default cache key of a raw
// resource, which differs by night mode.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class LottieCompositionFactory {
    private LottieCompositionFactory() {
    }

    /** fromRawRes(context, resId, cacheKey); a null key loads without caching. */
    public static LottieTask d(Context context, int resId, String cacheKey) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new LottieTask(() -> AssetCompositionLoader.load(
                () -> appContext.getResources().openRawResource(resId), "raw resource " + resId, cacheKey));
    }

    /** rawResCacheKey: "rawRes_night_<id>" in night mode, "rawRes_day_<id>" otherwise. */
    public static String f(Context context, int resId) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + resId;
    }
}
