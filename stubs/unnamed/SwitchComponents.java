// Stand-in for Wear Compose Material's switch composable under the caller's name: a clickable node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    /** Switch(state, onClick, colors, content): a node whose click runs onClick, with the content composed inside. */
    public static void b(SwitchState state, Function0 onClick, SwitchColors colors, Function2 content, bji composer, int changed, int defaults) {
        composer.w();
        if (composer.G()) composer.j(null);
        else composer.y();
        composer.currentNode().modifier = new ClickableModifier(true, null, null, onClick);
        if (content != null) composer.slot(content);
        composer.n();
    }
}
