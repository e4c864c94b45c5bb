// Stands in for AndroidX RecyclerView's stable id lookup (concat adapter), in the short-named form
// its callers use: maps an adapter's local stable id to a global one.
package unnamed;

public interface le {
    /** localToGlobal. */
    long a(long localId);
}
