package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node setter handed to Composer.apply(value, setter), called as setter(node, value). Kind 17,
 * the only kind constructed, runs the held node update (ComposeUiNode.ON_UPDATE) on the node and
 * ignores the value.
 */
public final class SetterLambda implements Function2 {
    private final Function1 update;
    private final int kind;

    public SetterLambda(Function1 update, int kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        this.update.invoke(node);
        return Unit.INSTANCE;
    }
}
