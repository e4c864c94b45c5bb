/*
 * Composable content that, unless the composer skips, calls NotificationTrayKt.cardPaddingModifier
 * with the eleven captured values in field order, followed by a null and the flag 1.
 */
package unnamed;

import kotlin.Unit;

final class TrayComposableLambda implements ppx {
    final btf scope;
    final Chip trayEntry;
    final boolean expanded;
    final ppt onDismiss;
    final ppx onExpand;
    final ppt onCollapse;
    final AnimatedModifierFactory density;
    final feb heightTransform;
    final ppt haptics;
    final MutableLongState scrollState;
    final bky config;

    /**
     * The chip parameter is named entry here and stored as trayEntry. onDismiss, onCollapse and
     * haptics all have type ppt, so their positions must match the call below.
     */
    public TrayComposableLambda(btf scope, Chip entry, boolean expanded, ppt onDismiss,
            ppx onExpand, ppt onCollapse, AnimatedModifierFactory density, feb heightTransform,
            ppt haptics, MutableLongState scrollState, bky config) {
        this.scope = scope;
        this.trayEntry = entry;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.density = density;
        this.heightTransform = heightTransform;
        this.haptics = haptics;
        this.scrollState = scrollState;
        this.config = config;
    }

    @Override
    public final Object a(Object a1, Object a2) {
        bji composer = (bji) a1;
        int changed = ((Number) a2).intValue();
        if (composer.I((changed & 3) != 2, changed & 1)) {
            NotificationTrayKt.cardPaddingModifier(scope, trayEntry, expanded, onDismiss, onExpand, onCollapse, density,
                    heightTransform, haptics, scrollState, config, null, composer, 1);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
