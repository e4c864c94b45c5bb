// Stand-in for Compose's FocusRequester, under the name its callers use: a composable remembers
// one, attaches it to a focusable modifier, and run() asks for focus (requestFocus).
package unnamed;

public class ActionRunner {
    /** How many times focus was asked for, so a caller's effect can be read back. */
    public int focusRequests;

    public ActionRunner() {
    }

    /** Asks for focus for the node this requester is attached to. */
    public void run() {
        this.focusRequests++;
    }

    /** requestFocus with its default argument, as lowered calls make it: true when asked. */
    public static Object run(ActionRunner requester) {
        requester.run();
        return Boolean.TRUE;
    }
}
