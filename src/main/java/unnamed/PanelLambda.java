/*
 * Captures ten arguments plus two flag words for one ConstraintsFactory.M call and replays it,
 * returning Unit, whenever a(composer, Integer) runs.
 */
package unnamed;

import kotlin.Unit;

public final class PanelLambda implements ppx {
    public final ppz trailing;
    public final ppz leading;
    public final TypedWrapper tag;
    public final bzi colors;
    public final Elevation elevation;
    public final ppt content;
    public final but modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ppy action;
    public final int changed;
    public final int changed2;

    public PanelLambda(boolean checked, ppt content, but modifier, boolean enabled, ppz leading, ppz trailing, TypedWrapper tag, bzi colors, Elevation elevation, ppy action, int changed, int changed2) {
        this.checked = checked;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.tag = tag;
        this.colors = colors;
        this.elevation = elevation;
        this.action = action;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bji composer = (bji) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has bit 0 forced on; changed2 is only remapped.
        int i = this.changed | 1;
        boolean z = this.checked;
        ppt content = this.content;
        but modifier = this.modifier;
        boolean z2 = this.enabled;
        ppz leading = this.leading;
        ppz trailing = this.trailing;
        TypedWrapper typedWrapper = this.tag;
        int i2 = this.changed2;
        bzi colors = this.colors;
        Elevation elevation = this.elevation;
        ppy action = this.action;
        // Worked case: changed = 0x24 gives i = 0x25, low 0 and high 0x24, so the word passed on
        // is 0x13.
        int low = i & 0x12492492;
        int high = i & 0x24924924;
        int low2 = i2 & 0x12492492;
        int high2 = i2 & 0x24924924;
        // The argument order differs from the field order: leading comes before trailing, and
        // composer sits just before the two flag words.
        ConstraintsFactory.M(z, content, modifier, z2, leading, trailing, typedWrapper, colors, elevation, action, composer,
                (i & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high),
                (i2 & 0xc9249249) | (low2 | (high2 >> 1)) | ((low2 + low2) & high2));
        return Unit.INSTANCE;
    }
}
