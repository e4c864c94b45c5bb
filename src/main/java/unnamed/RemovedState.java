/*
 * Stateless AnimationState2 variant describing a removal, shared through REMOVED.
 */
package unnamed;

public final class RemovedState extends AnimationState2 {
  public static final RemovedState REMOVED = new RemovedState(0);

  private RemovedState() {}

  @Override
  public final String describe() {
    return "Removed";
  }

  @Override
  public final boolean equals(Object other) {
    // Every RemovedState instance equals every other, including those made by the public int
    // constructor, and hashCode returns one fixed constant to match.
    if (this == other) {
      return true;
    }
    if (!(other instanceof RemovedState)) {
      return false;
    }
    RemovedState removed = (RemovedState) other;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1594342578;
  }

  @Override
  public final String toString() {
    return "Removed";
  }

  public RemovedState(int i) {
    super(0);
  }
}
