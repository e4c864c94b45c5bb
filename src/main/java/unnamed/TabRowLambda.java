/*
 * Restart lambda for AppTileComposables.LabelText. a(composer, n) calls it again with the captured
 * label state, flag, model, string, modifier and showIcon, plus one remapped flag word; n is
 * unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TabRowLambda implements ppx {
    public final ImageUniqueId state;
    public final boolean enabled;
    public final CornerRadii model;
    public final String label;
    public final but modifier;
    public final boolean showIcon;
    public final int flags;

    public TabRowLambda(ImageUniqueId labelTextState, boolean z, CornerRadii labelTextModel, String str, but modifier2, boolean z2, int i) {
        this.state = labelTextState;
        this.enabled = z;
        this.model = labelTextModel;
        this.label = str;
        this.modifier = modifier2;
        this.showIcon = z2;
        this.flags = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bji composer = (bji) obj;
        ((Integer) obj2).intValue();
        ImageUniqueId labelTextState = this.state;
        boolean z = this.enabled;
        CornerRadii labelTextModel = this.model;
        String str = this.label;
        // Re-derives the changed flags for the restarted call
        int changed = this.flags | 1;
        // The masks pick the low and middle bit of each three-bit group. The expression keeps bit
        // 0 and each top bit, turns a low pair 10 into 01 and keeps 11. Example: flags 32 gives
        // 33, odd 0 and even 32, so 1 | 16 | 0 = 17.
        int oddBits = 0x12492492 & changed;
        int evenBits = 0x24924924 & changed;
        AppTileComposables.LabelText(labelTextState, z, labelTextModel, str, this.modifier, this.showIcon, composer, changed & 0xc9249249 | (oddBits | evenBits >> 1) | oddBits + oddBits & evenBits);
        return Unit.INSTANCE;
    }
}
