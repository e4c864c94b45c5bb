/*
 * Names the three display modes the live space can be in.
 */
package unnamed;

public enum DisplayType {
    IDLE,
    COLLAPSED,
    EXPANDED;

    static {
        CollectionUtils.enumEntries(values());
    }
}
