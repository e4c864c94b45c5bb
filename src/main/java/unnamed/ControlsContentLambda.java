package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player controls' merged content lambdas, by kind. Kind 1 is the controls row's content
 * under the player's color locals: given (composer, changed), it runs content with the composer
 * unless the group can be skipped.
 */
public final class ControlsContentLambda implements ppx {
    private final int kind;
    public final Function2 content;

    public ControlsContentLambda(Function2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        switch (this.kind) {
            case 1: {
                bji composer = (bji) p1;
                int changed = (Integer) p2;
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ControlsContentLambda kind " + this.kind);
        }
    }
}
