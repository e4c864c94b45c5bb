// Stands in for Play services' ListenerHolder: holds a reference to one listener, which a posted
// notification hands to its dispatcher unless the reference has been cleared (a is null then).
package unnamed;

public final class ListenerHolder {
    public volatile ListenerReference a;

    public ListenerHolder(Object listener) {
        this.a = new ListenerReference(listener);
    }
}
