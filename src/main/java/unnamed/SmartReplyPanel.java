/*
 * Holds every argument of an AppTileComposables.SendButtonContent call together with its change
 * and default flags. When called with a composer, it makes that call again with the same values.
 * The second argument is unboxed and then ignored. The stored change flags are rewritten before
 * they are passed on.
 */
package unnamed;

import kotlin.Unit;

public final class SmartReplyPanel implements ppx {
    public final boolean enabled;
    public final String label;
    public final bzi colors;
    public final ppi onClick;
    public final boolean visible;
    public final but modifier;
    public final SlotContent content;
    public final String contentDescription;
    public final int style;
    public final long durationMillis;
    public final int flags;
    public final String text;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public SmartReplyPanel(String str, boolean z, bzi colors, ppi onClick, boolean z2, but modifier, SlotContent slotContent, String str2, int i, long j, int i2, String str3, int i3, int i4, int i5) {
        this.label = str;
        this.enabled = z;
        this.colors = colors;
        this.onClick = onClick;
        this.visible = z2;
        this.modifier = modifier;
        this.content = slotContent;
        this.contentDescription = str2;
        this.style = i;
        this.durationMillis = j;
        this.flags = i2;
        this.text = str3;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        bji composer = (bji) p1;
        ((Integer) p2).intValue();
        String str = this.label;
        boolean z = this.enabled;
        bzi colors = this.colors;
        ppi onClick = this.onClick;
        boolean z2 = this.visible;
        but modifier = this.modifier;
        SlotContent slotContent = this.content;
        String str2 = this.contentDescription;
        int changed = this.changedFlags;
        int style = this.style;
        int changed2 = this.changedFlags2;
        // Bit 0 of the first flag word is always set on the repeated call.
        int forced = changed | 1;
        long j = this.durationMillis;
        // The masks split each 3-bit parameter group into a low bit (0x12492492) and a high bit
        // (0x24924924). Each group is then rewritten: 01 stays 01, 10 becomes 01, and 11 stays 11.
        // Bits kept by 0xc9249249 pass through unchanged. Example: a group at bits 1 and 2 holding
        // 4 becomes 2.
        int lowBits2 = changed2 & 0x12492492;
        int lowBits = 0x12492492 & forced;
        int flags = this.flags;
        int highBits2 = changed2 & 0x24924924;
        int highBits = forced & 0x24924924;
        // Recomputes the changed flags passed on to the restarted call
        AppTileComposables.SendButtonContent(str, z, colors, onClick, z2, modifier, slotContent, str2, style, j, flags, this.text, composer,
                forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
