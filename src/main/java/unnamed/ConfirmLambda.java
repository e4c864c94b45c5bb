package unnamed;

import com.google.android.clockwork.sysui.mainui.retail.splash.RetailFindMyPhoneComposeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of a retail demo dialog: it closes the dialog (its show state) and the
 * screen. Kind 0 is the find-my-phone screen's, kind 2 the settings screen's.
 */
public final class ConfirmLambda implements Function0<Unit> {
    private final Object showState;
    private final Object screen;
    private final int kind;

    public ConfirmLambda(Object showState, Object screen, int kind) {
        this.showState = showState;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                ((RetailFindMyPhoneComposeActivity) screen).dismiss((MutableBoolState) showState);
                break;
            case 2:
                ((RetailSettingsComposeActivity) screen).dismiss((MutableBoolState) showState);
                break;
            default:
                throw new IllegalStateException("No confirm action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
