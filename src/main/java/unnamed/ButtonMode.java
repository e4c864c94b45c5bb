package unnamed;

/** The modes the button-mode monitor watches; the order matches school, downtime and bedtime. */
public enum ButtonMode {
    SCHOOL,
    DOWNTIME,
    BEDTIME
}
