// Stands in for the collections library's immutable set builder under its callers' name.
package unnamed;

public class SetBuilder extends ImmutableSet.Builder {
    public SetBuilder(int capacity) {
        super(capacity);
    }
}
