package unnamed;

import kotlin.Unit;

/**
 * Composable content lambdas over a label and its alignment, chosen by kind. Kind 3 is the chip
 * label of AppTileComposables.drawLabeledContent: the label shown as a caption, aligned as given
 * (as ComposeLambda3's kind 0 does for an action's label).
 */
public final class ChipCaptionContentLambda implements ppy {
    private final String label;
    private final cyj textAlign;
    private final int kind;

    public ChipCaptionContentLambda(String label, cyj textAlign, int kind, Object unused) {
        this.label = label;
        this.textAlign = textAlign;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 3: {
                bji group = (bji) composer;
                int flags = (Integer) changed;
                scope.getClass();
                if (group.I((flags & 0x11) != 16, flags & 1)) {
                    AppTileComposables.showCaption(this.label, this.textAlign, group, 0);
                } else {
                    group.s();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChipCaptionContentLambda kind " + this.kind);
        }
    }
}
