package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambda (composer, changed) of the tray overlay. Kind 16 is
 * TrayOverlayAnimations.overlaySpec's block; nothing reads that spec, so it composes
 * nothing and skips when its change flags allow, as do the kinds nothing constructs.
 */
public final class TrayOverlayBlock implements Function2 {
    private final int kind;

    public TrayOverlayBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
