package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of an actionable chip's AnimatedPanel in the notification tray (TrayCardItemGroup's
 * panel path): the same ChipCardItem that the plain path draws, with the same inputs; the list
 * edge and item modifiers are on the panel, so the chip itself takes the empty modifier.
 */
final class TrayCardContent2 implements ppx {
    final CardVisibilityMap mover;
    final Chip chip;
    final boolean actionEnabled;
    final Function1 onDismiss;
    final Function2 onClick;
    final Function1 onExpand;
    final gpa itemScope;
    final SlotContent callbacks;
    final Function1 onSwipe;
    final AnimationSpec2 expandedState;
    final bky scrollState;

    TrayCardContent2(CardVisibilityMap mover, Chip chip, boolean actionEnabled, Function1 onDismiss, Function2 onClick,
            Function1 onExpand, gpa itemScope, SlotContent callbacks, Function1 onSwipe, AnimationSpec2 expandedState,
            bky scrollState) {
        this.mover = mover;
        this.chip = chip;
        this.actionEnabled = actionEnabled;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.onExpand = onExpand;
        this.itemScope = itemScope;
        this.callbacks = callbacks;
        this.onSwipe = onSwipe;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object a1, Object a2) {
        bji composer = (bji) a1;
        int changed = ((Number) a2).intValue();
        if (composer.I((changed & 3) != 2, changed & 1)) {
            NotificationTrayKt.ChipCardItem(mover, chip, actionEnabled, onDismiss, onClick, onExpand, itemScope, callbacks,
                    onSwipe, expandedState, scrollState, Modifier.e, composer, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
