// Stands in for AppCompat's resource manager (ResourceManagerInternal): loads drawables and colour state lists for a context, with tint filters.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.WeakHashMap;

public final class ResourceManagerInternal {
    private static ResourceManagerInternal instance;
    private final WeakHashMap<Context, SparseArray<Drawable.ConstantState>> cache = new WeakHashMap<>();
    private ResourceManagerHooks hooks;

    public static synchronized ResourceManagerInternal e() {
        if (instance == null) {
            instance = new ResourceManagerInternal();
        }
        return instance;
    }

    /** A colour filter that tints with the colour in the mode. */
    public static synchronized PorterDuffColorFilter b(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public synchronized void h(ResourceManagerHooks hooks) {
        this.hooks = hooks;
    }

    public synchronized ColorStateList a(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public synchronized Drawable c(Context context, int resId) {
        return d(context, resId, false);
    }

    /** The drawable of the resource, from this context's cache when it was loaded before. */
    public synchronized Drawable d(Context context, int resId, boolean failIfNotKnown) {
        SparseArray<Drawable.ConstantState> states = cache.get(context);
        if (states != null) {
            Drawable.ConstantState state = states.get(resId);
            if (state != null) {
                return state.newDrawable(context.getResources(), context.getTheme());
            }
        }
        Drawable drawable = context.getDrawable(resId);
        if (drawable != null && drawable.getConstantState() != null) {
            if (states == null) {
                states = new SparseArray<>();
                cache.put(context, states);
            }
            states.put(resId, drawable.getConstantState());
        }
        return drawable;
    }

    /** Drops what was cached for the context. */
    public synchronized void f(Context context) {
        cache.remove(context);
    }
}
