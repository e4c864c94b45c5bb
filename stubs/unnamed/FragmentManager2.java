// Stands in for AndroidX Fragment's FragmentManager, under the name some callers use.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentManager2 extends SupportFragmentManager {
    /** Callbacks registered on the manager (TypedWrapper(Activity2) adds its ActionDispatcher6 here). */
    public final List callbacks = new CopyOnWriteArrayList();

    public FragmentManager2(Activity2 host, aj parent) {
        super(host, parent);
    }
}
