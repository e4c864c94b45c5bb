package unnamed;

/**
 * The item delegate of a RecyclerViewAccessibilityDelegate2 (the default one its constructor
 * makes when getItemDelegate() gives none). It keeps the list delegate it was made for.
 */
public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    final RecyclerViewAccessibilityDelegate2 recyclerViewDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerViewAccessibilityDelegate2 recyclerViewDelegate) {
        this.recyclerViewDelegate = recyclerViewDelegate;
    }
}
