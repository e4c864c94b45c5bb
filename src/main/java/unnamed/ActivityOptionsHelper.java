/*
 * Attaches source info, a type code plus the uptime at call time, to activity launch options
 * through ActivityOptions.setSourceInfo, which is looked up by reflection once when the class
 * loads. makeBundle stamps a throwaway basic ActivityOptions with applySourceInfo, then copies
 * only its "android.activity.sourceInfo" entry into the bundle of the options the sender holds. If
 * the lookup failed, nothing is stamped and only a warning is logged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Method;

public final class ActivityOptionsHelper {
    /**
     * Null when the lookup failed; checked before every invocation.
     */
    private static final Method setSourceInfoMethod;

    static {
        Method method = null;
        try {
            Class[] clsArr = new Class[2];
            Class TYPE = Integer.TYPE;
            TYPE.getClass();
            clsArr[0] = TYPE;
            Class TYPE2 = Long.TYPE;
            TYPE2.getClass();
            clsArr[1] = TYPE2;
            // The signature looked up is (int, long); any failure is logged and leaves the method
            // null rather than breaking class initialization.
            method = ActivityOptions.class.getMethod("setSourceInfo", clsArr);
        } catch (Exception e) {
            Log.w("ActivityOptionsHelper", "Failed to load setSourceInfo method.", e);
        }
        setSourceInfoMethod = method;
    }

    public static final void applySourceInfo(ActivityOptions activityOptions, int sourceType) {
        activityOptions.getClass();
        try {
            Method method = setSourceInfoMethod;
            if (method != null) {
                // Sends sourceType minus one, so a sourceType of 1 sends 0; invocation errors are
                // caught and logged, never thrown to the caller.
                method.invoke(activityOptions, Integer.valueOf(sourceType - 1), Long.valueOf(SystemClock.uptimeMillis()));
            }
        } catch (Exception e) {
            Log.w("ActivityOptionsHelper", "Failed to call setSourceInfo method.", e);
        }
    }

    public static final Bundle makeBundle(ComponentHolder3 sender, int sourceType) {
        ActivityOptions activityOptions = ActivityOptions.makeBasic();
        activityOptions.getClass();
        applySourceInfo(activityOptions, sourceType);
        // sender.target must hold an ActivityOptions; a null bundle from it skips the copy and is
        // returned as null.
        Bundle mainBundle = ((ActivityOptions) sender.target).toBundle();
        if (mainBundle != null) {
            Bundle sourceInfoBundle = activityOptions.toBundle();
            mainBundle.putParcelable("android.activity.sourceInfo", sourceInfoBundle.getParcelable("android.activity.sourceInfo"));
        }
        return mainBundle;
    }
}
