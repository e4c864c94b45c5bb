package unnamed;

import java.util.Optional;

/** State that stores all information and state related to an editing option. */
public final class SelectableOptionGroup implements TabInfo {
  private final UserStyleSetting source;
  private final SelectionListener listener;

  /** Currently selected option. */
  public final RecentsPublisher history;

  /** All available options. */
  public final ntb items;

  /**
   * Listed before items by OptionListFragment but is not part of items.
   */
  public final TypedListItem defaultOption;

  /**
   * Creates a SelectableOptionGroup.
   *
   * @param source to obtain the label and icon for this group
   * @param items to display when choosing an option
   * @param initial is the value that should be selected initially
   */
  public SelectableOptionGroup(
      UserStyleSetting source,
      ntb items,
      UserStyleOption initial,
      SelectionListener listener,
      TypedListItem defaultOption) {
    this.history = new RecentsPublisher(0);
    this.source = source;
    this.items = items;
    this.defaultOption = defaultOption;
    // First item whose data equals the initial value, else the first item.
    TypedListItem currentOption =
        (TypedListItem)
            new IterableQuery(items, items)
                .firstMatch(new OptionPredicate(initial, 0))
                .or((TypedListItem) items.get(0));
    history.setValue(currentOption);
    this.listener = listener;
  }

  /** Returns the currently selected item in the option group. */
  public TypedListItem getCurrent() {
    TypedListItem item = (TypedListItem) this.history.getValue();
    // Throws NullPointerException when no value is set, so this never returns null.
    item.getClass();
    return item;
  }

  @Override
  public Optional getOptionalIcon() {
    return Optional.of(source);
  }

  @Override
  public CharSequence getTitle() {
    return source.d();
  }

  /**
   * Sets the provided item as the newly selected item and calls onSelectionChanged with previous
   * and next item.
   */
  public void select(TypedListItem item) {
    // The previous item is read before the update so the listener gets both. The listener is
    // called even when the item is unchanged.
    TypedListItem previous = getCurrent();
    history.setValue(item);
    listener.onSelectionChanged(this, previous, item);
  }
}
