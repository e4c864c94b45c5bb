package unnamed;

/**
 * Takes whether the notification card is shown; ActionDispatcher2 hands it LoadedState.isShown.
 */
public interface ShownSetter {

    void setShown(boolean shown);
}
