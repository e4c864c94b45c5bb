// Stands in for AndroidX RecyclerView's isolated stable id storage (concat adapter):
// the next global stable id to hand out.
package unnamed;

public class IsolatedStableIdStorage {
    /** The next global stable id. */
    public long a = 0;
}
