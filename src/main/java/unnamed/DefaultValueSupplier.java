/*
 * Zero-argument callback whose single method a() returns a result picked by the id fixed at
 * construction, so one class serves as many different suppliers. QssStateHolder uses ids 0 to 3 as
 * do-nothing default callbacks for its initial tray and dialog states, since those ids only return
 * Unit. Ids 4 to 8 compute their value again on every call, and nothing is kept between calls.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.SystemClock;
import android.os.SystemProperties;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Most ids return Unit.INSTANCE and do nothing. Only ids 4 to 8 produce a value.
 */
public final class DefaultValueSupplier implements ppi {
    /**
     * Selects the branch in a(). It never changes after construction, and any id not listed takes
     * the default branch.
     */
    private final int id;

    public DefaultValueSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4: {
                int[] colors = GoogleColorPalette.colors;
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                // The gradient runs from x 0 to 1000 while y moves only from 0 to 1, so it is
                // nearly horizontal. CLAMP extends the end colors past that span.
                // GoogleColorPalette.colors and stops must have the same length, as LinearGradient
                // requires.
                return new LinearGradient(0.0F, 0.0F, 1000.0F, 1.0F, GoogleColorPalette.colors, GoogleColorPalette.stops, mode);
            }
            case 5:
                // Wall-clock time in milliseconds, boxed to Long. Id 7 instead gives time since
                // boot, which does not jump when the clock is set.
                return System.currentTimeMillis();
            case 6: {
                int stable = StateDefaults.stable;
                return new FontFamilyResolver();
            }
            case 7:
                return SystemClock.elapsedRealtime();
            case 8: {
                int stable = GeminiBranding.stable;
                // A new builder is made on every call, so each call returns a freshly built set
                // that starts with the dialer package.
                ImmutableSet.Builder packages = new ImmutableSet.Builder();
                packages.add("com.google.android.dialer");
                // Non-user builds may add trusted packages through a system property.
                if (!KotlinStdlibCalls.e(Build.TYPE, "user")) {
                    String value = SystemProperties.get("persist.gemini_branding.eligible_packages", "");
                    // Throws NullPointerException here if the property lookup returns null.
                    value.getClass();
                    Iterable parts = KotlinStdlibCalls.K(value, new String[]{","});
                    ArrayList<String> names = new ArrayList<>();
                    for (Object part : parts) {
                        // Zero-length entries are dropped before any logging, so they never reach
                        // the set.
                        if (((String) part).length() > 0) {
                            names.add((String) part);
                        }
                    }
                    // Each remaining name is logged and then added, in the order
                    // KotlinStdlibCalls.K produced them, after the dialer package.
                    for (String name : names) {
                        LogUtil.info("GeminiBrandingValidator", "Adding trusted package: ".concat(String.valueOf(name)));
                        packages.add(name);
                    }
                }
                return packages.build();
            }
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11: {
                int stable = ActionDefaults.stable;
                return Unit.INSTANCE;
            }
            case 12: {
                int stable = ListenerDefaults.stable;
                return Unit.INSTANCE;
            }
            case 13: {
                int stable = ListenerDefaults.stable;
                return Unit.INSTANCE;
            }
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16: {
                int stable = ClickDefaults.stable;
                return Unit.INSTANCE;
            }
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
