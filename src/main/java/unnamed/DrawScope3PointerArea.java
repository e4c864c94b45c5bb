package unnamed;

/**
 * The pointer area TypedWrapper's tracking members work on (split from DrawScope3, which other
 * files use as a draw scope): the controller that tracks it and the target it currently tracks.
 */
public class DrawScope3PointerArea {
    public Object controller;
    private Object activeTarget;

    public final Object activeTarget() {
        return activeTarget;
    }
}
