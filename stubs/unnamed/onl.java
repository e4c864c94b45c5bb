// Stands in for the injection runtime's component manager of a fragment: b() on attach makes the component, over its activity's.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class onl extends onc {
    private final aj fragment;

    public onl(Object fragment) {
        super(fragment);
        this.fragment = (aj) fragment;
    }

    /**
     * The fragment's component: the application's component with its activity's module, taken
     * from the activity's component (made once, on first use, after the fragment is attached).
     */
    @Override
    protected Object create(Object owner) {
        Activity2 activity = fragment.requireActivity();
        Object activityComponent = ((ool) activity).cb();
        if (!(activityComponent instanceof ComponentGraph)) {
            throw new IllegalStateException("No activity component for " + fragment + " in " + activity);
        }
        ComponentGraph graph = (ComponentGraph) activityComponent;
        return new OwnerAdapter(graph.component, graph.owner);
    }

    @Override
    public void b() {
        d();
    }

    /** The activity the fragment's context wrapper was made on. */
    public static Context a(ContextWrapper wrapper) {
        return activityOf(wrapper.getBaseContext());
    }
}
