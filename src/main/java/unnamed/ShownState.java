/*
 * Stateless FilterResult: equals is true for any two ShownState instances, the hash is constant
 * and toString gives Show, so SHOW and any new instance are interchangeable.
 */
package unnamed;

public final class ShownState implements FilterResult {
  public static final ShownState SHOW = new ShownState(0);

  private ShownState() {
  }

  public ShownState(int i) {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShownState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -1658503343;
  }

  @Override
  public final String toString() {
    return "Show";
  }
}
