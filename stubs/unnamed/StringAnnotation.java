// Stand-in for Compose's string annotation item (the item of a range pushed with a tag);
// the form the callers build carries no value of its own, the range's tag names it.
package unnamed;

public final class StringAnnotation {
    public StringAnnotation() {
    }
}
