package unnamed;

/**
 * A transition that also exposes an indicator offset and accepts position updates.
 */
public interface SpringSpecProvider extends Transition {
    IndicatorOffset getState();

    void update(TabPosition position, SpringConfig config);

    /** The input mode the content transition starts from (the segment's start key). */
    default Object getInputMode() {
        return getStartKey();
    }

    /** The input mode the content transition goes to (the segment's end key). */
    default Object getSecondaryInputMode() {
        return getEndKey();
    }
}
