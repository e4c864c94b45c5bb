// Stands in for AndroidX core's app-ops compat helper (the check the permission checker makes):
// the op's mode for this uid and package, without throwing on a mismatch. Under the same name,
// Compose's installForLifecycle (observe), for AttachStrategy. Also the shared config that
// DefaultConfigHolder builds with 0 (the value is kept as given; nothing reads it yet), and
// Compose's TextRange(start, end) packing (packRange), and a remembered font family of one resource font
// (rememberFontFamily).
package unnamed;

import android.app.AppOpsManager;
import kotlin.Unit;

public final class AppOpsHelper {
    public final int value;

    public AppOpsHelper(int value) {
        this.value = value;
    }

    /** A text range's packed form: start in the high 32 bits, end in the low; neither may be negative. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("A text range can't start or end below 0: " + start + ", " + end);
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int checkOp(AppOpsManager ao, String op, int uid, String packageName) {
        if (ao == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return ao.checkOpNoThrow(op, uid, packageName);
    }

    /**
     * installForLifecycle: the view's composition is disposed when the lifecycle reaches
     * ON_DESTROY; the returned action stops watching. A lifecycle already destroyed is an error.
     */
    public static Supplier3 observe(final LifecycleView view, final dzf lifecycle) {
        if (lifecycle.getCurrentState().compareTo(dzf.State.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                    + lifecycle + "is already destroyed");
        }
        final RootViewContract observer = new RootViewContract() {
            @Override
            public void onStateChanged(LifecycleOwner owner, RootViewListener event) {
                if (event == RootViewListener.ON_DESTROY) {
                    view.release();
                }
            }
        };
        lifecycle.addObserver(observer);
        return new Supplier3() {
            @Override
            public Object load() {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            }
        };
    }

    /** A font family of the one resource font with this id, remembered while the id stays the same. */
    public static FontFamily rememberFontFamily(int resId, Composer composer, int changed) {
        boolean idChanged = composer.changed(resId);
        Object kept = composer.rememberedValue();
        if (idChanged || kept == ComposerCompanion.Empty) {
            kept = new FontFamilyImpl(java.util.Collections.singletonList(new ResourceFont(resId)));
            composer.updateRememberedValue(kept);
        }
        return (FontFamily) kept;
    }
}
