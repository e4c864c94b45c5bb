/*
 * Maps a WearBadgeHost to its badge count as an int key; any other object throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class InitializerPriorityFunction implements ToIntFunction {

  @Override
  public final int applyAsInt(Object o) {
    return ((WearBadgeHost) o).getBadgeCount();
  }
}
