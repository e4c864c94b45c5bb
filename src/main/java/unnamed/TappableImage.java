package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One click action chosen by kind. Kind 20 (the one kind called, ComposeLambda3's mode entry
 * dialog) is the dialog's confirm button on the WatchUiCoordinator, as QssComposeKt's
 * ModeEntryConfirmButton does it: the dialog's listener gets the "do not show again" choice of the
 * dialog state shown now, the dialog hides 100 ms later on the main thread, then the confirm is
 * logged.
 */
public final class TappableImage implements ppi {
    private final Object target;
    private final int kind;

    public TappableImage(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 20) {
            throw new IllegalStateException("Unknown click action kind " + kind);
        }
        WatchUiCoordinator uiCoordinator = (WatchUiCoordinator) this.target;
        QssDialogState current = (QssDialogState) ((StateFlow) uiCoordinator.secondary).getValue();
        BooleanCallback listener = current.qssDialogListener;
        if (listener != null) {
            listener.onValueChanged(current.doNotShowAgainChecked);
        }
        new Handler(Looper.getMainLooper()).postDelayed(uiCoordinator::hideDialog, 100L);
        Logger2.log("QssModeEntryDialog", "Mode entry dialog confirmed.");
        return Unit.INSTANCE;
    }
}
