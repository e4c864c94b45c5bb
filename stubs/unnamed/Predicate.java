// Stands in for the collections library's base predicate: apply tells whether an input matches.
package unnamed;

public interface Predicate<T> {
    boolean apply(T input);
}
