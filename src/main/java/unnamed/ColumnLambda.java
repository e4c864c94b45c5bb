/*
 * Stores every argument of one ConstraintsFactory.A call and replays that call, returning Unit,
 * each time a(composer, Integer) runs. Both flag words are transformed first: in each 3-bit group,
 * bit 0 is kept, a group of 4 becomes 2, and 2 or 6 stay as they are.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class ColumnLambda implements ppx {
    public final long paddingStart;
    public final long paddingEnd;
    public final long paddingTop;
    public final long letterSpacing;
    public final but modifier;
    public final boolean softWrap;
    public final LineSpacing lineSpacing;
    public final SyncContext syncContext;
    public final ppt onSelect;
    public final AnnotatedString state;
    public final int overflow;
    public final Map values;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int changed2;

    public ColumnLambda(AnnotatedString state, but modifier, long paddingStart, long paddingEnd, long paddingTop, LineSpacing lineSpacing, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, Map values, ppt onSelect, SyncContext syncContext, int changed, int changed2) {
        this.state = state;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.values = values;
        this.onSelect = onSelect;
        this.syncContext = syncContext;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or the unboxing throws; its value is not used
        // otherwise.
        bji composer = (bji) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has bit 0 forced on; changed2 goes through the group remap
        // without it.
        int i = this.changed | 1;
        AnnotatedString csnVar = this.state;
        but modifier = this.modifier;
        long j = this.paddingStart;
        long j2 = this.paddingEnd;
        long j3 = this.paddingTop;
        LineSpacing lineSpacing = this.lineSpacing;
        long j4 = this.letterSpacing;
        int r5 = this.maxLines;
        boolean softWrap = this.softWrap;
        int i2 = this.overflow;
        int i3 = this.minLines;
        SyncContext syncContext = this.syncContext;
        int i4 = this.changed2;
        // low takes bit 1 and high bit 2 of every 3-bit group, and 0xc9249249 keeps bit 0 plus
        // bits 30 and 31. For example, i = 0x21 gives low 0, high 0x20 and a final word of 0x11.
        int low = i & 0x12492492;
        int high = i & 0x24924924;
        int low2 = i4 & 0x12492492;
        int high2 = i4 & 0x24924924;
        // The argument order matches the constructor: values and onSelect come after minLines, and
        // composer comes just before the two remapped flag words.
        ConstraintsFactory.A(csnVar, modifier, j, j2, j3, lineSpacing, j4, r5, softWrap, i2, i3, this.values, this.onSelect, syncContext, composer,
                (i & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high),
                (i4 & 0xc9249249) | (low2 | (high2 >> 1)) | ((low2 + low2) & high2));
        return Unit.INSTANCE;
    }
}
