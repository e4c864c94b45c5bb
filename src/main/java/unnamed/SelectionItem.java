/*
 * A selection entry with a position, optional size bounds and handles, counted as selected while
 * it is in the shared items list.
 */
package unnamed;

import java.util.List;

public final class SelectionItem implements Selectable {
  public final int position;
  private final List items;
  public Float minSize;
  public Float maxSize;
  public SelectionHandle startHandle;
  public SelectionHandle endHandle;

  public SelectionItem(int position, List items) {
    this.position = position;
    this.items = items;
    this.minSize = null;
    this.maxSize = null;
    this.startHandle = null;
    this.endHandle = null;
  }

  @Override
  public final boolean isSelected() {
    // contains relies on equals, which this class does not override, so membership is by identity.
    return this.items.contains(this);
  }
}
