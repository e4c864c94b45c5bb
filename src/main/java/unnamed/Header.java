package unnamed;

/**
 * Common base for headers. Each shown subclass returns a fixed key.
 */
public abstract class Header {
    public abstract String getKey();

    public abstract boolean isWorkProfile();

    /** Whether the header shows a label (ActionsContent highlights the first message only then). */
    public abstract boolean hasContent();
}
