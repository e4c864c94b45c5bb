package unnamed;

import kotlin.Unit;

/**
 * Click callbacks chosen by kind. Kind 19 is the settings page's next button
 * (LauncherUtils.SettingsPageContent): it runs the captured onNextClick.
 */
public final class SettingsNextClickLambda implements ppi {
    private final Object target;
    private final int kind;

    public SettingsNextClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                ((ppi) this.target).a();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsNextClickLambda kind " + this.kind);
        }
    }
}
