/*
 * Implements a three-argument function whose behaviour is chosen by mode. Mode 1 treats its
 * arguments as floats and picks one of two candidate values for a pager snap. Every other mode
 * treats them as a column scope, a composer and change flags. It then either draws one
 * entry-animated element, styled from value and scale, or skips the group. The field types are
 * fixed only by the casts in invoke, so the constructor used must match the mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderSlot implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws a title, 1 computes a snap value, 2 draws an image,
     * and any other value, negatives included, draws a progress indicator.
     */
    private final int mode;
    /**
     * Cast to TextStyle by the drawing modes and to TileUiState by mode 1.
     */
    public final Object value;
    /**
     * Cast to Title, ImageUniqueId or ProgressBarData by the drawing modes; mode 1 only compares
     * it with czf.Ltr.
     */
    public final Object target;
    /**
     * The drawing modes pass it to animateEntry; mode 1 uses it as the fractional-offset threshold
     * for slow flings.
     */
    public final float scale;

    /**
     * Constructor for the drawing modes; target must have the type that the chosen mode casts it
     * to.
     */
    public SliderSlot(Object target, TextStyle value, float scale, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.scale = scale;
    }

    /**
     * Constructor for mode 1, storing the pager state and the layout direction that invoke
     * compares.
     */
    public SliderSlot(TileUiState value, czf target, float scale, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
        this.scale = scale;
    }

    /**
     * The arguments are untyped and each branch casts them, so mismatched types throw
     * ClassCastException. The drawing modes return Unit and mode 1 returns a boxed Float.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object slotTableContext) {
        int flags;
        boolean needsInvalidation;
        // Starts as 2, the backward case, and is lowered to 0 or 1 below only when the speed says
        // so.
        int newVelocity2 = 2;
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ColumnScope it = (ColumnScope) scope;
                    Composer composer2 = (Composer) composer;
                    int slotTableContext2 = ((Integer) slotTableContext).intValue();

                    CubicBezier cubicBezier = EasingDefaults.curve;
                    // getClass throws NullPointerException on a null scope, so a null scope fails
                    // before any composer call.
                    it.getClass();
                    // When bits 2 and 4 are both clear, the scope's change state is not yet known.
                    // Bit 8 then picks an identity check over equality, and the result is stored
                    // as 2 for unchanged or 4 for changed.
                    if ((slotTableContext2 & 6) == 0) {
                        if ((slotTableContext2 & 8) != 0) {
                            needsInvalidation = composer2.changedInstance(it);
                        } else {
                            needsInvalidation = composer2.changed(it);
                        }
                        if (!needsInvalidation) {
                            flags = 2;
                        } else {
                            flags = 4;
                        }
                        slotTableContext2 |= flags;
                    }
                    // Mask 19 keeps bits 1, 2 and 16, so the first argument is false only when
                    // they read 18: scope unchanged, bit 16 set, bit 1 clear. Example: flags 0
                    // with an unchanged scope become 2, and 2 & 19 = 2, so the argument is true.
                    if (composer2.shouldExecute((slotTableContext2 & 19) != 18, slotTableContext2 & 1)) {
                        Modifier modifier = EasingDefaults.animateEntry(Modifier.EMPTY, (TextStyle) this.value, this.scale, it, true, composer2, 10);
                        ProgressIndicatorKt.ProgressIndicatorWithTracker((ProgressBarData) this.target, modifier, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ColumnScope print = (ColumnScope) scope;
                Composer paddingting = (Composer) composer;
                int paddingable = ((Integer) slotTableContext).intValue();

                CubicBezier cubicBezier2 = EasingDefaults.curve;
                print.getClass();
                if ((paddingable & 6) == 0) {
                    if ((paddingable & 8) != 0) {
                        needsInvalidation = paddingting.changedInstance(print);
                    } else {
                        needsInvalidation = paddingting.changed(print);
                    }
                    if (!needsInvalidation) {
                        flags = 2;
                    } else {
                        flags = 4;
                    }
                    paddingable |= flags;
                }
                if (paddingting.shouldExecute((paddingable & 19) != 18, paddingable & 1)) {
                    TextStyle key = (TextStyle) this.value;
                    // Pads the animated modifier with 4 and 16 in its second and fourth positions;
                    // unlike the other drawing modes, the animation here passes false and 14.
                    Modifier modifier2 = AnimationSpecFactory.padding(EasingDefaults.animateEntry(Modifier.EMPTY, key, this.scale, print, false, paddingting, 14), 0.0f, 4.0f, 0.0f, 16.0f);
                    ImageUniqueId key2 = (ImageUniqueId) this.target;
                    AppTileComposables.image(key2, modifier2, null, null, 0L, 0L, false, paddingting, 0, 124);
                } else {
                    paddingting.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // alpha is the signed speed tested against the threshold below, while f and f2 are the
            // two candidates. The returned value is always one of them.
            float alpha = ((Float) scope).floatValue();
            float f = ((Float) composer).floatValue();
            float f2 = ((Float) slotTableContext).floatValue();

            TileUiState velocity = (TileUiState) this.value;
            // Direction flag from isForward; it may be inverted by the layout check below.
            boolean finalState = ColorConverter.isForward(velocity, alpha);
            Orientation paddings = velocity.layoutInfo().orientation;
            // Horizontal layouts that are not left-to-right run the other way
            if (paddings != Orientation.Vertical && this.target != czf.Ltr) {
                if (!finalState) {
                    finalState = true;
                } else {
                    finalState = false;
                }
            }
            int offsetNorm = velocity.layoutInfo().pageSize;
            float slotOffset;
            // A zero page size would make the division give NaN or infinity, so the offset falls
            // back to 0.
            if (offsetNorm == 0) {
                slotOffset = 0.0f;
            } else {
                slotOffset = ColorConverter.scrollOffset(velocity) / ((float) offsetNorm);
            }
            // The speed threshold is 400 density units converted to pixels.
            float pxfVelocity = velocity.density.toPx(400.0f);
            // 0: slow fling, 1: fast forward fling, 2: fast backward fling
            if (Math.abs(alpha) < pxfVelocity) {
                newVelocity2 = 0;
            } else if (alpha > 0.0f) {
                newVelocity2 = 1;
            }
            if (newVelocity2 == 0) {
                boolean useTarget;
                // Compares the fractional part of the page offset with scale. The int cast
                // truncates toward zero, so 2.7 and -2.7 both give 0.7, which exceeds a scale of
                // 0.5 and lets finalState decide.
                if (Math.abs(slotOffset - ((float) ((int) slotOffset))) > this.scale) {
                    useTarget = finalState;
                } else if (Math.abs(slotOffset) >= Math.abs(velocity.offsetFraction())) {
                    useTarget = !finalState;
                } else {
                    // Otherwise keeps the candidate with the smaller magnitude. For example, f = 3
                    // and f2 = -1 make |3| < |-1| false, so -1 is returned; ties also go to f2.
                    useTarget = !(Math.abs(f) < Math.abs(f2));
                }
                if (useTarget) {
                    f = f2;
                }
            } else if (newVelocity2 == 1) {
                // A value of 2 matches neither branch and returns f unchanged.
                f = f2;
            }
            return Float.valueOf(f);
        }
        ColumnScope it2 = (ColumnScope) scope;
        Composer composer3 = (Composer) composer;
        int i2 = ((Integer) slotTableContext).intValue();
        CubicBezier cubicBezier3 = EasingDefaults.curve;
        it2.getClass();
        if ((i2 & 6) == 0) {
            if ((i2 & 8) != 0) {
                needsInvalidation = composer3.changedInstance(it2);
            } else {
                needsInvalidation = composer3.changed(it2);
            }
            if (!needsInvalidation) {
                flags = 2;
            } else {
                flags = 4;
            }
            i2 |= flags;
        }
        if (composer3.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            AppTileComposables.titleText((Title) this.target, EasingDefaults.animateEntry(Modifier.EMPTY, (TextStyle) this.value, this.scale, it2, true, composer3, 10), composer3, 8);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
