package unnamed;

/** Listener to observe changes in a tab's selection. */
interface SelectionListener {
  /**
   * SelectableOptionGroup.select calls this after storing the new item, passing the old and new
   * items.
   */
  void onSelectionChanged(
      TabInfo descriptor, SlotDescriptor previous, SlotDescriptor id);
}
