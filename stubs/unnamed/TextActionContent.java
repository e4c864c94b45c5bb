// Stand-in for Compose foundation's text context menu content: the text selection menu and its items; this runtime emits a node for each and draws nothing.
package unnamed;

public final class TextActionContent {
    private TextActionContent() {
    }

    /** The menu (TextActionMenus.Content): a node of its own. */
    public static void render(TextActionScope scope, TextActionState state, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        bji.component(new Object[] {composer});
    }

    /** One item of the menu, by its slot (ForwardingComposableLambda): a node of its own. */
    public static void renderItem(int slot, long bits, Composer composer, int changed) {
        bji.component(new Object[] {composer});
    }
}
