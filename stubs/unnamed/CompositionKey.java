// Stands in for Compose's Saver as a type, under the name rememberLazyListState gives it: how a
// remembered value is kept across recreation. Saver is the saver itself and implements it.
package unnamed;

public interface CompositionKey {
}
