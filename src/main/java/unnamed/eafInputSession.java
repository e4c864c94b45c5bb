package unnamed;

/**
 * A text field's text-input session while the keyboard is up: the platform input service it
 * forwards layout updates to (b) and whether it is still open (split from CurvedScope, which is the
 * curved-text scope).
 */
public final class eafInputSession {
    public final Object b;
    private boolean open = true;

    public eafInputSession(Object service) {
        this.b = service;
    }

    /** Whether the session is still open, so updates may go to the input service. */
    public final boolean j() {
        return open;
    }
}
