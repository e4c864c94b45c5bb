package unnamed;

/**
 * A running piece of animation work held in a slot. A layer block enters and exits it on the
 * graphics layer at a clock time (MultiCaseAction kind 9); the list's scroll work held in a slot
 * is cancelled when the direction changes, and completed once the edge is close enough
 * (LayoutAction).
 */
public interface AnimationSlot {
    void enter(bzf layer, long time);

    void exit(bzf layer, long time);

    void cancel();

    void complete();
}
