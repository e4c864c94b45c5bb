package unnamed;

import kotlin.Unit;

/**
 * The notification tray's composables as ComposeLambda3 kinds 6 and 7 call them. TrayContent is
 * the tray's content in a row scope over the tray list's state; chosen: no caller shows what it
 * lays out, so it composes nothing and gives Unit (the plainest form its calls fit).
 */
public final class TrayComposables {
    private TrayComposables() {
    }

    public static Object TrayContent(TransformingLazyColumnState listState, DefaultModifier rowScope, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
