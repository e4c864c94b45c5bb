/*
 * Draws one of several charging steps as a Function2 of a composer and a changed int, chosen by
 * the int field. Variants 0, 1 and 3 each add a spacer, then draw one string resource. They use a
 * modifier built from amount, with either the primary or the secondary style and colour. Variant 2
 * and any other value delegate to ChargingWatchUi.showChargingIcon and return its result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepTextRenderer implements Function2 {
    private final int variant;
    public final float amount;

    public StepTextRenderer(float f, int i) {
        this.variant = i;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Always false, so the expression (intValue & 3) != 2 ? true : z has the same value as the
        // comparison alone.
        boolean z = false;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // For example, changed 2 gives false and 0, so the composer may skip, while
                // changed 3 gives true and 1; the else branch only calls skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    float f = this.amount;
                    ModifierCompanion companion = Modifiers.Companion;
                    // Variant 0 uses an 8.0 spacer with the primary style and primary colour.
                    MaterialTheme.Spacer(Dimens.sizeIn(companion, 8.0f), composer);
                    String stringResource = ThemeResources.stringResource(2131820590, composer);
                    TextStyleSpec textStyle = ThemeResources.typography(composer).primaryStyle;
                    long j = ThemeResources.colors(composer).primaryColor;
                    // The text modifier comes from createPainter with amount and 0.0, then
                    // paintWith 1.0; the other arguments are constants shared by all three text
                    // variants.
                    TextComposables.drawText(stringResource, Dimens.paintWith(AnimationSpecFactory.createPainter(companion, f, 0.0f), 1.0f), j, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    float f2 = this.amount;
                    ModifierCompanion companion2 = Modifiers.Companion;
                    // Variant 1 differs from 0 only in a 6.0 spacer, its own string resource and
                    // the secondary style and colour.
                    MaterialTheme.Spacer(Dimens.sizeIn(companion2, 6.0f), composer2);
                    String stringResource2 = ThemeResources.stringResource(2131820587, composer2);
                    TextStyleSpec textStyle2 = ThemeResources.typography(composer2).secondaryStyle;
                    long j2 = ThemeResources.colors(composer2).secondaryColor;
                    TextComposables.drawText(stringResource2, Dimens.paintWith(AnimationSpecFactory.createPainter(companion2, f2, 0.0f), 1.0f), j2, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                // The result of showChargingIcon is returned directly instead of Unit, and the
                // changed int is passed on unchanged.
                return ChargingWatchUi.showChargingIcon(this.amount, composer3, intValue3);
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    float f3 = this.amount;
                    ModifierCompanion companion3 = Modifiers.Companion;
                    // Variant 3 uses a 12.0 spacer with the primary style and colour, as variant 0
                    // does, but draws a different string resource.
                    MaterialTheme.Spacer(Dimens.sizeIn(companion3, 12.0f), composer4);
                    String stringResource3 = ThemeResources.stringResource(2131820588, composer4);
                    TextStyleSpec textStyle3 = ThemeResources.typography(composer4).primaryStyle;
                    long j3 = ThemeResources.colors(composer4).primaryColor;
                    TextComposables.drawText(stringResource3, Dimens.paintWith(AnimationSpecFactory.createPainter(companion3, f3, 0.0f), 1.0f), j3, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 65016);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                // Behaves the same as variant 2, so any variant number above 3 also draws the
                // charging icon.
                return ChargingWatchUi.showChargingIcon(this.amount, composer5, intValue5);
            }
        }
    }
}
