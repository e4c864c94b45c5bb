package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks chosen by kind. Kind 18 is the picker title's block: like SemanticsLambda 1 it
 * only null-checks the receiver and sets nothing.
 */
public final class IndexedActionLambda implements ppt {
    private final int kind;

    public IndexedActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 18:
                ((crt) obj).getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedActionLambda kind " + this.kind);
        }
    }
}
