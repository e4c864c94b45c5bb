/*
 * Supervised mode kinds; NONE is also the repository state flow's initial value.
 */
package unnamed;

public enum SupervisedMode {

    SCHOOL, DOWNTIME, NONE;

    static {
        CollectionUtils.enumEntries(values());
    }
}
