package unnamed;

import kotlin.jvm.functions.Function2;

/** The content host composable (ComposeBindingLambda kind 1 restarts it). */
public final class ContentHostComposables {
    private ContentHostComposables() {
    }

    /**
     * A node with the modifier that composes the content inside it. Chosen (plainest): the
     * host, the float and the state change nothing here, as no caller shows what they do.
     */
    public static void contentHost(ContentHost host, UiModifier modifier, float value, ObservableState state, Function2 content,
            UiComposer composer, int changed, int defaults) {
        bji.component(new Object[] {modifier, new bre(0x436f6e74, true, content), composer});
    }
}
