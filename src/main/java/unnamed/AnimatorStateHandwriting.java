package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The view that stylus handwriting starts on, with the input method manager of its context. Split
 * off from the name AnimatorState, which stays for the icon state LazyIconHolder resolves.
 */
public final class AnimatorStateHandwriting {
    public final View view;

    public AnimatorStateHandwriting(View view) {
        this.view = view;
    }

    public final InputMethodManager inputMethodManager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
