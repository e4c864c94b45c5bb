// Stands in for Hilt's EntryPoints.get and Contexts.getApplication: an owner's component seen as an entry point, and the application behind a context.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    /**
     * The owner's component as the entry point type: an activity, fragment or application that
     * manages a component gives its component; a context without one gives its application's
     * component (dzc.D); anything else is taken to be a component itself.
     */
    public static Object entryPoint(Object owner, Class<?> type) {
        Object component;
        if (owner instanceof GeneratedComponentManager) {
            component = ((GeneratedComponentManager) owner).generatedComponent();
        } else if (owner instanceof Context) {
            component = dzc.D((Context) owner);
        } else {
            component = owner;
        }
        return type.cast(component);
    }

    /** The Application the context is, or wraps (through any number of ContextWrappers). */
    public static Application unwrapApplication(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("No application behind " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }
}
