package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Helpers of the delegated UI's action protos: their logger and the activity a context belongs to. */
public final class ProtoExt {
    public static final FluentLogger logger = FluentLogger.k("com/google/android/apps/personalcontext/delegateduiservice/api/ProtoExtKt");

    private ProtoExt() {
    }

    /** The activity the context is or wraps; null when it is none (a service or application context). */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
