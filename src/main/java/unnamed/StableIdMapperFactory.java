/*
 * Package-private interface with one method, a, that returns an le.
 */
package unnamed;

interface StableIdMapperFactory {
    le a();
}
