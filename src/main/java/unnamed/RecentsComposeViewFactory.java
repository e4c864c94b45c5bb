package unnamed;

/**
 * What the recents activity's compose content is built from: the holder of the recents list's
 * UI state (RecentsActivity scrolls it back to the top when it is created and when it is opened
 * again).
 */
public final class RecentsComposeViewFactory {
    /** The recents list's state holder, read as a StateHolder. */
    public final Object holder;
    /** The recents list's controller (RecentsController): launches, removes, the all apps button. */
    public final Object controller;

    public RecentsComposeViewFactory(Object holder, Object controller) {
        this.holder = holder;
        this.controller = controller;
    }

    /**
     * The recents screen's content (RecentsActivity's compose content, ComposeContentLambda kind 14):
     * the recents list (SwitchingComposableLambda kind 10, which reads the holder's state, the
     * context its app info action starts from and the controller) over the holder's state as it
     * changes; it skips when its change flags allow.
     */
    public final void RecentsContent(Composer composer, int changed) {
        bji group = composer.b(0x52656365);
        if (!group.I((changed & 3) != 2, changed & 1)) {
            group.s();
        } else {
            new SwitchingComposableLambda(FlowStates.collectAsState(((StateHolder) holder).second, group),
                    ((RecentsController) controller).flags.get(), controller, 10).invoke(group, 0);
        }
        group.J();
    }
}
