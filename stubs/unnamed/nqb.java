// Stands in for the base library's to-string helper: Name{key=value, ...}.
package unnamed;

public class nqb {
    private final StringBuilder text;
    private boolean first = true;

    public nqb(String className) {
        text = new StringBuilder(className).append('{');
    }

    /**
     * A null key is written as "null" here, while Guava's helper throws NullPointerException.
     */
    public nqb b(String key, Object value) {
        text.append(first ? "" : ", ").append(key).append('=').append(value);
        first = false;
        return this;
    }

    public nqb e(String key, int value) {
        return b(key, value);
    }

    public nqb f(String key, long value) {
        return b(key, value);
    }

    public nqb g(String key, boolean value) {
        return b(key, value);
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
