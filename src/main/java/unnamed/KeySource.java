/*
 * Exposes a set of key codes through a single accessor.
 */
package unnamed;

public interface KeySource {
    ImmutableSet getKeyCodes();
}
