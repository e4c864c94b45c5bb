// Stands in for Guava's Function under its short name: the same mapper as ObjectMapper (implementers write a(Object)).
package unnamed;

public interface npx extends ObjectMapper {
}
