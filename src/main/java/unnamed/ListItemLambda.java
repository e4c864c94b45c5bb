package unnamed;

import kotlin.Unit;

/**
 * The icon of a recents list entry (WearNotificationUtils.drawListEntry): the entry's card icon
 * drawn with its defaults, whose position on screen is kept in position (the state the entry's
 * click reads to launch from where the icon was drawn).
 */
public final class ListItemLambda implements ppy {
    public final ComponentKey componentState;
    public final StateHolder options;
    public final boolean showIcon;
    public final boolean dimmed;
    public final bky position;

    public ListItemLambda(ComponentKey componentState, StateHolder options, boolean showIcon, boolean dimmed, bky position) {
        this.componentState = componentState;
        this.options = options;
        this.showIcon = showIcon;
        this.dimmed = dimmed;
        this.position = position;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        bji composer = (bji) second;
        int flags = (Integer) third;
        if (composer.I((flags & 17) != 16, flags & 1)) {
            bky position = this.position;
            kotlin.jvm.functions.Function1<Object, Object> onPositioned = coordinates -> {
                position.b(coordinates);
                return Unit.INSTANCE;
            };
            WearNotificationUtils.drawCardWithDefaults(componentState, options, new OnGloballyPositionedElement(onPositioned), showIcon, dimmed, composer, 0, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
