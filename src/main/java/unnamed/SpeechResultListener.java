/*
 * Turns an activity result into either a message on the status callback or a done signal, taking
 * the text from an extra chosen by the request type.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

public final class SpeechResultListener implements ActivityResultCallback {
    private final int type;
    private final StatusCallback callback;
    private final boolean forceReply;

    public SpeechResultListener(int type, StatusCallback callback, boolean forceReply) {
        this.type = type;
        this.callback = callback;
        this.forceReply = forceReply;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // With forceReply set, type 3 results are dropped entirely, so neither showMessage nor
        // onDone runs.
        if (this.forceReply && this.type == 3) {
            return;
        }
        Intent intent = result.b;
        // -1 is Activity.RESULT_OK; a cancel or a missing intent falls through to onDone.
        if (result.a == -1 && intent != null) {
            StatusCallback callback = this.callback;
            int type = this.type;
            CharSequence text;
            // Types 1 and 2 read result_text; all others take the first speech result, null when
            // the list is absent, while an empty list throws IndexOutOfBoundsException.
            if (type != 1 && type != 2) {
                ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                text = results != null ? results.get(0) : null;
            } else {
                text = intent.getCharSequenceExtra("result_text");
            }
            callback.showMessage(text);
            return;
        }
        this.callback.onDone();
    }
}
