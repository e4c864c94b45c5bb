package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog content that ComposeLambda's default case provides its locals around (kind 18): the
 * header content, then the list's items that are composable content, in order.
 */
public final class DialogContentLambda implements Function2 {
    private final Object header;
    private final Object items;
    private final int kind;

    public DialogContentLambda(Object header, Object items, int kind) {
        this.header = header;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (header != null) {
                bji.call(header, composer, 0);
            }
            if (items instanceof List) {
                for (Object item : (List) items) {
                    if (item instanceof kotlin.Function) {
                        bji.call(item, composer, 0);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
