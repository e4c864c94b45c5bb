/*
 * Renders one smart reply button in a column, from optional button data and the row's index. It
 * takes the label, icon flag and description from the data, falling back to an empty label, no
 * icon and no description. It reads the current expanded state, builds two remembered modifier
 * callbacks, and passes everything to AppTileComposables.SendButtonWithTag, with two long values
 * scaled by the row index.
 */
package unnamed;

import kotlin.Unit;

public final class SmartReplyRow implements ppy {
    public final SmartReplyButtonData data;
    public final int replyIndex;
    public final SlotContent content;
    public final bky isExpanded;
    public final String key;
    public final ppi onReply;
    public final but modifier;
    public final CacheScope scrollState;
    public final axx colors;
    public final int flags;
    public final long durationMillis;
    public final int flags2;

    public SmartReplyRow(SmartReplyButtonData smartReplyButtonData, int i, SlotContent slotContent, bky isExpanded, String str, ppi onReply, but modifier, CacheScope cacheScope, axx colors, int i2, long j, int i3) {
        this.data = smartReplyButtonData;
        this.replyIndex = i;
        this.content = slotContent;
        this.isExpanded = isExpanded;
        this.key = str;
        this.onReply = onReply;
        this.modifier = modifier;
        this.scrollState = cacheScope;
        this.colors = colors;
        this.flags = i2;
        this.durationMillis = j;
        this.flags2 = i3;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        zt columnScope = (zt) p0;
        bji composer = (bji) p1;
        int i = (Integer) p2;
        columnScope.getClass();
        boolean z = true;
        if (composer.I((i & 17) != 16, i & 1)) {
            SmartReplyButtonData smartReplyButtonData = this.data;
            String str;
            if (smartReplyButtonData != null) {
                str = smartReplyButtonData.label;
            } else {
                str = "";
            }
            // The icon is shown only when data exists and its showIcon is true.
            if (smartReplyButtonData == null || !smartReplyButtonData.showIcon) {
                z = false;
            }
            SlotContent slotContent = this.content;
            int i2 = this.replyIndex;
            // Only the first reply with data keeps its slot content
            if (i2 != 0 || smartReplyButtonData == null) {
                slotContent = NoOpSlotContent.INSTANCE;
            }
            bky isExpanded = this.isExpanded;
            // The expanded state is read on every run, so the button always gets its current
            // value.
            boolean booleanValue = (Boolean) isExpanded.a();
            String str2;
            if (smartReplyButtonData != null) {
                str2 = smartReplyButtonData.contentDescription;
            } else {
                str2 = null;
            }
            String str3 = this.key;
            ppi onReply = this.onReply;
            buq modifierCompanion = but.e;
            // Uses | rather than ||, so both change checks run on every pass and the composer sees
            // the same sequence of checks each time.
            boolean changed = composer.C(str3) | composer.C(onReply);
            Object callback = composer.g();
            // A new callback is built and stored only when an input changed or the stored value is
            // bjh.a. Otherwise the remembered one is reused.
            if (changed || callback == bjh.a) {
                callback = new ModifierCallback(str3, onReply, 8, null);
                composer.x(callback);
            }
            CacheScope cacheScope = this.scrollState;
            // The first callback is applied to a fresh modifier, and the caller's modifier is
            // chained after it.
            but rowModifier = crl.b(modifierCompanion, false, (ppt) callback).a(this.modifier);
            boolean changed2 = composer.C(cacheScope);
            Object callback2 = composer.g();
            // Keyed only on the scroll state, although the callback also captures isExpanded.
            if (changed2 || callback2 == bjh.a) {
                callback2 = new ModifierCallback(cacheScope, isExpanded, 9);
                composer.x(callback2);
            }
            // Both long values grow with the index: index 2 gives 500 × 2 = 1000 and 3000 × 2 =
            // 6000, and index 0 gives 0 for both.
            long j2 = i2;
            long j3 = this.durationMillis;
            AppTileComposables.SendButtonWithTag(str, z, this.colors, onReply, uy.j(rowModifier, (ppt) callback2), slotContent, this.flags, booleanValue, j3, this.flags2, 500L * j2, j2 * 3000L, str2, composer, 0, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
