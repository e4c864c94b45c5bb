package unnamed;

/**
 * What the recents activity's compose content is built from: the holder of the recents list's
 * UI state (RecentsActivity scrolls it back to the top when it is created and when it is opened
 * again).
 */
public final class RecentsComposeViewFactory {
    /** The recents list's state holder, read as a StateHolder. */
    public final Object holder;

    public RecentsComposeViewFactory(Object holder) {
        this.holder = holder;
    }

    /**
     * The recents screen's content (RecentsActivity's compose content, ComposeContentLambda kind 14).
     * Nothing pins what it draws beyond the holder (R66): a group that composes nothing of its own
     * yet; it skips when its change flags allow.
     */
    public final void RecentsContent(Composer composer, int changed) {
        bji group = composer.b(0x52656365);
        if (!group.I((changed & 3) != 2, changed & 1)) {
            group.s();
        }
        group.J();
    }
}
