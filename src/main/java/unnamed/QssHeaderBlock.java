/*
 * Restart callback that calls QssButton again with thirteen of its stored values and two
 * re-encoded flag words. The composer arrives as the first invoke argument. startIndex and
 * endIndex are the two words that get re-encoded, and every other field except flags is passed
 * through in constructor order. flags only chooses between two branches, and both make the same
 * QssButton call from the same fields.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;

public final class QssHeaderBlock implements SuspendFunction2 {
    /**
     * Only compared with zero in invoke and never passed to QssButton.
     */
    private final int flags;
    public final AnimatedModifierFactory scope;
    public final Modifier modifier;
    public final String label;
    public final int width;
    public final int height;
    public final int padding;
    public final float elevation;
    public final float radius;
    public final float alpha;
    public final ComponentHolder3 shape;
    public final TransformationSpec arrangement;
    public final TypedWrapper state;
    public final Resources resources;
    /**
     * First flag word: invoke sets its bit 0 before re-encoding it, so the value stored here never
     * reaches QssButton unchanged.
     */
    public final int startIndex;
    /**
     * Second flag word: it is re-encoded without the bit 0 step, so its low bit passes through as
     * stored.
     */
    public final int endIndex;

    public QssHeaderBlock(
            AnimatedModifierFactory scope,
            Modifier modifier,
            String label,
            int width,
            int height,
            int padding,
            float elevation,
            float radius,
            float alpha,
            ComponentHolder3 shape,
            TransformationSpec arrangement,
            TypedWrapper state,
            Resources resources,
            int startIndex,
            int endIndex,
            int flags) {
        this.flags = flags;
        this.scope = scope;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.elevation = elevation;
        this.radius = radius;
        this.alpha = alpha;
        this.shape = shape;
        this.arrangement = arrangement;
        this.state = state;
        this.resources = resources;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.flags != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int i = this.startIndex;
            // Bit 0 is forced on before the mask steps, so a stored 0 still yields a word with bit
            // 0 set.
            int i2 = i | 1;
            int i3 = this.endIndex;
            // For example, with startIndex 0, i2 is 1. Both masks are even, so i4 and i5 are 0,
            // and the first word passed on is 1 & 0xc9249249 = 1.
            int i4 = i2 & 306783378;
            int i5 = i2 & 613566756;
            // endIndex goes through the same mask, shift and add steps as the first word, only
            // without the OR with 1.
            int i6 = i3 & 306783378;
            int i7 = i3 & 613566756;
            // Re-encodes the changed flags for the restarted call.
            QssComposablesKt.QssButton(this.scope, this.modifier, this.label, this.width, this.height, this.padding, this.elevation, this.radius, this.alpha, this.shape, this.arrangement, this.state, this.resources, composer, (i2 & 0xc9249249) | (i4 | (i5 >> 1)) | ((i4 + i4) & i5), (i3 & 0xc9249249) | (i6 | (i7 >> 1)) | ((i6 + i6) & i7));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int i6 = this.startIndex;
        int i7 = i6 | 1;
        int i8 = this.endIndex;
        int i9 = i7 & 306783378;
        int i10 = i7 & 613566756;
        int i11 = i8 & 306783378;
        int i12 = i8 & 613566756;
        // Same QssButton call as the flags != 0 branch, built from the same fields and the same
        // encoding of both words.
        QssComposablesKt.QssButton(this.scope, this.modifier, this.label, this.width, this.height, this.padding, this.elevation, this.radius, this.alpha, this.shape, this.arrangement, this.state, this.resources, composer2, (i7 & 0xc9249249) | (i9 | (i10 >> 1)) | ((i9 + i9) & i10), (i8 & 0xc9249249) | (i11 | (i12 >> 1)) | ((i11 + i11) & i12));
        return Unit.INSTANCE;
    }
}
