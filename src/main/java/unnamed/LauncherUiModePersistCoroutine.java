/*
 * One suspend lambda class does two jobs, picked by the useIconMode flag. When the flag is
 * nonzero, it writes the UI mode to the global setting wear_launcher_ui_mode through the manager's
 * content resolver and returns whether the write succeeded. When the flag is zero, it sets the
 * overlay model's status tray state to the mode, but only if the controller is enabled. The
 * controller field holds either owner type and is cast by the flag, so the flag and the
 * constructor used must match. invoke builds a fresh copy through create and runs it with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.provider.Settings;

public final class LauncherUiModePersistCoroutine extends SuspendLambda implements SuspendFunction2 {
    private final int useIconMode;
    final Object controller;
    final int uiMode;

    public LauncherUiModePersistCoroutine(OverlayController overlayController, int uiMode, Continuation continuation, int useIconMode) {
        super(2, continuation);
        this.useIconMode = useIconMode;
        this.controller = overlayController;
        this.uiMode = uiMode;
    }

    public LauncherUiModePersistCoroutine(GlobalSettingLauncherUiModeManager controller, int uiMode, Continuation continuation, int useIconmode) {
        super(2, continuation);
        this.useIconMode = useIconmode;
        this.controller = controller;
        this.uiMode = uiMode;
    }

    @Override
    public final Object invoke(Object $first, Object $second) {
        if (useIconMode != 0) {
            Continuation continuation = create((CoroutineScope) $first, (Continuation) $second);
            Unit unit = Unit.INSTANCE;
            return ((LauncherUiModePersistCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) $first, (Continuation) $second);
            Unit unit = Unit.INSTANCE;
            return ((LauncherUiModePersistCoroutine) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Exceptions from the write are logged and swallowed, so the result is false on failure;
        // putInt also returns false if the value was not stored.
        boolean stored = false;
        if (this.useIconMode != 0) {
            CollectionUtils.throwOnFailure($result);
            try {
                stored = Settings.Global.putInt(((GlobalSettingLauncherUiModeManager) this.controller).contentResolver, "wear_launcher_ui_mode", this.uiMode);
            } catch (Exception e) {
                String str = "Exception persisting LauncherUiMode " + this.uiMode + " to Settings.Global";
                SysUiLog.instance.error("GlobalSettingLauncherUiModeManager", e, str);
            }
            return Boolean.valueOf(stored);
        } else {
            CollectionUtils.throwOnFailure($result);
            // When the controller is disabled, this is skipped and the tray keeps its previous
            // state.
            if (((OverlayController) this.controller).enabled) {
                ((OverlayController) this.controller).model.setStatusTrayState(this.uiMode);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object $first, Continuation $second) {
        int mode = this.useIconMode;
        Object target = this.controller;
        // The copy keeps the flag (any nonzero flag becomes 1) and the matching owner cast, so it
        // runs the same branch as this instance.
        if (mode != 0) {
            int persistedMode = this.uiMode;
            return new LauncherUiModePersistCoroutine((GlobalSettingLauncherUiModeManager) target, persistedMode, (Continuation) $second, 1);
        }
        int trayMode = this.uiMode;
        return new LauncherUiModePersistCoroutine((OverlayController) target, trayMode, (Continuation) $second, 0);
    }
}
