// Stand-in for the shared instance TintRadioButton reads (and drops) in setAllCaps and setFilters,
// after making its text helper; nothing is done with it.
package unnamed;

public final class FilterSupport {
    /** Read only; no value shown. */
    public static final FilterSupport INSTANCE = null;

    private FilterSupport() {
    }
}
