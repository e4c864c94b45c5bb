package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

/**
 * Holds the speech recognizer of a voice reply and whether it is listening. The recognizer is
 * created and attached by the reply screen; idle marks a holder between recognizers.
 */
public final class RecognizerHolder {
    public SpeechRecognizer speechRecognizer;
    public boolean idle = true;
    private boolean listening;

    public final boolean isListening() {
        return this.listening;
    }

    public final void setListening(boolean listening) {
        this.listening = listening;
    }

    /**
     * Starts recognition again on the held recognizer, asking for partial results so that text
     * shows while the user speaks. Without a recognizer nothing starts.
     */
    public final void restart() {
        SpeechRecognizer recognizer = this.speechRecognizer;
        if (recognizer == null) {
            return;
        }
        if (this.listening) {
            recognizer.stopListening();
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
        this.listening = true;
        this.idle = false;
    }
}
