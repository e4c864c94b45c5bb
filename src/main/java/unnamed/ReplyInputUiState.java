package unnamed;

import kotlinx.coroutines.Job;

/**
 * The state of a card's reply input in the full view: the reply job still running in the
 * background, if any (ComposeFeedScreenContent shows the reply input while one is pending).
 */
public final class ReplyInputUiState {
    public final Job pendingJob;

    public ReplyInputUiState(Job pendingJob) {
        this.pendingJob = pendingJob;
    }
}
