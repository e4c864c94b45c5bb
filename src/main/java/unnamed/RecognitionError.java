package unnamed;

/**
 * A speech recognizer error, by the recognizer's error code (SpeechRecognizer.ERROR_*), as the
 * voice reply's last result.
 */
public final class RecognitionError {
    public final int code;

    public RecognitionError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RecognitionError && ((RecognitionError) other).code == this.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "RecognitionError(code=" + this.code + ")";
    }
}
