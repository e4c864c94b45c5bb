package unnamed;

/**
 * A size transform's spec lambda (initial size, target size) chosen by kind. Kind 0, the switch
 * from the classic input to real-time transcription (ActionDispatcher2), springs the size as
 * the default SizeTransform does (damping 1, stiffness 400).
 */
public final class TransitionLambda implements Callback2 {
    private final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown size spec kind " + kind);
        }
        return new SpringParams(1.0f, 400.0f, null);
    }
}
