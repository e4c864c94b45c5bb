package unnamed;

/**
 * Supplies one launcher icon request's result: compute does the lookup (usually through the icon
 * cache, loading on a miss), load is what the request forwarder calls.
 */
public interface IconSupplier {
  Object compute();

  default Object load() {
    return compute();
  }
}
