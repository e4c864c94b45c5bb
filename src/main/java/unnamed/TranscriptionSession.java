package unnamed;

/**
 * The transcription session an RTR handle feeds, passed with the {@link RtrHandle} to
 * RtrAndIconSyncContinuation kind 1 and on to its RtrTranscriptionCoroutine jobs. No member of it
 * is read there.
 */
public interface TranscriptionSession {
}
