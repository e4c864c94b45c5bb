// Stands in for the base library's function: maps one value to another.
package unnamed;

public interface ObjectMapper {
    Object apply(Object value);

    default Object map(Object value) {
        return apply(value);
    }
}
