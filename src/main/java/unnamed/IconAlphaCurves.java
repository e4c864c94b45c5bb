/*
 * Holds alpha math and a composable for icons. normalize maps a value to its place in a range, and
 * contrastAlpha reads two floats packed into one long and picks an alpha from whichever one
 * crosses its threshold. RenderContent runs its body against the composer it receives: it caches a
 * callback built from the factory, emits a node with the resulting modifier, and passes the
 * content its own flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class IconAlphaCurves {
    public static final IconAlphaCurves INSTANCE = new IconAlphaCurves();

    /**
     * Maps f linearly so that the start of range gives 0 and its end gives 1, then passes the result
     * through pre.u with the 0..1 range.
     */
    public static final float normalize(ClosedFloatingPointRange<Float> bounds, float f) {
        ClosedFloatingPointRange<Float> range = bounds;
        // Example: range 0.6..1.0 and f = 0.8 give (0.8 - 0.6) / 0.4 = 0.5 before pre.u. A range
        // whose start equals its end divides by zero and yields an infinite or NaN float, not an
        // exception.
        return ((Number) pre.u((f - range.getStart().floatValue()) / (range.getEndInclusive().floatValue() - range.getStart().floatValue()), RangesKt.rangeTo(0.0f, 1.0f))).floatValue();
    }

    public static final float contrastAlpha(long packed) {
        // The low 32 bits of packed hold y and the high 32 bits hold x. y is tested first, so x is
        // read only when y is at least 0.4.
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        if (y < 0.4f) {
            // Example: y = 0.2 gives a fraction of 0.5, and if pre.u keeps 0.5 the alpha is 0.6 *
            // 0.5 + 0.4 = 0.7.
            return (0.6f * normalize(RangesKt.rangeTo(0.0f, 0.4f), y)) + 0.4f;
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // Example: x = 0.8 gives a fraction of 0.5 and an alpha of 1 - 0.4 * 0.5 = 0.8. An x at or
        // below 0.6 leaves the alpha at 1.
        return x > 0.6f ? 1.0f + (-0.39999998f * normalize(RangesKt.rangeTo(0.6f, 1.0f), x)) : 1.0f;
    }

    public final void RenderContent(AnimatedModifierFactory modifierFactory, ppy content, bji composer, int changed) {
        content.getClass();
        bji startedComposer = composer.b(-1687854667);
        // Only when bits 2 and 4 of changed are both clear are they filled from checking
        // modifierFactory, with bit 8 of changed choosing C over E. Bits 16 and 32 are filled the
        // same way for content.
        int dirty = (changed & 6) == 0 ? changed | (true != ((changed & 8) == 0 ? startedComposer.C(modifierFactory) : startedComposer.E(modifierFactory)) ? 2 : 4) : changed;
        if ((changed & 48) == 0) {
            dirty |= true != startedComposer.E(content) ? 16 : 32;
        }
        if (startedComposer.I((dirty & 19) != 18, dirty & 1)) {
            but baseModifier = ash.q(ash.o(but.e, null, 3), null, false, 3);
            boolean changedFactory = true;
            // changedFactory stays true when dirty's bits within 14 equal 4, or when bit 8 is set
            // and E(modifierFactory) is true. Otherwise the cached callback is reused.
            if ((dirty & 14) != 4) {
                if ((8 & dirty) == 0 || !startedComposer.E(modifierFactory)) {
                    changedFactory = false;
                }
            }
            bkf composerImpl = (bkf) startedComposer;
            Object callback = composerImpl.R();
            // A new ContextualFunction is created and stored only when the factory changed or the
            // slot still holds bjh.a. Recompositions with the same factory therefore reuse one
            // callback.
            if (changedFactory || callback == bjh.a) {
                callback = new ContextualFunction(modifierFactory, 6);
                composerImpl.ab(callback);
            }
            but modifier = baseModifier.a(new byc((ppt) callback));
            int shifted = dirty << 6;
            cho measurePolicy = aql.b(AlignmentCompanion.a, false);
            long hash = composerImpl.u;
            // Folds the 64-bit hash into an int by XORing its high and low halves.
            int compositeKey = (int) (hash ^ (hash >>> 32));
            bri localMap = composerImpl.af();
            but materialized = mp.A(startedComposer, modifier);
            ppi nodeFactory = cjt.a;
            startedComposer.w();
            if (composerImpl.t) {
                startedComposer.j(nodeFactory);
            } else {
                startedComposer.y();
            }
            int contentFlags = shifted & 7168;
            bna.c(startedComposer, measurePolicy, cjt.d);
            bna.c(startedComposer, localMap, cjt.c);
            bna.c(startedComposer, Integer.valueOf(compositeKey), cjt.e);
            ppt setCompositeKey = cjt.f;
            startedComposer.i(Unit.INSTANCE, new ml(setCompositeKey, 17));
            bna.c(startedComposer, materialized, cjt.b);
            // (dirty << 6) & 7168 keeps dirty's bits 16 to 64, and shifting back with & 112
            // restores them. For example, dirty = 32 yields 32 | 6 = 38.
            content.a(aqo.a, startedComposer, ((contentFlags >> 6) & 112) | 6);
            composerImpl.W(true);
        } else {
            startedComposer.s();
        }
        RecomposeScope scope = startedComposer.J();
        if (scope != null) {
            // The stored SwitchTask, kind 14, holds this object, both arguments and the original
            // changed value rather than dirty.
            scope.c = new SwitchTask((Object) this, (Object) modifierFactory, (Object) content, changed, 14, (char[]) null);
        }
    }
}
