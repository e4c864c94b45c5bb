package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.function.Predicate;

/**
 * Checks made with a context, one per kind. Kind 12 is the RTR endpoint's check of a caller
 * package: the package is installed for the context's user.
 */
public final class CallbackFactory implements Predicate<String> {
    private final Context context;
    private final int kind;

    public CallbackFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public boolean test(String packageName) {
        if (kind != 12) {
            throw new IllegalStateException("no check of kind " + kind);
        }
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
