// Stand-in for Compose's State, under the name ReadableState: the same read-only state as bmv
// (MutableBoolState is one).
package unnamed;

public interface ReadableState<T> extends bmv<T> {
}
