/*
 * Holds a slot content together with an enabled flag, a label, an index range and text. When
 * called with a scope, a composer and change flags, it wraps those values in a remembered
 * ButtonTextLambda and asks the slot content to render it.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements ppy {
    public final SlotContent content;
    public final boolean enabled;
    public final int endIndex;
    public final String label;
    public final int startIndex;
    public final String text;

    public ContentRenderer(SlotContent slotContent, boolean z, String str, int i, int i2, String str2) {
        this.content = slotContent;
        this.enabled = z;
        this.label = str;
        this.startIndex = i;
        this.endIndex = i2;
        this.text = str2;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        asf scope = (asf) p0;
        bji composer = (bji) p1;
        int i = (Integer) p2;
        scope.getClass();
        // The body runs unless bits 0 and 4 of the flags equal exactly 16; the low bit is also
        // given to the composer, and a skipped body calls s() instead.
        if (composer.I((i & 17) != 16, i & 1)) {
            String str = this.text;
            int i2 = this.endIndex;
            int i3 = this.startIndex;
            String str2 = this.label;
            boolean z = this.enabled;
            // The text lambda is built in variant 1 and is remembered by the composer under a
            // fixed key; 48 is passed as renderContent's flags.
            this.content.renderContent(z, ComposableLambdas.rememberLambda(-237061232, new ButtonTextLambda(z, str2, i3, i2, str, 1), composer), composer, 48);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
