/*
 * Undoes one of four effects on a captured target when a() runs, chosen by kind. The effects are
 * reporting a live-space hint as cancelled, logging a fixed label through EventLogger2, tearing
 * down an RtrVoiceController's speech recognition, and clearing a view's keep-screen-on flag.
 * DispatchFunction returns kinds 0, 2 and 3 from its branches 3, 7 and 9, so each reverses what
 * the matching branch set up.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import androidx.wear.ambient.SharedLibraryVersion;

// Dispose action that undoes an effect on the captured target, picked by kind.
public final class CleanupRunnable2 implements bjy {
    /**
     * Any value other than 0, 1 or 2 takes the default branch, which casts target to View.
     * DispatchFunction uses 3 for that.
     */
    private final int kind;
    final Object target;

    public CleanupRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            // Reports only while the hint flag is still set. DispatchFunction's completion branch
            // clears that flag, so a hint that already completed is not also reported as
            // cancelled.
            case 0: {
                // Reports a cancelled hint if it was still active.
                if (Strings.isHintActive((bky) target)) {
                    SharedLibraryVersion.cB(WearUiEventType.WEAR_LIVE_SPACE_HINT_CANCEL, null, null);
                }
                return;
            }
            case 1: {
                EventLogger2 logger = (EventLogger2) target;
                logger.log(" GridLauncherIntroAnimationJank");
                return;
            }
            case 2: {
                // Controller state is reset before the recognizer is touched: listening off, the
                // next result no longer ignored, partial text empty, and any pending keyword job
                // cancelled and dropped.
                RtrVoiceController configExpr = (RtrVoiceController) target;
                configExpr.setListening(false);
                configExpr.ignoreNextResult = false;
                configExpr.setPartialText("");
                Job keywordActionJob = configExpr.keywordActionJob;
                if (keywordActionJob != null) {
                    keywordActionJob.cancel(null);
                }
                configExpr.keywordActionJob = null;
                configExpr.pendingKeyword = null;
                RecognizerHolder recognizer = configExpr.recognizer;
                if (recognizer.isListening()) {
                    SpeechRecognizer configExpr2 = recognizer.speechRecognizer;
                    if (configExpr2 != null) {
                        configExpr2.stopListening();
                    }
                    recognizer.setListening(false);
                }
                configExpr.cancelSpeechHintTimer();
                configExpr.cancelSilenceTimeout();
                configExpr.warmWordTranscripts = MapsKt.emptyMap();
                configExpr.warmWordSet = EmptySet.INSTANCE;
                configExpr.setPartialText("");
                Log.d("ASRState", "ASR - Destroy");
                SpeechRecognizer configExpr3 = recognizer.speechRecognizer;
                if (configExpr3 != null) {
                    configExpr3.stopListening();
                    configExpr3.destroy();
                }
                // Leaves the holder with no recognizer, not listening and idle, the same state
                // DispatchFunction kind 7 sets before it builds a new recognizer.
                recognizer.speechRecognizer = null;
                recognizer.setListening(false);
                recognizer.idle = true;
                return;
            }
            default: {
                ((View) target).setKeepScreenOn(false);
                return;
            }
        }
    }
}
