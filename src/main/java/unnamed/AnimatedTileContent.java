package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of an animated tile's surface (AnimatedTileHolder.AnimatedTile): a tappable node over
 * the tile's modifier that, while enabled, flips the selection through onClick, then the tile's own
 * content. The colours, scheme and state are kept for the content to read.
 */
public final class AnimatedTileContent implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TypedWrapper state;
    public final ColorScheme scheme;
    public final Function3 content;
    public final ButtonColors buttonColors;

    public AnimatedTileContent(boolean selected, Function1 onClick, Modifier modifier, boolean enabled, TypedWrapper state, ColorScheme scheme, Function3 content, ButtonColors buttonColors) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.scheme = scheme;
        this.content = content;
        this.buttonColors = buttonColors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ppi toggle = new ppi() {
                @Override
                public Object a() {
                    return onClick.invoke(!selected);
                }
            };
            c.text(null, ClickModifiers.clickable(modifier, enabled, null, toggle));
            content.invoke(null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
