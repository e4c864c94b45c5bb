package unnamed;

/**
 * A dialog of items to choose from. pendingItem is the item tapped but not yet taken, -1 when
 * there is none.
 */
public class ChoiceDialogBase extends BaseDialogFragment {
    public int pendingItem = -1;
}
