package unnamed;

/**
 * Wraps the on or off option of a boolean watch face setting (BooleanOption). Only getData and isPrimary
 * give values here.
 */
final class SimpleListItem implements SlotDescriptor {

  public final BooleanOption option;

  public SimpleListItem(BooleanOption option) {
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

  /**
   * ExclusiveOptionGroup uses this to sort its items into primary and secondary.
   */
  boolean isPrimary() {
    return option.primary;
  }

  @Override
  public BooleanSourceImpl getPreviewImage() {
    throw null;
  }
}
