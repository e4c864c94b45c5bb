package unnamed;

/**
 * The target MultiTaskRunnable2 kind 8 reports a named entry to: it reaches the reporter through
 * its owner.
 */
public final class ReportingTarget {
    public final Owner owner;

    public ReportingTarget(Owner owner) {
        this.owner = owner;
    }

    /** Takes an event code together with the name it is about. */
    public interface Reporter {
        void report(int code, String name);
    }

    /** Holds the reporter the target's reports go to. */
    public static final class Owner {
        public final Reporter reporter;

        public Owner(Reporter reporter) {
            this.reporter = reporter;
        }
    }
}
