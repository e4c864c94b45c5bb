package unnamed;

/**
 * The work queue a TutorialScheduler built with two markers delegates to; nothing reads it yet.
 */
public final class WorkQueue {
}
