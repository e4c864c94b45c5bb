// Stands in for Compose UI's legacy text input method request: the view, its callbacks and the input method service it runs with.
package unnamed;

import android.view.View;

public final class InputSession {
    public final View view;
    public final InputCallbacks callbacks;
    public final AnimatorStateHandwriting inputService;

    public InputSession(View view, InputCallbacks callbacks, AnimatorStateHandwriting inputService) {
        this.view = view;
        this.callbacks = callbacks;
        this.inputService = inputService;
    }
}
