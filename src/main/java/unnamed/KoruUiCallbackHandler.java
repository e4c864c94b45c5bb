package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A KoruUiImpl's callback handler (its viewLoadCallback, renderCallback and coroutineJob fields).
 * It holds the controller it was made for; nothing reads another member of it yet.
 */
public final class KoruUiCallbackHandler {
    public final KoruUiImpl controller;

    public KoruUiCallbackHandler(KoruUiImpl controller, Continuation continuation) {
        this.controller = controller;
    }
}
