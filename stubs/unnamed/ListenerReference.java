// Stands in for the listener a Play services ListenerHolder keeps.
package unnamed;

public final class ListenerReference {
    public final Object listener;

    public ListenerReference(Object listener) {
        this.listener = listener;
    }
}
