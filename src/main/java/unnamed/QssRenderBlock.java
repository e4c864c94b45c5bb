/*
 * Restart callback for two tile composables, chosen by caseId: a nonzero caseId calls
 * QssSelectedTile and zero calls QssToggleTile. Both calls receive the same stored scope,
 * modifier, layout, shape supplier, four colours, tint, enabled flag and animation, in different
 * argument orders. Both also get the two stored flag words, re-encoded the same way. The two
 * constructors store the same fields and differ only in the order their parameters arrive,
 * matching the two call orders.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class QssRenderBlock implements SuspendFunction2 {
    /**
     * Set by the caller regardless of which constructor is used; it alone picks the tile function
     * in invoke.
     */
    private final int caseId;
    public final AnimatedModifierFactory scope;
    public final Modifier modifier;
    public final QssButtonState layout;
    public final Function0 shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final TypedWrapper tint;
    public final boolean enabled;
    public final Function3 animation;
    /**
     * flagsA gets bit 0 forced on before encoding, while flagsB is encoded as stored.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Takes shape and colorA before layout, the same order the QssToggleTile call uses.
     */
    public QssRenderBlock(
            AnimatedModifierFactory scope,
            Modifier modifier,
            Function0 shape,
            long colorA,
            QssButtonState layout,
            long colorB,
            long colorC,
            long colorD,
            TypedWrapper tint,
            boolean enabled,
            Function3 animation,
            int flagsA,
            int flagsB,
            int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.colorA = colorA;
        this.layout = layout;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.tint = tint;
        this.enabled = enabled;
        this.animation = animation;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Takes layout before shape, the same order the QssSelectedTile call uses.
     */
    public QssRenderBlock(
            AnimatedModifierFactory scope,
            Modifier modifier,
            QssButtonState layout,
            Function0 shape,
            long colorA,
            long colorB,
            long colorC,
            long colorD,
            TypedWrapper tint,
            boolean enabled,
            Function3 animation,
            int flagsA,
            int flagsB,
            int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.modifier = modifier;
        this.layout = layout;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.tint = tint;
        this.enabled = enabled;
        this.animation = animation;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.caseId != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int i = this.flagsA;
            // For example, flagsA 0 becomes i2 = 1. Both masks are even, so i4 and i5 are 0, and
            // the first word passed on is 1 & 0xc9249249 = 1.
            int i2 = i | 1;
            int i3 = this.flagsB;
            int i4 = i2 & 306783378;
            int i5 = i2 & 613566756;
            int i6 = i3 & 306783378;
            int i7 = i3 & 613566756;
            // Re-encodes the changed flags for the restarted call.
            QssComposablesKt.QssSelectedTile(this.scope, this.modifier, this.layout, this.shape, this.colorA, this.colorB, this.colorC, this.colorD, this.tint, this.enabled, this.animation, composer, (i2 & 0xc9249249) | (i4 | (i5 >> 1)) | ((i4 + i4) & i5), (i3 & 0xc9249249) | (i6 | (i7 >> 1)) | ((i6 + i6) & i7));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i6 = this.flagsA;
        int i7 = i6 | 1;
        int i8 = this.flagsB;
        int i9 = i7 & 306783378;
        int i10 = i7 & 613566756;
        int i11 = i8 & 306783378;
        int i12 = i8 & 613566756;
        // QssToggleTile takes shape and colorA before layout, with the same two re-encoded words
        // as the other branch.
        QssComposablesKt.QssToggleTile(this.scope, this.modifier, this.shape, this.colorA, this.layout, this.colorB, this.colorC, this.colorD, this.tint, this.enabled, this.animation, composer2, (i7 & 0xc9249249) | (i9 | (i10 >> 1)) | ((i9 + i9) & i10), (i8 & 0xc9249249) | (i11 | (i12 >> 1)) | ((i11 + i11) & i12));
        return Unit.INSTANCE;
    }
}
