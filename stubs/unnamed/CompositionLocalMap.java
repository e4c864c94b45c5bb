// Stand-in for Compose's CompositionLocalMap as a type, under the name CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap {
}
