package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What a swipe-to-reveal smart reply row shows and does: the click action, the label and the
 * optional content composables, and the row's two colours. The reveal composables read it back.
 */
public final class ActionTextStyle {
    public final Function0 onClick;
    public final Function2 label;
    /** Null for the plain row, which has no content slot. */
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;

    public ActionTextStyle(Function0 onClick, Function2 label, Function2 content, long containerColor, long contentColor) {
        this.onClick = onClick;
        this.label = label;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
