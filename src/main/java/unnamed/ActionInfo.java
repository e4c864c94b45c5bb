package unnamed;

/** The action a remote intent is built for (ComposeTileLambda kind 10 reads its action name). */
public final class ActionInfo {
    public final String action;

    public ActionInfo(String action) {
        this.action = action;
    }
}
