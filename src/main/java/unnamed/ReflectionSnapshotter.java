/*
 * Looks up a screenshot method on android.view.SurfaceControl by reflection once per instance and
 * keeps it with the display and an event logger, logging a creation event and, when the lookup
 * fails, an unavailable event. A null screenshotMethod marks the method as unavailable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Display;

import java.lang.reflect.Method;

public final class ReflectionSnapshotter {
    /**
     * Field initializers run before the constructor body, so the lookup has finished by the time
     * the null check below reads it.
     */
    public final Method screenshotMethod = findScreenshotMethod();
    public final DualHolder logger;
    public final Display display;

    public ReflectionSnapshotter(DualHolder logger, Display display) {
        // getClass() acts as a null check here: a null logger or display throws
        // NullPointerException before anything is stored.
        logger.getClass();
        this.logger = logger;
        display.getClass();
        this.display = display;
        logger.dispatchEvent(UiEventType.WFP_REFLECTION_SNAPSHOTTER_CREATED);
        if (screenshotMethod == null) {
            logger.dispatchEvent(UiEventType.WFP_REFLECTION_SNAPSHOTTER_UNAVAILABLE);
        }
    }

    private static Method findScreenshotMethod() {
        try {
            Class surfaceClazz = Class.forName("android.view.SurfaceControl");
            if (surfaceClazz != null) {
                // Looked up with the parameter list (Rect, int, int, boolean, int).
                return surfaceClazz.getMethod("screenshot", new Class[]{Rect.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE});
            }
        } catch (ClassNotFoundException | NoSuchMethodException | SecurityException | LinkageError e) {
            // Any lookup error is logged and yields null rather than propagating.
            Logger2.logException("ReflectionSnapshotter", e, "Error looking up layer screenshot method");
        }
        return null;
    }
}
