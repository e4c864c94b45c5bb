package unnamed;

/**
 * A transition that also exposes an indicator offset and accepts position updates: Compose's
 * AnimatedContentTransitionScope. getState is its ExitTransition.KeepUntilTransitionsFinished and
 * update is `contentTransform using sizeTransform`, so the types are the ExitTransition,
 * ContentTransform and SizeTransform stand-ins.
 */
public interface SpringSpecProvider extends Transition {
    ExitSpec getState();

    void update(ContentTransform position, SizeTransformSpec config);

    /** The input mode the content transition starts from (the segment's start key). */
    default Object getInputMode() {
        return getStartKey();
    }

    /** The input mode the content transition goes to (the segment's end key). */
    default Object getSecondaryInputMode() {
        return getEndKey();
    }
}
