/*
 * Recomposition lambda that calls WearCarouselUi.TextWithOptionalIcon again with values captured
 * from an earlier call: a title resource, a modifier, a font size and two flag words.
 */
package unnamed;
import kotlin.Unit;

public final class AddTileTitleLambda implements SuspendFunction2 {
    public final int titleRes;
    public final Modifier modifier;
    public final float fontSize;
    public final int flags;
    public final int changed;

    public AddTileTitleLambda(int titleRes, Modifier modifier, float fontSize, int flags, int changed) {
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the recompose bit and carries the caller's change flags over.
        int intValue = this.flags | 1;
        int titleRes = this.titleRes;
        // The two masks pick out bit groups of the flag word, and the expression below recombines
        // them into the flags argument. changed is passed on unchanged.
        int i = 0x12492492 & intValue;
        Modifier modifier = this.modifier;
        int i2 = 0x24924924 & intValue;
        WearCarouselUi.TextWithOptionalIcon(titleRes, modifier, this.fontSize, composer,
                intValue & 0xc9249249 | (i | i2 >> 1) | i + i & i2, this.changed);
        return Unit.INSTANCE;
    }
}
