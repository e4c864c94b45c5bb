package unnamed;

import kotlin.Unit;

/**
 * Composable dialog texts over a ConfirmationDialogData, chosen by kind, in the dialog slots the
 * find-my-phone dialog fills the same way (LiveUpdateComposables kinds 14 and 15). Kind 19 is the
 * title, limited to six lines; kind 20 is the description (LauncherUtils' confirmation dialog).
 */
public final class ConfirmationDialogTextLambdas implements ppx {
    private final ConfirmationDialogData data;
    private final int kind;

    public ConfirmationDialogTextLambdas(ConfirmationDialogData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        bji group = (bji) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 19:
                if (group.I((flags & 3) != 2, flags & 1)) {
                    fdn.b(this.data.confirmationDialogTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 6, 0, null, null, group,
                            0, 3072, 122878);
                } else {
                    group.s();
                }
                return Unit.INSTANCE;
            case 20:
                if (group.I((flags & 3) != 2, flags & 1)) {
                    fdn.b(this.data.confirmationDialogDescription, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            group, 0, 0, 131070);
                } else {
                    group.s();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmationDialogTextLambdas kind " + this.kind);
        }
    }
}
