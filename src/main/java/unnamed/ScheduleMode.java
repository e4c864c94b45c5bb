/*
 * Three schedule modes, passed to CollectionUtils.enumEntries on class load.
 */
package unnamed;

public enum ScheduleMode {
    SCHOOL,
    DOWNTIME,
    BEDTIME;

    ScheduleMode(){
    }

    static {
        CollectionUtils.enumEntries(values());
    }
}
