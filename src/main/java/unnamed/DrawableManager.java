/*
 * Lazily creates one shared DrawableManager. Its ResourceManagerInternal cache comes from
 * ResourceManagerInternal.e, gets ResourceManagerHooks once at creation, and serves every
 * colour-list and drawable lookup. Static methods lock the class and instance methods lock the
 * instance, so the two groups do not exclude each other.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static DrawableManager INSTANCE;
    private ResourceManagerInternal cache;
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.b(color, mode);
    }

    public static synchronized DrawableManager get() {
        if (INSTANCE == null) {
            // ensureInstance re-checks under the same class lock; the nested call does not block
            // because Java monitors are re-entrant.
            ensureInstance();
        }
        return INSTANCE;
    }

    public static synchronized void ensureInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DrawableManager();
            INSTANCE.cache = ResourceManagerInternal.e();
            INSTANCE.cache.h(new ResourceManagerHooks());
        }
    }

    final synchronized ColorStateList getColorStateList(Context context, int resId) {
        return this.cache.a(context, resId);
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.cache.c(context, resId);
    }

    public final synchronized void clearCache(Context context) {
        this.cache.f(context);
    }

    public final synchronized Drawable getTintedDrawable(Context context, int resId) {
        // Passing true to d is the only difference from getDrawable, which calls c instead.
        return this.cache.d(context, resId, true);
    }
}
