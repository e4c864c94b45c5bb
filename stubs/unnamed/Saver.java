// Stand-in for Compose's Saver: save turns a value into what is kept
// (save(scope, value)), restore turns that back into the value. CompositionKey is its type under
// another caller's name.
package unnamed;

public final class Saver implements CompositionKey {
    public final ppx save;
    public final ppt restore;

    public Saver(ppx save, ppt restore) {
        this.save = save;
        this.restore = restore;
    }
}
