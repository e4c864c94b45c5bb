package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * The voice reply's listener on its speech recognizer. Partial results go to the partial-result
 * callback as the recognizer's best guess so far; a final result, or an error, ends the
 * recognizer's session (the holder stops listening) and goes to the result callback as text or to
 * the error callback as a RecognitionError. A result without any text is passed on as "".
 */
public final class SpeechRecognitionListener implements RecognitionListener {
    private final RecognizerHolder holder;
    private final ppt errorListener;
    private final ppt resultListener;
    private final ppt partialResultListener;

    public SpeechRecognitionListener(RecognizerHolder holder, ppt errorListener, ppt resultListener, ppt partialResultListener) {
        this.holder = holder;
        this.errorListener = errorListener;
        this.resultListener = resultListener;
        this.partialResultListener = partialResultListener;
    }

    /** The recognizer's best guess in the bundle, or "" when it holds none. */
    private static String bestText(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts == null || texts.isEmpty() || texts.get(0) == null) {
            return "";
        }
        return texts.get(0);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        this.partialResultListener.a(bestText(partialResults));
    }

    @Override
    public void onResults(Bundle results) {
        this.holder.setListening(false);
        this.resultListener.a(bestText(results));
    }

    @Override
    public void onError(int error) {
        this.holder.setListening(false);
        this.errorListener.a(new RecognitionError(error));
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
