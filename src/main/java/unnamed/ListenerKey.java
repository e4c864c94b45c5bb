package unnamed;

/**
 * The key an events-client registration is filed under: the process-and-class name, the listener
 * handle and the key kind, kept as given (TutorialScheduler.createClient builds it with kind 1).
 */
public final class ListenerKey {
    public final String name;
    public final ListenerHandle handle;
    public final int kind;

    public ListenerKey(String name, ListenerHandle handle, int kind) {
        this.name = name;
        this.handle = handle;
        this.kind = kind;
    }
}
