// Stands in for the collections library's immutable list builder in its short form: g adds, h adds all, f builds.
package unnamed;

public class nsx extends ImmutableList.Builder {
    public nsx(int capacity) {
        super(capacity);
    }

    public nsx g(Object item) {
        add(item);
        return this;
    }

    public nsx h(Iterable items) {
        addAll(items);
        return this;
    }

    public ImmutableList f() {
        return build();
    }
}
