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
}
