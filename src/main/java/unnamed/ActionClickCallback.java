package unnamed;

/**
 * Told when an action button of a menu is clicked: the menu dialog that shows the button, and the
 * button's tag (1-based position of the action).
 */
public interface ActionClickCallback {
    void onActionClick(Object action, int tag);
}
