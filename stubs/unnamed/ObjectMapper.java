// Stands in for the base library's function: maps one value to another.
package unnamed;

/** Mappers implement apply or a; the other names read it. */
public interface ObjectMapper {
    default Object apply(Object value) {
        return a(value);
    }

    default Object a(Object value) {
        return apply(value);
    }

    default Object map(Object value) {
        return apply(value);
    }
}
