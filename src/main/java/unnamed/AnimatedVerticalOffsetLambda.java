package unnamed;

/**
 * One-argument callbacks chosen by kind. Kind 19 is an offset block (Modifier.offset { } as OffsetPxElement)
 * over a captured animated Dp state: the welcome column's in LauncherUtils (minus the column
 * shift while the button shows, else 0) and its label's (WelcomeLabelContentLambda kind 12). It moves the content
 * vertically by the state's value, rounded to pixels in the block's density scope, and not
 * sideways.
 */
public final class AnimatedVerticalOffsetLambda implements ppt {
    private final Object target;
    private final int kind;

    public AnimatedVerticalOffsetLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 19:
                cyu density = (cyu) arg;
                float offset = ((Number) ((bmv) this.target).a()).floatValue();
                return new IntOffset(IntOffset.of(0, density.bx(offset)));
            default:
                throw new IllegalStateException("AnimatedVerticalOffsetLambda kind " + this.kind);
        }
    }
}
