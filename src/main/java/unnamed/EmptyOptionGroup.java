/*
 * A tab with no icon and an empty title; at construction its published value is set to a wrapper
 * around the given item.
 */
package unnamed;

import java.util.Optional;

final class EmptyOptionGroup implements TabInfo {

  private final RecentsPublisher stack = new RecentsPublisher(0);

  public EmptyOptionGroup(ItemData item) {
    stack.setValue(new ListItemWrapper(item));
  }

  @Override
  public Optional getOptionalIcon() {
    return Optional.empty();
  }

  @Override
  public CharSequence getTitle() {
    return "";
  }
}
