/*
 * Wraps an item so it can be published as a slot descriptor, with getData returning the item.
 */
package unnamed;

final class ListItemWrapper implements SlotDescriptor {

  private final ItemData option;

  public ListItemWrapper(ItemData option) {
    this.option = option;
  }

  @Override
  public Object getData() {
    return option;
  }

  @Override
  public CharSequence getLabel() {
    throw null;
  }

  @Override
  public CharSequence getSummary() {
    throw null;
  }

  @Override
  public BooleanSourceImpl getPreviewImage() {
    throw null;
  }
}
