package unnamed;

import kotlin.Unit;

/**
 * The merged slot lambdas built as new SlotLambdaMerged(captured, kind) (split from SlotLambda,
 * the indexed slot content of SlotBuilder): kind 0 is a click handler (SwitchingComposableLambda),
 * kind 7 the scaffold's scroll indicator slot over the list's scroll state (QssScaffold), kind 8 the
 * quick settings list's "status-tray" item (QssListContent).
 */
public final class SlotLambdaMerged implements ppy {
    public final Object captured;
    private final int kind;

    public SlotLambdaMerged(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 7: {
                // The scaffold's scroll indicator slot, shown while the tray animates: the
                // indicator over the list's scroll state.
                bji composer = (bji) composerArg;
                int changed = (Integer) changedArg;
                if (composer.I((changed & 0x11) != 16, changed & 1)) {
                    ScrollIndicators.ScrollIndicator(this.captured, but.e, composer, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The status tray of the holder's tray state, as the item of the list.
                bji composer = (bji) composerArg;
                int changed = (Integer) changedArg;
                if (composer.I((changed & 0x11) != 16, changed & 1)) {
                    QssComposeKt.ModeEntryContent((QssStateHolder) this.captured, but.e, composer, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SlotLambdaMerged kind " + this.kind + " has no body");
        }
    }
}
