/*
 * Dispatches a(composer, Integer) on id to one of nine calls, each returning Unit. Ids 0-3 and the
 * default treat variant as a flag word: bit 0 is set, each 3-bit group is remapped (4 becomes 2),
 * and the result is passed to a single composer call. Ids 4-7 instead read the Integer argument as
 * flags. When composer.I accepts them, they pass text from coh.e to fdn.b; otherwise they call
 * composer.s(). In those cases variant either selects or is the int given to coh.e.
 */
package unnamed;

import kotlin.Unit;

public final class DialogLambda implements ppx {
    public final int variant;
    private final int id;

    public DialogLambda(int variant, int id) {
        this.id = id;
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Any id above 7, and any negative id, reaches the default branch and
        // TutorialScreenState.o.
        switch (id) {
            case 0: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                // Worked case: variant 4 gives i = 5, then 3, because bit 0 is kept and the
                // group's 4 moves to 2.
                int i = variant | 1;
                int low = i & 0x12492492;
                int high = i & 0x24924924;
                ConstraintsFactory.y(composer, (i & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 1: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int i = variant | 1;
                int low = i & 0x12492492;
                int high = i & 0x24924924;
                coh.r(composer, (i & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 2: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int i = variant | 1;
                int low = i & 0x12492492;
                int high = i & 0x24924924;
                WearLauncherUi.j(composer, (i & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 3: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int i = variant | 1;
                int low = i & 0x12492492;
                int high = i & 0x24924924;
                WearNotificationUtils.drawScreenLabel(composer, (i & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
            case 4: {
                bji composer = (bji) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits are exactly 2, that is, bit 1
                // set and bit 0 clear; bit 0 goes as the second argument.
                if (composer.I((intValue & 3) != 2, intValue & 1)) {
                    // variant 7 selects the first constant, and every other variant selects the
                    // second.
                    fdn.b(coh.e(variant == 7 ? 2131820586 : 2131820578, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                bji composer = (bji) obj;
                int intValue = (Integer) obj2;
                if (composer.I((intValue & 3) != 2, intValue & 1)) {
                    // Same shape as case 4, with a different pair of constants for coh.e.
                    fdn.b(coh.e(variant == 7 ? 2131820585 : 2131820577, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                bji composer = (bji) obj;
                int intValue = (Integer) obj2;
                if (composer.I((intValue & 3) != 2, intValue & 1)) {
                    // variant itself is passed to coh.e, so callers must supply an int that coh.e
                    // accepts.
                    fdn.b(coh.e(variant, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                bji composer = (bji) obj;
                int intValue = (Integer) obj2;
                if (composer.I((intValue & 3) != 2, intValue & 1)) {
                    String strE = coh.e(variant, composer);
                    buq modifierCompanion = but.e;
                    // When the stored value equals bjh.a, a SwitchAction(2) is built and handed to
                    // composer.x; otherwise the stored object is used as it is.
                    Object objG = composer.g();
                    if (objG == bjh.a) {
                        objG = new SwitchAction(2);
                        composer.x(objG);
                    }
                    // Unlike cases 4-6, this call wraps but.e with crl.b and passes 6, 3072 and
                    // 122876 where the others pass 0, 0 and 131070.
                    fdn.b(strE, crl.b(modifierCompanion, false, (ppt) objG), 0L, 0L, 0L, null, 0L, 0, false, 6, 0, null, null,
                            composer, 0, 3072, 122876);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                int i = variant | 1;
                int low = i & 0x12492492;
                int high = i & 0x24924924;
                TutorialScreenState.o(composer, (i & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                return Unit.INSTANCE;
            }
        }
    }
}
