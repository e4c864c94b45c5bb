package unnamed;

/**
 * The notification full view as a remote transcription listener sees it (an RTR listener's
 * delegate): it hands transcribed text to the handler its transcript provider gives.
 */
public final class FullViewState {
    /** Gives the handler the full view's reply field takes transcribed text through. */
    public interface TranscriptProvider {
        TranscriptHandler getTranscriptHandler();
    }

    /** Takes the text a remote transcription produced. */
    public interface TranscriptHandler {
        void onTranscribed(String text);
    }

    public final TranscriptProvider transcriptProvider;

    public FullViewState(TranscriptProvider transcriptProvider) {
        this.transcriptProvider = transcriptProvider;
    }
}
