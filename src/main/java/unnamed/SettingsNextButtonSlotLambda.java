package unnamed;

import kotlin.Unit;

/**
 * Composable slot contents over one callback, chosen by kind. Kind 20 is the button slot of
 * LauncherUtils.HeaderView's scaffold: the settings page's next button (SettingsPageContent),
 * whose click runs the captured onNextClick.
 */
public final class SettingsNextButtonSlotLambda implements ppy {
    private final ppi callback;
    private final int kind;

    public SettingsNextButtonSlotLambda(ppi callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 20: {
                bji group = (bji) composer;
                int flags = (Integer) changed;
                if (group.I((flags & 0x11) != 16, flags & 1)) {
                    LauncherUtils.SettingsPageContent(this.callback, but.e, group, 0);
                } else {
                    group.s();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SettingsNextButtonSlotLambda kind " + this.kind);
        }
    }
}
