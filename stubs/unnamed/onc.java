// Stands in for the injection runtime's component manager of an activity: makes the owner's component once, on demand.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.function.Function;

public class onc implements GeneratedComponentManager {
    /**
     * Set by the program's component at start: given an activity, service, fragment or view, it
     * returns that owner's component.
     */
    public static volatile Function<Object, Object> componentFactory;

    private final Object owner;
    private final Object lock = new Object();
    private volatile Object component;

    public onc(Object owner) {
        this.owner = owner;
    }

    public Object cb() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    Function<Object, Object> factory = componentFactory;
                    if (factory == null) {
                        throw new IllegalStateException("No component factory set for " + owner);
                    }
                    result = factory.apply(owner);
                    if (result == null) {
                        throw new IllegalStateException("No component for " + owner);
                    }
                    component = result;
                }
            }
        }
        return result;
    }

    /** The component, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public <T> T e() {
        return (T) cb();
    }

    @Override
    public Object generatedComponent() {
        return cb();
    }

    @Override
    public Object componentManager() {
        return this;
    }

    /** On the owner's creation: its component is made now if not yet. */
    public void d() {
        cb();
    }

    /** On the owner's destruction: its component is let go. */
    public void b() {
        synchronized (lock) {
            component = null;
        }
    }

    /** The activity a context wrapper was made on, or the innermost base context. */
    static Context activityOf(Context context) {
        while (!(context instanceof android.app.Activity) && context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
