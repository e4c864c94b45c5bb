// Stand-in for the Compose content lambda of a gauge's label (kind 0): composes the gauge's content in the label's
// scope; the duration, text style and text limits it is built with are kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final long duration;
    public final TextAppearance style;
    public final TextLimits limits;
    private final Function3 content;
    private final int kind;

    public LabelContent(long duration, TextAppearance style, TextLimits limits, Function3 content, int kind) {
        this.duration = duration;
        this.style = style;
        this.limits = limits;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            content.invoke(scope, composer, Integer.valueOf(changed & 0xe));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
