/*
 * Keeps the dictation state of an RTR voice panel. Confirmed text, partial text, the last
 * RecognitionError, listening and hint-shown live in bli holders created with
 * SnapshotMutationPolicy.a, while pendingKeyword, lastSpeechTime, ignoreNextResult and three Job
 * references are plain fields. RtrSpeechCallback feeds results in through commitText or by setting
 * pendingKeyword and keywordActionJob. resume, stop, onRequestClear and onRequestSend switch
 * listening and hand text out through onSend or onClear. Jobs are launched in the given scope, and
 * each scheduler cancels the previous job of its kind first.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RtrVoiceController {
    public static final long MIN_PAUSE_DURATION;
    public static final long CONFIRM_DELAY;
    public static final long SPEECH_HINT_DELAY;
    public static final long SILENCE_TIMEOUT_DURATION;
    private final ppx onSend;
    private final ppt onClear;
    public final RecognizerHolder recognizer;
    public final CoroutineScope scope;
    /**
     * Fixed list of the four warm words that RtrSpeechCallback tries in order; SEND is matched
     * separately through sendTranscript.
     */
    public final List warmWords;
    /**
     * Transcript that each warm word is compared with; public and mutable, starting as
     * LayoutDefaults.EMPTY_MAP.
     */
    public Map warmWordTranscripts;
    public Set warmWordSet;
    private final bky transcriptState;
    private final bky pendingText;
    private final bky lastResult;
    private final bky listeningState;
    private final bky hintShownState;
    /**
     * Keyword waiting for confirmation, set alongside keywordActionJob; cleared by
     * cancelKeywordAction, onRequestClear, onRequestSend and stop.
     */
    public WarmWord pendingKeyword;
    /**
     * elapsedRealtime of the last non-empty result, the last dropped result or the last clear; the
     * pause before a warm word is measured from it.
     */
    public long lastSpeechTime;
    public boolean ignoreNextResult;
    public Job silenceTimeoutJob;
    public Job keywordActionJob;
    private Job speechHintJob;
    /**
     * Transcript that triggers SEND; starts empty.
     */
    public String sendTranscript;

    static {
        // Timing values: a 0.3 s pause before a warm word counts, a 0.75 s confirm delay, a 2 s
        // delay before the speech hint and a 7 s silence timeout.
        long zero = TimeConstants2.a;
        // Stored as long because Kotlin Duration is an inline value class.
        MIN_PAUSE_DURATION = DurationKt.toDuration(0.3, DurationUnit.SECONDS);
        CONFIRM_DELAY = DurationKt.toDuration(0.75, DurationUnit.SECONDS);
        SPEECH_HINT_DELAY = DurationKt.toDuration(2, DurationUnit.SECONDS);
        SILENCE_TIMEOUT_DURATION = DurationKt.toDuration(7, DurationUnit.SECONDS);
    }

    public RtrVoiceController(ppx onSend, ppt onClear, RecognizerHolder recognizerHolder, CoroutineScope scope) {
        recognizerHolder.getClass();
        scope.getClass();
        this.onSend = onSend;
        this.onClear = onClear;
        this.recognizer = recognizerHolder;
        this.scope = scope;
        this.warmWords = ObjectUtils.bm(new WarmWord[]{WarmWord.CLEAR, WarmWord.CHANGE_IT, WarmWord.DELETE, WarmWord.CLEAR_ALL});
        this.warmWordTranscripts = LayoutDefaults.EMPTY_MAP;
        this.warmWordSet = EmptySet.INSTANCE;
        this.sendTranscript = "";
        this.transcriptState = new bli("", SnapshotMutationPolicy.a);
        this.pendingText = new bli("", SnapshotMutationPolicy.a);
        this.lastResult = new bli(null, SnapshotMutationPolicy.a);
        // Listening starts true, so scheduleSilenceTimeout already works before resume() is
        // called.
        this.listeningState = new bli(Boolean.TRUE, SnapshotMutationPolicy.a);
        this.hintShownState = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
    }

    public final RecognitionError getLastResult() {
        return (RecognitionError) this.lastResult.a();
    }

    public final String getCombinedText() {
        return SharedUiUtils.joinWords(getConfirmedText(), getPartialText());
    }

    public final String getConfirmedText() {
        return (String) this.transcriptState.a();
    }

    public final String getPartialText() {
        return (String) this.pendingText.a();
    }

    /**
     * Empty input only clears partial text. Non-empty input clears the last error, joins itself
     * onto the confirmed text and rearms the silence timeout.
     */
    public final void commitText(String str) {
        if (str.length() > 0) {
            setLastResult(null);
            setConfirmedText(SharedUiUtils.joinWords(getConfirmedText(), str));
            scheduleSilenceTimeout();
        }
        setPartialText("");
    }

    /**
     * Turns a cancelled keyword back into text by committing its localized label. For example, a
     * warm word followed by more speech leaves its label in the transcript; with no job pending,
     * nothing changes.
     */
    public final void cancelKeywordAction(Context context) {
        Job job = this.keywordActionJob;
        if (job != null) {
            job.cancel(null);
            this.keywordActionJob = null;
            WarmWord warmWord = this.pendingKeyword;
            if (warmWord != null) {
                Logger2.a("RtrVoiceController", "User spoke during gap; cancelled keyword action.");
                String label = context.getString(warmWord.labelResId);
                label.getClass();
                commitText(label);
                this.pendingKeyword = null;
            }
        }
    }

    public final void cancelSilenceTimeout() {
        Job job = this.silenceTimeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        this.silenceTimeoutJob = null;
    }

    public final void cancelSpeechHintTimer() {
        Job job = this.speechHintJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speechHintJob = null;
        setHintShown(false);
    }

    public final void onRequestClear() {
        Logger2.a("RtrVoiceController", "onRequestClear called");
        WarmWord warmWord = this.pendingKeyword;
        boolean z = false;
        // The flag passed to onClear is true only when the pending keyword is one of the four warm
        // words; SEND or no pending keyword gives false.
        if (warmWord != null && ObjectUtils.aR(this.warmWords, warmWord)) {
            z = true;
        }
        Job job = this.keywordActionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.keywordActionJob = null;
        this.pendingKeyword = null;
        cancelSpeechHintTimer();
        // The silence timeout is rearmed rather than cancelled, so listening goes on after a
        // clear.
        scheduleSilenceTimeout();
        // With partial text showing, the next result that reaches RtrSpeechCallback is dropped
        // once.
        if (getPartialText().length() > 0) {
            this.ignoreNextResult = true;
        }
        setConfirmedText("");
        setPartialText("");
        setLastResult(null);
        // Restarting lastSpeechTime makes the pause before a following warm word count from the
        // clear.
        this.lastSpeechTime = SystemClock.elapsedRealtime();
        this.onClear.a(z);
    }

    public final void onRequestSend() {
        Logger2.a("RtrVoiceController", "onRequestSend called");
        WarmWord warmWord = this.pendingKeyword;
        WarmWord warmWord2 = WarmWord.SEND;
        // With a keyword pending, the partial text is left out and only confirmed text is sent;
        // otherwise confirmed and partial text are joined.
        String combinedText = this.pendingKeyword != null ? getConfirmedText() : getCombinedText();
        Job job = this.keywordActionJob;
        if (job != null) {
            job.cancel(null);
        }
        // True only when the pending keyword was SEND; onSend receives it along with the text.
        boolean z = warmWord == warmWord2;
        this.keywordActionJob = null;
        this.pendingKeyword = null;
        setListening(false);
        this.ignoreNextResult = false;
        setPartialText("");
        Job job2 = this.keywordActionJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.keywordActionJob = null;
        this.pendingKeyword = null;
        RecognizerHolder recognizerHolder = this.recognizer;
        // The recognizer holder is stopped only if it reports listening, and its speechRecognizer
        // may be null.
        if (recognizerHolder.isListening()) {
            SpeechRecognizer speechRecognizer = recognizerHolder.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
            recognizerHolder.setListening(false);
        }
        cancelSpeechHintTimer();
        cancelSilenceTimeout();
        this.onSend.a(combinedText, Boolean.valueOf(z));
    }

    public final void setListening(boolean z) {
        this.listeningState.b(Boolean.valueOf(z));
    }

    public final void setLastResult(RecognitionError recognitionError) {
        this.lastResult.b(recognitionError);
    }

    public final void setHintShown(boolean z) {
        this.hintShownState.b(Boolean.valueOf(z));
    }

    public final void setConfirmedText(String str) {
        str.getClass();
        this.transcriptState.b(str);
    }

    public final void setPartialText(String str) {
        this.pendingText.b(str);
    }

    /**
     * The speech hint is scheduled only when some confirmed text exists.
     */
    public final void resume() {
        setListening(true);
        this.recognizer.restart();
        scheduleSilenceTimeout();
        if (getConfirmedText().length() > 0) {
            scheduleSpeechHint();
        }
    }

    /**
     * Does nothing while not listening; otherwise it replaces any running timeout with a new job.
     */
    public final void scheduleSilenceTimeout() {
        if (!isListening()) {
            return;
        }
        cancelSilenceTimeout();
        this.silenceTimeoutJob = WearableControllerProvider.k(this.scope, "RtrVoiceController.SilenceTimeout", null, new CoroutineContinuation(this, (Continuation) null, 17, (float[]) null), 6);
    }

    /**
     * cancelSpeechHintTimer also clears hint-shown, so a visible hint is hidden before the new
     * timer starts.
     */
    public final void scheduleSpeechHint() {
        cancelSpeechHintTimer();
        CoroutineContinuation hintTask = new CoroutineContinuation(this, (Continuation) null, 18, (byte[][]) null);
        this.speechHintJob = WearableControllerProvider.k(this.scope, "RtrVoiceController.SpeechHintTimer", null, hintTask, 6);
    }

    public final boolean isListening() {
        return ((Boolean) this.listeningState.a()).booleanValue();
    }

    /** Whether the recognizer has stopped while the panel still listens: the say buttons show then. */
    public final boolean isFinished() {
        return isListening() && !this.recognizer.isListening();
    }

    /**
     * True only while both the panel and the recognizer holder report listening.
     */
    public final boolean isRecognizing() {
        return isListening() && this.recognizer.isListening();
    }

    public final boolean isHintShown() {
        return ((Boolean) this.hintShownState.a()).booleanValue();
    }

    public final void stop() {
        // Leftover partial text is committed before listening is switched off, unless
        // ignoreNextResult marks it for discard or KotlinStdlibCalls.y rejects it.
        if (!KotlinStdlibCalls.y(getPartialText()) && !this.ignoreNextResult) {
            commitText(KotlinStdlibCalls.t(getPartialText()).toString());
        }
        setListening(false);
        this.ignoreNextResult = false;
        setPartialText("");
        Job job = this.keywordActionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.keywordActionJob = null;
        this.pendingKeyword = null;
        RecognizerHolder recognizerHolder = this.recognizer;
        if (recognizerHolder.isListening()) {
            SpeechRecognizer speechRecognizer = recognizerHolder.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
            recognizerHolder.setListening(false);
        }
        cancelSpeechHintTimer();
        cancelSilenceTimeout();
    }
}
