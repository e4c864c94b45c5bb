// Stands in for an AndroidX Fragment interface under its short name: the one member IndexedListPredicate
// implements, g(first list, second list) -> boolean (it hands both lists on to the manager's FragmentManager.ae).
package unnamed;

import java.util.ArrayList;

public interface ba {
    boolean g(ArrayList first, ArrayList second);
}
