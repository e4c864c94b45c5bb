/*
 * Captures every argument of one SendButtonWithTag call so it can be replayed later against a
 * composer. a ignores the value of its integer argument and rewrites both changed-flag words with
 * bit masks before the call; the first word also gets bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;

public final class ArgForwardingTask implements ppx {
    public final String text;
    public final boolean enabled;
    public final axx colors;
    public final ppi onClick;
    public final but modifier;
    public final SlotContent content;
    public final int style;
    public final boolean selected;
    public final long color;
    public final int position;
    public final Long startTime;
    public final Long endTime;
    public final String tag;
    public final int changed;
    public final int changed1;

    public ArgForwardingTask(String text, boolean enabled, axx colors, ppi onClick, but modifier, SlotContent content, int style, boolean selected, long color, int position, Long startTime, Long endTime, String tag, int changed, int changed1) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.selected = selected;
        this.color = color;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tag = tag;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // obj must be a bji and obj2 an Integer, or the casts throw.
        bji composer = (bji) obj;
        ((Integer) obj2).intValue();
        // Both changed-flag words are rewritten the same way before being passed on
        int flags = this.changed | 1;
        int flags1 = this.changed1;
        // The masks split a word into 3-bit groups from bit 0: 0x12492492 picks each group's
        // middle bit, 0x24924924 its top bit, and 0xc9249249 its bottom bit plus bits 30 and 31,
        // which pass through unchanged.
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        int low1 = flags1 & 0x12492492;
        int high1 = flags1 & 0x24924924;
        // Per group, the middle bit becomes middle OR top and the top bit becomes middle AND top,
        // since low + low shifts middle bits up before the & with high. Example: changed1 = 4
        // gives low1 = 0, high1 = 4, result 0 | 2 | 0 = 2.
        AppTileComposables.SendButtonWithTag(this.text, this.enabled, this.colors, this.onClick, this.modifier, this.content, this.style, this.selected, this.color, this.position, this.startTime, this.endTime, this.tag, composer,
                flags & 0xc9249249 | (low | high >> 1) | low + low & high,
                flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 + low1 & high1);
        return Unit.INSTANCE;
    }
}
