// Stands in for the collections library's immutable list builder under its callers' name (g adds, f builds).
package unnamed;

public class ImmutableListBuilder extends ImmutableList.Builder {
    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }

    public ImmutableListBuilder g(Object item) {
        add(item);
        return this;
    }

    public ImmutableList f() {
        return build();
    }
}
