/*
 * Draws one label's text inside an animated scope. The emphasized flag picks both the colour and
 * the text style from composition locals, and sets the line count to 2 instead of 1. The text's
 * modifier comes from EasingDefaults.animatedModifier, given the stored style, the horizontal
 * padding and the scope, followed by top and bottom padding. Nothing is drawn when the composer
 * allows skipping.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelContent
implements Function3 {
    public final SubTextData label;
    public final boolean emphasized;
    public final float topPadding;
    public final float bottomPadding;
    public final DismissState textStyle;
    public final float horizontalPadding;

    public TextLabelContent(SubTextData label, boolean emphasized, float topPadding, float bottomPadding, DismissState textStyle, float horizontalPadding) {
        super();
        this.label = label;
        this.emphasized = emphasized;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.textStyle = textStyle;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedModifierFactory animatedModifierFactory = (AnimatedModifierFactory)p0;
        Composer $composer = (Composer)p1;
        int changed = (Integer)p2;
        EasingCurve defaultSpec = EasingDefaults.defaultSpec;
        animatedModifierFactory.getClass();
        // Filled only when the caller left the scope's slot at 0; bit 8 selects the identity
        // comparison, and the slot becomes 4 if changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? $composer.changed(animatedModifierFactory) : $composer.changedInstance(animatedModifierFactory)) ? 4 : 2;
        }
        if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean emphasized = this.emphasized;
            SubTextData label = this.label;
            long color;
            // Each branch reads the colour inside its own replace-group key, so flipping
            // emphasized replaces the group instead of reusing its slots. The style lookup below
            // follows the same pattern.
            if (emphasized) {
                $composer.startReplaceGroup(-1110519381);
                color = ((LabelColors)$composer.consume(LocalColors.current)).emphasizedColor;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1110442284);
                color = ((LabelColors)$composer.consume(LocalColors.current)).normalColor;
                $composer.endReplaceGroup();
            }
            SyncContext style;
            if (emphasized) {
                $composer.startReplaceGroup(-1110330157);
                style = ((LabelTypography)$composer.consume(LocalTypography.current)).emphasizedStyle;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1110260686);
                style = ((LabelTypography)$composer.consume(LocalTypography.current)).normalStyle;
                $composer.endReplaceGroup();
            }
            String text = label.label;
            float horizontalPadding = this.horizontalPadding;
            DismissState textStyle = this.textStyle;
            float bottomPadding = this.bottomPadding;
            float topPadding = this.topPadding;
            // 2 when emphasized, otherwise 1; passed to ContentText right after the colour.
            int lines = emphasized ? 2 : 1;
            // The padding modifier is appended after the animated one and only its top and bottom
            // are nonzero; horizontal spacing comes through animatedModifier instead.
            AppTileComposables.ContentText(text, EasingDefaults.animatedModifier(Modifier.EMPTY, textStyle, horizontalPadding, animatedModifierFactory, true, $composer, 10).then(new PaddingModifier(0.0f, topPadding, 0.0f, bottomPadding)), style, color, lines, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
