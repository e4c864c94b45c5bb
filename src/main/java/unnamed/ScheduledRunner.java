package unnamed;

/** Something that runs work later on its executor. */
public interface ScheduledRunner {
}
