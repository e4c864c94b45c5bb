// Stand-in for Compose's string annotation item (the item of a range pushed with a tag) under its
// short name; the form the callers build carries no value of its own, the range's tag names it.
package unnamed;

public final class ctj {
    public ctj() {
    }
}
