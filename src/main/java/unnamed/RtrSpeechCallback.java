/*
 * Handles each recognized string for an RtrVoiceController. While the controller is not listening,
 * the text is simply committed. While listening, a result flagged by a prior clear is dropped, new
 * speech cancels a pending keyword confirmation, and the normalized text is compared with the
 * warm-word transcripts and sendTranscript. A matching keyword spoken after a long enough pause
 * becomes pendingKeyword, with a delayed confirm job in the controller's scope; everything else is
 * committed as text. Finally the speech hint is rearmed or cancelled and the recognizer restarted.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.SystemClock;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Iterator;

public final class RtrSpeechCallback implements ppt {
    public final RtrVoiceController controller;
    public final Context context;

    public RtrSpeechCallback(RtrVoiceController rtrVoiceController, Context context) {
        this.controller = rtrVoiceController;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        String result = (String) obj;
        result.getClass();
        RtrVoiceController rtrVoiceController = this.controller;
        // When not listening, the method returns right after committing, with no timer changes and
        // no recognizer restart.
        if (!rtrVoiceController.isListening()) {
            rtrVoiceController.commitText(result);
            return Unit.INSTANCE;
        }
        // onRequestClear sets this flag when partial text was showing. The first result after the
        // clear is logged and discarded, and resetting the flag limits that to one result.
        if (rtrVoiceController.ignoreNextResult) {
            rtrVoiceController.ignoreNextResult = false;
            Logger2.a("RtrVoiceController", Strings.bY(result, "Discarded in-flight speech result after clear: '", "'"));
            rtrVoiceController.lastSpeechTime = SystemClock.elapsedRealtime();
            rtrVoiceController.recognizer.restart();
            return Unit.INSTANCE;
        }
        // The gap is taken before lastSpeechTime moves, and empty results never move it. For
        // example, last speech at 10000 ms and this result at 10500 ms gives sinceLastSpeech 500.
        long now = SystemClock.elapsedRealtime();
        long sinceLastSpeech = now - rtrVoiceController.lastSpeechTime;
        if (result.length() > 0) {
            rtrVoiceController.lastSpeechTime = now;
        }
        Context context = this.context;
        // A non-empty result during the confirm gap cancels the keyword; cancelKeywordAction
        // commits the keyword's label as plain text instead.
        if (rtrVoiceController.keywordActionJob != null && result.length() > 0) {
            rtrVoiceController.cancelKeywordAction(context);
        }
        // Warm words are tried in warmWords order, and the first whose stored transcript
        // KotlinStdlibCalls.e accepts against the normalized result is taken.
        String normalized = SharedUiUtils.normalizeKey(result);
        Iterator it = rtrVoiceController.warmWords.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (KotlinStdlibCalls.e(normalized, rtrVoiceController.warmWordTranscripts.get((WarmWord) next))) {
                match = next;
                break;
            }
        }
        WarmWord warmWord = (WarmWord) match;
        String sendTranscript = rtrVoiceController.sendTranscript;
        if (warmWord != null) {
            // If the pause before the keyword is too short, it is committed as ordinary text
            // rather than acted on.
            if (sinceLastSpeech >= TimeConstants2.d(RtrVoiceController.MIN_PAUSE_DURATION)) {
                String label = context.getString(warmWord.labelResId);
                label.getClass();
                Logger2.a("RtrVoiceController", "Warm word '" + label + "' detected; waiting " + TimeConstants2.j(RtrVoiceController.CONFIRM_DELAY) + " to confirm.");
                // Partial text is cleared and the silence timeout rearmed. The job is kept in
                // keywordActionJob so that later speech or a clear can cancel it.
                rtrVoiceController.pendingKeyword = warmWord;
                rtrVoiceController.setPartialText("");
                rtrVoiceController.scheduleSilenceTimeout();
                // Confirm the keyword action after a short delay unless the user keeps speaking.
                switch (warmWord.ordinal()) {
                    case 0:
                        rtrVoiceController.keywordActionJob = WearableControllerProvider.k(rtrVoiceController.scope, "RtrVoiceController.ConfirmKeywordClear", null, new CoroutineContinuation(rtrVoiceController, null, 11), 6);
                        break;
                    case 1:
                        rtrVoiceController.keywordActionJob = WearableControllerProvider.k(rtrVoiceController.scope, "RtrVoiceController.ConfirmKeywordChangeIt", null, new CoroutineContinuation(rtrVoiceController, (Continuation) null, 12, (byte[]) null), 6);
                        break;
                    case 2:
                        rtrVoiceController.keywordActionJob = WearableControllerProvider.k(rtrVoiceController.scope, "RtrVoiceController.ConfirmKeywordDelete", null, new CoroutineContinuation(rtrVoiceController, (Continuation) null, 13, (char[]) null), 6);
                        break;
                    case 3:
                        rtrVoiceController.keywordActionJob = WearableControllerProvider.k(rtrVoiceController.scope, "RtrVoiceController.ConfirmKeywordClearAll", null, new CoroutineContinuation(rtrVoiceController, (Continuation) null, 14, (short[]) null), 6);
                        break;
                    default:
                        rtrVoiceController.keywordActionJob = WearableControllerProvider.k(rtrVoiceController.scope, "RtrVoiceController.ConfirmKeywordClear", null, new CoroutineContinuation(rtrVoiceController, (Continuation) null, 15, (int[]) null), 6);
                        break;
                }
            } else {
                rtrVoiceController.commitText(result);
            }
        } else if (KotlinStdlibCalls.e(normalized, sendTranscript) && rtrVoiceController.getConfirmedText().length() > 0) {
            if (sinceLastSpeech >= TimeConstants2.d(RtrVoiceController.MIN_PAUSE_DURATION)) {
                Logger2.a("RtrVoiceController", "Warm word 'Send' detected; waiting " + TimeConstants2.j(RtrVoiceController.CONFIRM_DELAY) + " to confirm.");
                rtrVoiceController.pendingKeyword = WarmWord.SEND;
                rtrVoiceController.setPartialText("");
                rtrVoiceController.scheduleSilenceTimeout();
                rtrVoiceController.keywordActionJob = WearableControllerProvider.k(rtrVoiceController.scope, "RtrVoiceController.ConfirmKeywordSend", null, new CoroutineContinuation(rtrVoiceController, (Continuation) null, 16, (boolean[]) null), 6);
            } else {
                rtrVoiceController.commitText(result);
            }
        } else if (result.length() > 0 || rtrVoiceController.keywordActionJob == null) {
            rtrVoiceController.commitText(result);
        }
        // With a keyword pending, the hint is cancelled and hidden rather than rescheduled.
        if (result.length() > 0 && rtrVoiceController.isListening()) {
            if (rtrVoiceController.keywordActionJob == null) {
                rtrVoiceController.scheduleSpeechHint();
            } else {
                rtrVoiceController.cancelSpeechHintTimer();
            }
        }
        if (rtrVoiceController.isListening()) {
            rtrVoiceController.recognizer.restart();
        }
        return Unit.INSTANCE;
    }
}
