// Stands in for AndroidX Preference's PreferenceGroupAdapter, in the short-named form its callers
// use. z() is onPreferenceHierarchyChange: the rows are to be rebuilt; the stand-in draws no rows,
// so it only counts the requests.
package unnamed;

public class efc {
    /** How many hierarchy changes were reported. */
    public int hierarchyChanges;

    /** onPreferenceHierarchyChange. */
    public final void z() {
        hierarchyChanges++;
    }
}
