/*
 * A stream item filter that rejects everything: matches and matchesStrict both return false for
 * any item.
 */
package unnamed;

public final class NoFilter implements StreamItemFilter {
  @Override
  public boolean matches(StreamItem2 streamItem) {
    return false;
  }

  @Override
  public boolean matchesStrict(StreamItem2 streamItem) {
    return false;
  }
}
