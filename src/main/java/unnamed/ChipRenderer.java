/*
 * Draws chipColor through aql.c, with an optional label and tint, inside a composer group keyed
 * 1506380550. It first fills the four 3-bit change groups of the flag word, one for each argument.
 * Next it reads cached slot values for the tint-derived byi and the label semantics, rebuilding
 * them when that argument's group shows a change. It then picks a size modifier and, at the end,
 * stores a variant-0 LabelLambda in the scope returned by J(). That lambda calls drawChip again
 * with the same arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChipRenderer {

    public static final int LEVEL_NONE = 0;

    /**
     * Built once at class load from Dimens.size(but.e, 24.0F); used whenever the size check below
     * falls back.
     */
    private static final but DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = Dimens.size(but.e, 24.0F);
    }

    public static final void drawChip(cax chipColor, String label, but modifier, long tint, bji composer, int changed) {
        bji composerImpl = composer.b(1506380550);
        int i6;
        // Group 0 (bits 1-2) describes chipColor: it becomes 4 when the composer call returns true
        // and 2 otherwise; bit 3 of changed chooses C or E for the test.
        if ((changed & 6) == 0) {
            i6 = (true != ((changed & 8) == 0 ? composerImpl.C(chipColor) : composerImpl.E(chipColor)) ? 2 : 4) | changed;
        } else {
            i6 = changed;
        }
        // Groups the caller already filled are kept as passed; only empty ones are computed, label
        // giving 16 or 32, modifier 128 or 256, tint 1024 or 2048.
        if ((changed & 0x30) == 0) {
            i6 |= true != composerImpl.C(label) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            i6 |= true != composerImpl.C(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            i6 |= true != composerImpl.B(tint) ? 1024 : 2048;
        }
        // 1171 keeps bit 0 and bit 1 of each of the four groups. i8 is false only when all four
        // low bits are set and bit 0 is clear, that is, when the masked value equals 1170.
        boolean i8 = (i6 & 1171) == 1170 ? false : true;
        if (composerImpl.I(i8, i6 & 1)) {
            bkf composerState = (bkf) composerImpl;
            Object R2 = composerState.R();
            // 7168 isolates the tint group, so the cached byi is rebuilt when that group is
            // exactly 2048 or the slot still holds bjh.a; otherwise the earlier object is reused.
            if ((i6 & 7168) == 2048 || R2 == bjh.a) {
                float[] components = GradientDefaults.a;
                // A tint equal to ColorComponents.r(0, 0, 0, 0, GradientDefaults.u) yields null
                // and no byb is created.
                R2 = tint == ColorComponents.r(0.0F, 0.0F, 0.0F, 0.0F, GradientDefaults.u) ? null : new byb(tint, 5);
                composerState.ab(R2);
            }
            byi byi1 = (byi) R2;
            but semantics;
            if (label != null) {
                composerImpl.v(-1530044066);
                Object R3 = composerState.R();
                // The label semantics are cached the same way, keyed on the label group (mask 112)
                // being 32.
                if ((i6 & 112) == 32 || R3 == bjh.a) {
                    R3 = new ezl(label, 15);
                    composerState.ab(R3);
                }
                ppt properties = (ppt) R3;
                AtomicInteger semanticsIds = crl.a;
                semantics = new cqw(false, properties);
                composerState.W(false);
            } else {
                composerImpl.v(-1529885284);
                composerState.W(false);
                semantics = but.e;
            }
            // Painters without a finite intrinsic size get the default size
            but sizeModifier;
            // Both floats of the packed a() value must be infinite to get DEFAULT_SIZE; one finite
            // half is enough to keep but.e.
            if (chipColor.a() != 9205357640488583168L) {
                long a2 = chipColor.a();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (a2 >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (a2 & 4294967295L)))) {
                    sizeModifier = but.e;
                } else {
                    sizeModifier = DEFAULT_SIZE;
                }
            } else {
                sizeModifier = DEFAULT_SIZE;
            }
            aql.c(mt.p(modifier.a(sizeModifier), chipColor, null, cgi.b, 0.0F, byi1, 22).a(semantics), composerImpl, 0);
        } else {
            composerImpl.s();
        }
        // J() may return null, and then no LabelLambda is stored.
        RecomposeScope scopeUpdate = composerImpl.J();
        if (scopeUpdate != null) {
            scopeUpdate.c = new LabelLambda(chipColor, label, modifier, tint, changed, 0);
        }
    }
}
