// Stands in for the injection runtime's component manager of an activity: takes the owner's component once, on demand, from its application.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class onc implements GeneratedComponentManager {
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
                    result = applicationComponent(owner);
                    if (result == null) {
                        throw new IllegalStateException("No component for " + owner);
                    }
                    component = result;
                }
            }
        }
        return result;
    }

    /** The owner shares the application's component (EntryPoints.get on its context). */
    private static Object applicationComponent(Object owner) {
        Context context = owner instanceof Context ? (Context) owner
                : owner instanceof android.view.View ? ((android.view.View) owner).getContext()
                : null;
        if (context == null) {
            throw new IllegalStateException("No context to find the component of " + owner);
        }
        return dzc.D(context);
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
