package unnamed;

/**
 * The region a button gesture acts on: CoroutineLambda case 9 takes it from the node's
 * GestureAction and hands it to the gesture handler with the node's view. Nothing reads a member
 * of it.
 */
public final class VisibleRegion {
}
