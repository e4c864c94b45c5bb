/*
 * A tab for a boolean setting that splits the given items into a primary and a secondary choice
 * and publishes the current one. Its icon and title both come from the setting.
 */
package unnamed;

import java.util.Optional;

/**
 * Options group that encapsulates a primary and secondary option.
 *
 * <p>This group does not have {@link TypedListItem}s in {@link TabInfo}.
 */
final class ExclusiveOptionGroup implements TabInfo {

  public final RecentsPublisher history;
  private final BooleanUserStyleSetting source;
  public final SelectionListener listener;
  public SimpleListItem primary;
  public SimpleListItem secondary;

  public ExclusiveOptionGroup(
      BooleanUserStyleSetting source,
      ntb items,
      SimpleListItem initial,
      SelectionListener listener) {
    this.history = new RecentsPublisher(0);
    this.source = source;
    this.listener = listener;
    this.history.setValue(initial);
    // Each item replaces the earlier one of its kind, so with several primaries the last one wins,
    // and a side stays null if no item has that flag.
    for (int i = 0; i < ((nva) items).c; i++) {
      SimpleListItem item = (SimpleListItem) items.get(i);
      if (item.isPrimary()) {
        this.primary = item;
      } else {
        this.secondary = item;
      }
    }
  }

  @Override
  public Optional getOptionalIcon() {
    return Optional.of(source);
  }

  @Override
  public CharSequence getTitle() {
    return source.d();
  }

  public SimpleListItem getCurrent() {
    SimpleListItem item = (SimpleListItem) this.history.getValue();
    item.getClass();
    return item;
  }
}
