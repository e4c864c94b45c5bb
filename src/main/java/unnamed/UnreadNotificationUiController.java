package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The unread-notification indicator on the Koru surface: its handle bar state (stateFlow, dumped by
 * DeferredAction4 kind 10) is bound to the view by KoruUiStateBinder's unread kind, which renders
 * through koruManager when the host is ready and otherwise keeps the state in unreadState until
 * it is.
 */
public final class UnreadNotificationUiController {
    public final KoruHost koruManager;
    /** Holds the current UnreadHandleBarState. */
    public final StateFlow stateFlow;
    /** A state waiting for the host to become ready, or null. */
    public UnreadHandleBarState unreadState;

    public UnreadNotificationUiController(KoruHost koruManager, StateFlow stateFlow) {
        this.koruManager = koruManager;
        this.stateFlow = stateFlow;
    }

    /**
     * Shows the indicator section while the bar is visible ("inline") and hides it otherwise
     * ("none"), the display values the binder compares with. A view without the section is left
     * as it is.
     */
    public final void render(View view, UnreadHandleBarState state) {
        Element section = view.getElementById("unread-notification-indicator-section");
        if (section != null) {
            section.setAttribute("display", state.isVisible ? "inline" : "none");
        }
    }
}
