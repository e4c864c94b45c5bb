// Stands in for the collections library's immutable list builder under its callers' long name.
package unnamed;

public class ImmutableListBuilder extends nsx {
    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }
}
