package unnamed;

/** Whether the tutorial activity is running now; the charging screen stays away while it is. */
public enum ActivityState {
    ACTIVE,
    INACTIVE,
}
