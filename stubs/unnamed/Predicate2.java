// Stands in for the collections library's Predicate: a java.util.function.Predicate whose test is its apply.
package unnamed;

import java.util.function.Predicate;

public interface Predicate2 extends Predicate<Object> {
    @Override
    boolean test(Object input);

    default boolean apply(Object input) {
        return test(input);
    }
}
