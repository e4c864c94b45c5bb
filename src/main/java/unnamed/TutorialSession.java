package unnamed;

import kotlinx.coroutines.Job;

/**
 * A running tutorial: whether it runs and the job that runs it. When the job ends both are cleared
 * together (TutorialJobCoroutine kind 3), so the session reads as idle.
 */
public final class TutorialSession {
    public boolean running;
    public Job job;
}
