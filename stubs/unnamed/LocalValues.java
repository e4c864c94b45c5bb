// Stand-in for Compose's CompositionLocalMap as a type, under the name LocalValues.
package unnamed;

public interface LocalValues {
}
