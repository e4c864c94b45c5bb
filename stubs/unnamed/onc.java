// Stands in for the injection runtime's component manager of an activity: makes the owner's component once, on demand, over its application's.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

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
                    result = create(owner);
                    if (result == null) {
                        throw new IllegalStateException("No component for " + owner);
                    }
                    component = result;
                }
            }
        }
        return result;
    }

    /**
     * The owner's component over the application's: an activity's is its activity graph (the
     * activity module over the activity, with its ambient and button modules); a view's pairs the
     * application's component with its activity's module; any other owner's is the application's
     * component itself. The service and fragment managers make theirs in their own way.
     */
    protected Object create(Object owner) {
        SysuiFlagsComponent application = applicationComponent(owner);
        if (owner instanceof Activity) {
            return new ComponentGraph(application, activityModule(application, (Activity) owner));
        }
        if (owner instanceof View) {
            Context context = activityOf(((View) owner).getContext());
            Object activityComponent = context instanceof ool ? ((ool) context).cb()
                    : context instanceof GeneratedComponentActivity ? ((GeneratedComponentActivity) context).generatedComponent()
                    : null;
            return new ComponentOwner(application, activityComponent instanceof ComponentGraph
                    ? ((ComponentGraph) activityComponent).owner
                    : activityModule(application, context instanceof Activity ? (Activity) context : null));
        }
        return application;
    }

    private static ActivityModule activityModule(SysuiFlagsComponent application, Activity activity) {
        return new ActivityModule(application, new AmbientModule(application), new ComposeButtonProviderModule(), activity);
    }

    /** The application's component (EntryPoints.get on the owner's context). */
    protected static SysuiFlagsComponent applicationComponent(Object owner) {
        Context context = owner instanceof Context ? (Context) owner
                : owner instanceof View ? ((View) owner).getContext()
                : null;
        if (context == null) {
            throw new IllegalStateException("No context to find the component of " + owner);
        }
        return (SysuiFlagsComponent) dzc.D(context);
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
