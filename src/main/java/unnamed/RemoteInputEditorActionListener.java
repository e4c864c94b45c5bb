/*
 * Submits typed text on any editor action other than none. It closes the keyboard, returns focus
 * to the options list, and stores the text with code 4 before continuing, unless lqo.R accepts the
 * trimmed text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

public final class RemoteInputEditorActionListener implements TextView.OnEditorActionListener {

	public final RemoteInputActivity activity;

	public RemoteInputEditorActionListener(RemoteInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
		if (actionId != EditorInfo.IME_ACTION_NONE) {
			final RemoteInputActivity inputActivity = this.activity;
			final CharSequence text = textView.getText();
			inputActivity.inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
			inputActivity.editTextShown = false;
			inputActivity.optionsList.requestFocus();
			// The keyboard is already hidden, so leaving here still ends editing; the stored text
			// is the untrimmed original.
			if (lqo.R(text.toString().trim())) {
				return true;
			}
			inputActivity.storeResult(text, 4);
			inputActivity.continueAfterResult2();
			return true;
		}
		// IME_ACTION_NONE is left unconsumed, so the TextView handles it as usual.
		return false;
	}
}
