// Stand-in for the Compose content lambda of one key of AnimatedContent (kind 1, the only one built): composes the
// content for its key in the visibility scope it is given; the key list and state it is built with are kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabContentLambda implements Function3 {
    private final Object key;
    public final TabList items;
    public final TabState state;
    private final ComposableFunction4 content;
    private final int kind;

    public TabContentLambda(Object key, TabList items, TabState state, ComposableFunction4 content, int kind) {
        this.key = key;
        this.items = items;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            content.invoke(scope, key, composer, Integer.valueOf(changed & 0xe));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
