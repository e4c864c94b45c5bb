// Stands in for the collections library's immutable map builder under its long name.
package unnamed;

public class ImmutableMapBuilder extends ntd {
    public ImmutableMapBuilder(int capacity) {
        super(capacity);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        f(key, value);
        return this;
    }

    public ImmutableMap build(boolean failOnDuplicate) {
        return d(failOnDuplicate);
    }
}
