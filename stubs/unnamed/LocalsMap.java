// Stand-in for Compose's CompositionLocalMap as a type, under the name LocalsMap.
package unnamed;

public interface LocalsMap {
}
