// Stands in for the injection runtime's component manager of a fragment: b() on attach makes the component.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class onl extends onc {
    public onl(Object fragment) {
        super(fragment);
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
