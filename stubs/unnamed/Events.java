// Stands in for the text selection toolbar's process-text helper, under the name ProcessTextIntentLambda calls.
package unnamed;

import android.content.Intent;

public final class Events {
    private Events() {
    }

    /** The intent that hands selected text to a process-text activity; the caller adds the text, the read-only flag and the target. */
    public static Intent processTextIntent() {
        return new Intent(Intent.ACTION_PROCESS_TEXT);
    }
}
