package unnamed;

import kotlin.jvm.functions.Function0;

/** The item-state composable (ComposeBindingLambda kind 0 restarts it). */
public final class ItemStateComposables {
    private ItemStateComposables() {
    }

    /**
     * A node with the modifier. Chosen (plainest): the state, the int, the float and the two
     * actions change nothing here, as no caller shows what they do.
     */
    public static void itemState(ItemState state, int index, float value, Function0 firstAction, Function0 secondAction,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.leaf(modifier);
    }
}
