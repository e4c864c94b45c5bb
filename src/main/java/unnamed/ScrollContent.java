package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one spaced item (SpacedContentLambda, kind 8): the item's content for its index,
 * called with the scroll state as its scope.
 */
public final class ScrollContent implements Function2<Object, Object, Object> {
    private final SpringAnimation state;
    private final int index;
    private final ComposableFunction4 content;
    private final int kind;

    public ScrollContent(SpringAnimation state, int index, ComposableFunction4 content, int kind) {
        this.state = state;
        this.index = index;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content.invoke(state, index, composer, 0);
        return Unit.INSTANCE;
    }
}
