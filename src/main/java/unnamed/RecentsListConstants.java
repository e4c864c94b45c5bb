package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The recents list's composable constants: the header item shown when the list has no header
 * (LazyItemsBuilder), which takes the header's slot and draws nothing.
 */
public final class RecentsListConstants {
    public static final bre EMPTY_HEADER = new ComposableLambdaImpl(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private RecentsListConstants() {
    }
}
