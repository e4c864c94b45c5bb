package unnamed;

/**
 * A choice dialog that keeps the item the user took (ConfirmClickListener sets it on a click),
 * -1 until one is taken.
 */
public final class ChoiceDialogFragment extends ChoiceDialogBase {
    public int selectedItem = -1;
}
