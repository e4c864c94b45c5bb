package unnamed;

/**
 * The handle of a running RTR (reply-to-read) transcription, handed with its
 * {@link TranscriptionSession} to RtrAndIconSyncContinuation kind 1, which starts the two
 * RtrTranscriptionCoroutine jobs over the pair. No member of it is read there.
 */
public interface RtrHandle {
}
