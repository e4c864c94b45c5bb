/*
 * The class holds up to four captured arguments, a boolean and the change flags. The constructor
 * that is used decides which fields are filled, and the rest stay null or false. The a method
 * computes the forced flags once and then switches on kind. It casts the fields back to the types
 * that kind's composable takes and calls it with the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of a composable group: composes the group again with the arguments it had and
 * its change flags marked forced. The kind says which composable: 2 a slot's renderContent, 5 a
 * content wrapper's Content, 10 the scroll indicator.
 */
public final class RestartLambda implements ppx {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final boolean flag;
    private final int changed;

    /**
     * This fills the fields kind 2 reads: the slot in first, the content in second and the pressed
     * state in flag.
     */
    public RestartLambda(Object target, boolean isPressed, ppx content, int changed, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = content;
        this.third = null;
        this.fourth = null;
        this.flag = isPressed;
        this.changed = changed;
    }

    /**
     * This fills the fields kind 5 reads: the wrapper in first and its DatabaseProvider in second.
     * The array parameter sets this overload apart from the first, which also takes five
     * arguments.
     */
    public RestartLambda(Object target, Object argument, int changed, int kind, byte[] marker) {
        this.kind = kind;
        this.first = target;
        this.second = argument;
        this.third = null;
        this.fourth = null;
        this.flag = false;
        this.changed = changed;
    }

    /**
     * This fills the fields kind 10 reads: the column state, modifier, colors and style, in that
     * order.
     */
    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind, short[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = false;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composer, Object ignoredChanged) {
        // Setting bit 1 marks the restart as forced. The flags the composer passes are ignored. An
        // unknown kind throws before anything is composed.
        int flags = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ((SlotContent) this.first).renderContent(this.flag, (ppx) this.second, (bji) composer, flags);
                break;
            case 5:
                ((ComposableContentWrapper) this.first).Content((DatabaseProvider) this.second, (Composer) composer, flags);
                break;
            case 10:
                CircularProgressIndicator.scrollIndicator((ColumnState) this.first, (Modifier) this.second, (IndicatorColors) this.third, (IndicatorStyle) this.fourth, (Composer) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("Unknown restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
