package unnamed;

import kotlin.Unit;

/**
 * Merged one-argument lambdas, chosen by kind: 12 is the content type of an entry of the recents
 * list (LazyItemsBuilder: none given, so every entry shares one type); 2 is the text field's
 * transform updater of RtrInputHandler's layout branch, which nothing constructs: it leaves
 * the matrix as it is.
 */
public final class DoNothingLambdas implements ppt {
    private final Object target;
    private final int kind;

    public DoNothingLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 12) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
