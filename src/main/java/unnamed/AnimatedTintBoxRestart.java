/*
 * Composes AnimatedTintBox again with the content, state, start and end values and change flags
 * captured from its first call, each time the composer calls back.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.Unit;

public final class AnimatedTintBoxRestart implements BiFunction {

    public final ppi content;
    public final but state;
    public final long startValue;
    public final long endValue;

    /**
     * The change flags of the first call; apply sets bit 0 on a copy and never changes this field.
     */
    public final int flags;

    public AnimatedTintBoxRestart(ppi content, but state, long startValue, long endValue, int flags) {
        this.content = content;
        this.state = state;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // The second argument, the composer's own changed value, is unboxed but unused; only the
        // captured flags go on.
        bji composer = (bji) p1;
        ((Integer) p2).intValue();

        int flags = this.flags;
        ppi content = this.content;
        // Bit 0 is forced on before the masks below take their parts of the flags.
        int step1 = flags | 1;
        but state = this.state;
        int step2 = 0x12492492 & step1;
        long startValue = this.startValue;
        int step3 = 0x24924924 & step1;
        long endValue = this.endValue;

        // Re-encodes the captured change flags for the nested call.
        AppTileComposables.AnimatedTintBox(
                content,
                state,
                startValue,
                endValue,
                composer,
                step3 >> 1 | step2 | step1 & 0xC9249249 | step2 + step2 & step3
        );

        return Unit.INSTANCE;
    }
}
