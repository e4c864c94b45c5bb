// Stands in for the collections library's immutable set builder in its short form: h adds, g adds all, i takes another's items, f builds.
package unnamed;

public class ntm extends ImmutableSet.Builder {
    public ntm() {
    }

    public ntm(int capacity) {
        super(capacity);
    }

    public ntm h(Object item) {
        add(item);
        return this;
    }

    public ntm g(Iterable items) {
        addAll(items);
        return this;
    }

    public ntm i(ntm other) {
        addAll(other.items);
        return this;
    }

    public ImmutableSet f() {
        return build();
    }
}
