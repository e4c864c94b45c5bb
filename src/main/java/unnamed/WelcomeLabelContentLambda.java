package unnamed;

import kotlin.Unit;

/**
 * Composable content lambdas (scope, composer, changed) chosen by kind. Kind 12 is the welcome
 * label LauncherUtils shows in its animated visibility: the captured welcome text, moved
 * vertically by the captured animated label offset (a Dp state) through an offset block
 * (AnimatedVerticalOffsetLambda kind 19, as the welcome column's own offset). The label's style is given by no caller, so
 * the text keeps Text's default.
 */
public final class WelcomeLabelContentLambda implements ppy {
    private final Object first;
    private final Object second;
    private final int kind;

    public WelcomeLabelContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 12: {
                bji composer = (bji) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.I((changed & 0x11) != 16, changed & 1)) {
                    but labelModifier = but.e.a(new OffsetPxElement(new AnimatedVerticalOffsetLambda(this.second, 19), true));
                    fdn.b((String) this.first, labelModifier, composer);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WelcomeLabelContentLambda kind " + this.kind);
        }
    }
}
