package unnamed;

/**
 * The holder SwitchingComposableLambda kinds 6 and 7 read VALUES from before showing their content.
 * Its show forms are what those kinds restart.
 */
public final class Wrappers {
    /** Read only; no value shown. */
    public static Float[] VALUES;

    private Wrappers() {
    }

    /**
     * The wrapper SwitchingComposableLambda kind 6 restarts (its state block, an optional modifier,
     * the content taking the wrapper's scope, and an effect): a node with the modifier (chosen: the
     * plainest composable the call fits).
     */
    public static void show(kotlin.jvm.functions.Function1 state, Modifier modifier, kotlin.jvm.functions.Function6 content,
            SuspendFunction2 effect, Composer composer, int changed) {
        composer.leaf(modifier == null ? Modifier.e : modifier);
    }

    /** The other form kind 7 restarts, with the same inputs: a node with the modifier, as show. */
    public static void showAlternate(kotlin.jvm.functions.Function1 state, Modifier modifier,
            kotlin.jvm.functions.Function6 content, SuspendFunction2 effect, Composer composer, int changed) {
        show(state, modifier, content, effect, composer, changed);
    }
}
