// Stands in for a short-named library registry that DeferredAction kind 1 reads under its lock (d): its entries by key (c), where i takes out and gives back the entry of a key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ejh {
    public final Entries c = new Entries();
    public final Object d = new Object();

    /** The registry's entries by key. */
    public static final class Entries {
        private final Map<Object, eiy> entries = new HashMap<>();

        /** Takes out the entry of key and gives it back (null when there is none). */
        public eiy i(Object key) {
            return entries.remove(key);
        }
    }
}
