// Stands in for AndroidX RecyclerView's isolated stable id storage (concat adapter), in the
// short-named form its callers use: the next global stable id to hand out.
package unnamed;

public class lb {
    /** The next global stable id. */
    public long a = 0;
}
