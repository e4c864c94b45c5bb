package unnamed;
import kotlin.Unit;

public final class ChipIcons {
    public static final ppy icon1 = new bre(1715202862, false, new ComposeLambda2(5));
    public static final ppy icon2 = new bre(1356957819, false, new ComposeLambda2(6));
    public static final ppy icon3 = new bre(1724974521, false, new ComposeLambda2(7));
    public static final ppy icon4 = new bre(2092991223, false, new ComposeLambda2(8));
    /**
     * The spacers ComposeFeedScreenContent puts between a card's sections (before the progress bar,
     * around the reply buttons, before the smart replies): each an empty item 8 dp high, the gap
     * ChipIcon leaves (chosen: the plainest height the card's own spacers use).
     */
    public static final ComposableLambdaImpl progressBarSpacer = new ComposableLambdaImpl(-1581262540, false, new ContentLambda2(8.0f, 4));
    public static final ComposableLambdaImpl imeSpacerAbove = new ComposableLambdaImpl(-1129405375, false, new ContentLambda2(8.0f, 4));
    public static final ComposableLambdaImpl imeSpacerBelow = new ComposableLambdaImpl(1013557762, false, new ContentLambda2(8.0f, 4));
    public static final ComposableLambdaImpl smartReplySpacer = new ComposableLambdaImpl(-664037597, false, new ContentLambda2(8.0f, 4));

    public static final Unit ChipIcon(gpa scope, bji composer, int changed) {
        scope.getClass();
        // Draws only when composer.I returns true. Its first argument is false exactly when
        // (changed & 17) == 16; otherwise s() runs instead of drawing.
        if (composer.I((changed & 17) != 16, changed & 1)) {
            Theme.h(ModifierAlpha.d(but.e, 8.0f), composer);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
