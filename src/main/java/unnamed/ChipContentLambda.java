package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/**
 * A chip's content (row scope, composer, changed): its icon, when there is one, then its label.
 */
public final class ChipContentLambda implements Function3<Object, Object, Object, Object> {
    private final Callback2 label;
    private final Function3 icon;
    private final InteractionSourceRef interactionSource;
    private final boolean enabled;
    private final Object first;
    private final int kind;

    public ChipContentLambda(Callback2 label, Function3 icon, InteractionSourceRef interactionSource, boolean enabled) {
        this.label = label;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.first = null;
        this.kind = -1;
    }

    /**
     * The merged form: kind 10 and 13 are a mute chip's label and secondary label
     * (MuteButtonSettingData), kind 11 the display-style icon button's content (LiveEntrySettingData), kind 12 the
     * icon-and-text button's.
     */
    public ChipContentLambda(Object first, int kind) {
        this.label = null;
        this.icon = null;
        this.interactionSource = null;
        this.enabled = false;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != -1) {
            ComposerHandle handle = (ComposerHandle) composer;
            int flags = (Integer) changed;
            if (!handle.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                handle.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            String text;
            switch (kind) {
                case 10:
                    text = ((MuteButtonSettingData) first).muteButtonLabel;
                    break;
                case 13:
                    text = ((MuteButtonSettingData) first).muteButtonDescription;
                    break;
                case 11:
                    // The button is checked when the style is icon-only, so it carries that label.
                    text = ((LiveEntrySettingData) first).iconOnlyLabel;
                    break;
                case 12:
                    text = ((LiveEntrySettingData) first).iconAndTextLabel;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (text != null) {
                TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, handle, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (icon != null) {
            icon.invoke(scope, composer, 0);
        }
        label.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
