// Stands in for AndroidX core's ResourcesCompat: its per-thread scratch TypedValue (sTempTypedValue), which
// callers read under two names, and its loading of a font resource.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

public final class FontResourceLoader {
    public static final ThreadLocal<TypedValue> cachedValue = new ThreadLocal<>();
    public static final ThreadLocal<TypedValue> cache = cachedValue;

    /**
     * Loads the font resource id (its value already read into value) through the platform; the
     * result is returned and also posted to the callback, as a font that arrives later would be.
     * A value that names no file is not a font.
     */
    public static Typeface loadResourceFont(Context context, Resources resources, TypedValue value, int id, int style, TextHelperFontCallback callback) {
        if (value.string == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" ("
                    + Integer.toHexString(id) + ") is not a Font: " + value);
        }
        Typeface typeface;
        try {
            typeface = resources.getFont(id);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (callback != null) {
            Typeface result = typeface;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    callback.onFontRetrieved(result);
                } else {
                    callback.onFontRetrievalFailed(-3);
                }
            });
        }
        return typeface;
    }

    private FontResourceLoader() {
    }
}
