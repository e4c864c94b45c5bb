/*
 * Groups static view helpers with overridable instance callbacks. The helpers cover a window size
 * class derived from the configuration, an editor hint taken from the nearest HintProvider
 * ancestor, and conversions between View visibility constants and a 1–4 state code. They also
 * include applyVisibility, which attaches, shows, hides or detaches a view according to that code,
 * and a composable-style function that provides a background color and a merged theme to its
 * content. The state codes are shared: mapVisibility and getVisibilityState produce them, while
 * visibilityToString and applyVisibility consume them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Objects;

public class ViewUtils {
    public static ImageVector primaryLocal;
    public static ImageVector secondaryLocal;
    public static ImageVector tertiaryLocal;
    public static ImageVector quaternaryLocal;

    public ViewUtils(char[] cs) {
    }

    public ViewUtils() {
    }

    /**
     * setFrameContentVelocity exists only on newer platform versions. A LinkageError such as
     * NoSuchMethodError on older ones is swallowed, so this call is best effort.
     */
    public static void setFrameVelocity(View view, float frameRate) {
        try {
            view.setFrameContentVelocity(frameRate);
        } catch (LinkageError e) {
        }
    }

    public void onScrollChanged(int l, int t) {
    }

    public void onDimensionsChanged(int x, int y) {
    }

    /**
     * The default ignores the payload and forwards to onDimensionsChanged.
     */
    public void onDimensionsChangedWithPayload(int x, int y, Object payload) {
        onDimensionsChanged(x, y);
    }

    public void onLayoutChanged(int x, int y) {
    }

    public void onMeasured(int x, int y) {
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    /**
     * throw null raises NullPointerException, so any subclass on which this is called must
     * override it; the same holds for the setters below.
     */
    public Context getHostContext() {
        throw null;
    }

    public void setEnabledState(boolean enabled) {
        throw null;
    }

    public void setCheckedState(boolean checked) {
        throw null;
    }

    public void setSelectedState(boolean selected) {
        throw null;
    }

    public void setHintText(CharSequence hint) {
        throw null;
    }

    static void applyEditorHint(InputConnection ic, EditorInfo ei, View view) {
        ViewParent viewParent;
        // Acts only when there is an input connection and no hint is set yet. The first
        // HintProvider ancestor supplies the hint, and the walk stops at the first parent that is
        // not a View.
        if (ic != null && ei.hintText == null) {
            viewParent = view.getParent();
            while (viewParent instanceof View) {
                if (viewParent instanceof HintProvider) {
                    ei.hintText = ((HintProvider) viewParent).getHint();
                    return;
                }
                viewParent = viewParent.getParent();
            }
        }
    }

    /**
     * Examples: width 400, height 800, smallest 400 gives 3; width 320 gives 2; width 490 with
     * height 700 fails both inner tests and gives 4; smallest width 700 gives 5.
     */
    public static int getWindowSizeClass(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600) {
            if (screenWidthDp < 500 && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public static void readBoolFlag(Context context) {
        context.getResources().getBoolean(2131034112);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return ResourceManagerInternal.e().c(context, resId);
    }

    /**
     * Decodes the 1–4 state codes; any other value gives the string "null".
     */
    public static String visibilityToString(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    public static void applyVisibility(int visibility, View view, ViewGroup moreButtonContainer) {
        ViewGroup viewGroup;
        // Shifting by one makes state 1 (REMOVED) zero. That code detaches the view; 2 attaches if
        // needed and shows it; 3 hides it with GONE; every other value sets INVISIBLE.
        int i = visibility - 1;
        if (i != 0) {
            if (i == 1) {
                if (DebugLog.isLoggable(2)) {
                    Objects.toString(view);
                }
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                } else {
                    viewGroup = null;
                }
                // addView throws when the child already has a parent, so the view is added to
                // moreButtonContainer only when it has no ViewGroup parent.
                if (viewGroup == null) {
                    if (DebugLog.isLoggable(2)) {
                        Objects.toString(view);
                        Objects.toString(moreButtonContainer);
                    }
                    moreButtonContainer.addView(view);
                }
                view.setVisibility(0);
                return;
            }
            if (i != 2) {
                if (DebugLog.isLoggable(2)) {
                    Objects.toString(view);
                }
                view.setVisibility(4);
                return;
            }
            if (DebugLog.isLoggable(2)) {
                Objects.toString(view);
            }
            view.setVisibility(8);
            return;
        }
        ViewParent currentParent = view.getParent();
        if (currentParent instanceof ViewGroup) {
            viewGroup = (ViewGroup) currentParent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            if (DebugLog.isLoggable(2)) {
                Objects.toString(view);
                Objects.toString(viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * View.VISIBLE 0 maps to 2, INVISIBLE 4 maps to 4, GONE 8 maps to 3; any other value throws
     * IllegalArgumentException.
     */
    public static int mapVisibility(int visibility) {
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility == 8) {
                    return 3;
                }
                throw new IllegalArgumentException(BooleanHash.joinInt(visibility, "Unknown visibility "));
            }
            return 4;
        }
        return 2;
    }

    public static int getVisibilityState(View view) {
        // A VISIBLE view with alpha 0 is reported as state 4, the same as INVISIBLE.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return mapVisibility(view.getVisibility());
    }

    public static void drawTintedBackground(long color, SyncContext theme, SuspendFunction2 content, bji composer, int changed) {
        int dirty;
        bji restartGroup = composer.b(-684938728);
        // Each parameter has its own bit pair in changed: 6 for color, 48 for theme, 384 for
        // content. When the caller left a pair at zero, the value is compared here and marked 4,
        // 32 or 256 when different, or 2, 16 or 128 when the same.
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.B(color) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != restartGroup.C(theme) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != restartGroup.E(content) ? 128 : 256;
        }
        // 147 selects bit 0 plus the low bit of each pair. When all three compare the same and bit
        // 0 is clear, dirty & 147 equals 2 | 16 | 128 = 146, and false is passed.
        if (restartGroup.I((dirty & 147) != 146, dirty & 1)) {
            CompositionLocalKey compositionLocalKey = ColorLocals.themeLocal;
            // The theme read from themeLocal is merged with the given theme, and the result
            // replaces it for the content together with the background color.
            SyncContext mergedTheme = ((SyncContext) restartGroup.e(compositionLocalKey)).merge(theme);
            // Shifting right by 3 and masking with 112 moves content's bits into the second pair:
            // content changed, 256, becomes 32.
            SurfaceComposable.provide(new blp[]{BackgroundDefaults.colorLocal.provides(new ColorComponents(color)), compositionLocalKey.provides(mergedTheme)}, content, restartGroup, ((dirty >> 3) & 112) | 8);
        } else {
            restartGroup.s();
        }
        ScopeUpdate scope = restartGroup.J();
        if (scope != null) {
            // The stored update captures the same arguments and the original changed value, not
            // the computed dirty.
            scope.block = new ScopeUpdateFn(color, theme, content, changed, 0);
        }
    }

    public ViewUtils(int i) {
    }
}
