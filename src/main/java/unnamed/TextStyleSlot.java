/*
 * Implements a three-argument function that draws one piece of a notification card inside a column
 * scope, choosing the piece by mode: a header row, an action chip, body text, or a footer. Each
 * mode first records in the change flags whether the scope changed since the last composition. It
 * then asks the composer whether to run, and either emits its element or skips the group. Every
 * element gets the same entry animation built from the modifier style and size. first and second
 * are untyped, and each mode casts them to the types it needs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextStyleSlot implements Function3 {
    /**
     * 0 draws the header row, 1 the action chip, 2 card text from a DefaultBody, 3 padded card
     * text from a LiveUpdateBody, and any other value, negatives included, the footer.
     */
    private final int mode;
    /**
     * Function1 in mode 0, CharSequence in modes 2 and 3, WhenStringIds in the footer mode; mode 1
     * only uses it as a key for the remembered click handler.
     */
    public final Object first;
    /**
     * Cast to NotificationCardData, ActionData, DefaultBody, LiveUpdateBody or WhenData depending
     * on the mode; mode 1 also captures it in the click handler.
     */
    public final Object second;
    /**
     * Style handed to animateEntry in every mode; mode 1 also keys the scope modifier and the chip
     * content on it.
     */
    public final TextStyle modifier;
    /**
     * Float passed to animateEntry alongside the style in every mode.
     */
    public final float size;

    /**
     * The argument order is crossed: value is stored in second and count in first.
     */
    public TextStyleSlot(Object value, Object count, TextStyle modifier, float size, int mode) {
        this.mode = mode;
        this.second = value;
        this.first = count;
        this.modifier = modifier;
        this.size = size;
    }

    /**
     * Here value goes to first and modifier to second; size is the style, alignment the float, and
     * count the mode.
     */
    public TextStyleSlot(CharSequence value, WhenData modifier, TextStyle size, float alignment, int count) {
        this.mode = count;
        this.first = value;
        this.second = modifier;
        this.modifier = size;
        this.size = alignment;
    }

    /**
     * Returns Unit in every mode; wrong argument types throw ClassCastException at the casts.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object slotTableContext) {
        int flags;
        boolean result;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Mode 4 and above: the when text, with second cast to WhenData and first
                        // to WhenStringIds (as ComposeFeedScreenContent builds it).
                        ColumnScope print1 = (ColumnScope) scope;
                        Composer composer2 = (Composer) composer;
                        int i2 = ((Integer) slotTableContext).intValue();
                        CubicBezier cubicBezier = EasingDefaults.curve;
                        print1.getClass();
                        // Record in the change flags whether the scope differs from the last composition
                        if ((i2 & 6) == 0) {
                            if ((i2 & 8) != 0) {
                                result = composer2.changedInstance(print1);
                            } else {
                                result = composer2.changed(print1);
                            }
                            // true != result is the same as !result: an unchanged scope records 2
                            // and a changed one records 4, which is only needed when bits 2 and 4
                            // were both clear.
                            if (true != result) {
                                flags = 2;
                            } else {
                                flags = 4;
                            }
                            i2 |= flags;
                        }
                        // Mask 19 keeps bits 1, 2 and 16, so the first argument is false only for
                        // 18: scope unchanged, bit 16 set, bit 1 clear. Flags of 4 give 4, so a
                        // changed scope always asks to run.
                        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                            Modifier modifier = EasingDefaults.animateEntry(Modifier.EMPTY, this.modifier, this.size, print1, true, composer2, 10);
                            // Adds 2 in the second padding position after the entry animation;
                            // mode 3 adds the same.
                            Modifier modifier2 = AnimationSpecFactory.padding(modifier, 0.0f, 2.0f, 0.0f, 0.0f);
                            // Only whenTime is read from the WhenData. The modifier and composer
                            // are recast to UiModifier and ComposerHandle, so they must be those
                            // types at runtime.
                            NotificationComposables.renderFooterText(((WhenData) this.second).whenTime, (WhenStringIds) this.first, (UiModifier) modifier2, (ComposerHandle) composer2, 0);
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    ColumnScope it2 = (ColumnScope) scope;
                    Composer composer3 = (Composer) composer;
                    int i3 = ((Integer) slotTableContext).intValue();
                    CubicBezier cubicBezier2 = EasingDefaults.curve;
                    it2.getClass();
                    if ((i3 & 6) == 0) {
                        if ((i3 & 8) != 0) {
                            result = composer3.changedInstance(it2);
                        } else {
                            result = composer3.changed(it2);
                        }
                        if (true != result) {
                            flags = 2;
                        } else {
                            flags = 4;
                        }
                        i3 |= flags;
                    }
                    if (composer3.shouldExecute((i3 & 19) != 18, i3 & 1)) {
                        // Converts first to text through the composer and limits lines to the
                        // body's maxLines; here the entry animation is followed by the same
                        // padding of 2 as the footer.
                        AppTileComposables.cardText(NotificationTextUtils.asText((CharSequence) this.first, composer3), ((LiveUpdateBody) this.second).maxLines,
                                AnimationSpecFactory.padding(EasingDefaults.animateEntry(Modifier.EMPTY, this.modifier, this.size, it2, true, composer3, 10), 0.0f, 2.0f, 0.0f, 0.0f), composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ColumnScope it3 = (ColumnScope) scope;
                Composer composer4 = (Composer) composer;
                int i4 = ((Integer) slotTableContext).intValue();
                CubicBezier cubicBezier3 = EasingDefaults.curve;
                it3.getClass();
                if ((i4 & 6) == 0) {
                    if ((i4 & 8) != 0) {
                        result = composer4.changedInstance(it3);
                    } else {
                        result = composer4.changed(it3);
                    }
                    if (true != result) {
                        flags = 2;
                    } else {
                        flags = 4;
                    }
                    i4 |= flags;
                }
                if (composer4.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    // Same as mode 3 but reads DefaultBody.maxLines and adds no padding.
                    AppTileComposables.cardText(NotificationTextUtils.asText((CharSequence) this.first, composer4), ((DefaultBody) this.second).maxLines,
                            EasingDefaults.animateEntry(Modifier.EMPTY, this.modifier, this.size, it3, true, composer4, 10), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            ColumnScope it4 = (ColumnScope) scope;
            Composer composer5 = (Composer) composer;
            int i5 = ((Integer) slotTableContext).intValue();
            CubicBezier cubicBezier4 = EasingDefaults.curve;
            it4.getClass();
            if ((i5 & 6) == 0) {
                if ((i5 & 8) != 0) {
                    result = composer5.changedInstance(it4);
                } else {
                    result = composer5.changed(it4);
                }
                if (true != result) {
                    flags = 2;
                } else {
                    flags = 4;
                }
                i5 |= flags;
            }
            if (composer5.shouldExecute((i5 & 19) != 18, i5 & 1)) {
                Object title = this.first;
                Object appName = this.second;
                // Uses | instead of || so both changed calls always run and record their
                // arguments; short-circuiting would skip the second check after a change.
                boolean endAligned = composer5.changed(title) | composer5.changedInstance(appName);
                Object rtlAware = composer5.rememberedValue();
                // Rebuilds the click handler when either key changed or nothing has been stored
                // yet, marked by ComposerEmpty.VALUE; otherwise the stored instance is reused
                // across recompositions.
                if (endAligned || rtlAware == ComposerEmpty.VALUE) {
                    rtlAware = new StateUpdateLambda(title, appName, 8, null);
                    composer5.updateRememberedValue(rtlAware);
                }
                TextStyle style = this.modifier;
                Function0 onClick = (Function0) rtlAware;
                EmptyModifier base = Modifier.EMPTY;
                boolean styleChanged = composer5.changedInstance(style);
                Object scopeModifier = composer5.rememberedValue();
                // Same remember pattern for the scope modifier function, keyed only on the style.
                if (styleChanged || scopeModifier == ComposerEmpty.VALUE) {
                    scopeModifier = new FunctionReferenceAdapter((Object) style, 11, (float[]) null);
                    composer5.updateRememberedValue(scopeModifier);
                }
                String label = ((ActionData) appName).label;
                float size = this.size;
                // Passes the label, the remembered handler, and the scope modifier applied to the
                // empty base and then entry-animated with false and 12, plus chip content built by
                // forScope from the scope and style.
                AppTileComposables.actionChip(label, onClick, EasingDefaults.animateEntry(it4.applyModifier(base, (Function2) scopeModifier), style, size, it4, false, composer5, 12), null, null,
                        ComposableLambdas.forScope(it4, style), 0L, 0L, composer5, 0, 216);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ColumnScope it5 = (ColumnScope) scope;
        Composer composer6 = (Composer) composer;
        int i6 = ((Integer) slotTableContext).intValue();
        CubicBezier cubicBezier5 = EasingDefaults.curve;
        it5.getClass();
        if ((i6 & 6) == 0) {
            if ((i6 & 8) != 0) {
                result = composer6.changedInstance(it5);
            } else {
                result = composer6.changed(it5);
            }
            if (true != result) {
                flags = 2;
            } else {
                flags = 4;
            }
            i6 |= flags;
        }
        if (composer6.shouldExecute((i6 & 19) != 18, i6 & 1)) {
            // Mode 0 animates with false and 14, then passes the card's header and the Function1
            // from first to the header row.
            Modifier modifier = EasingDefaults.animateEntry(Modifier.EMPTY, this.modifier, this.size, it5, false, composer6, 14);
            AppTileComposables.headerRow(((NotificationCardData) this.second).header, (Function1) this.first, modifier, composer6, 0);
        } else {
            composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
