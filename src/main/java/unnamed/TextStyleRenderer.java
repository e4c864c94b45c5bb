/*
 * Replays ChargingWatchUi.showChargingLabel as a Function2 of a composer and a changed int. It
 * captures a title, a subtitle, a colour, an icon, two paddings, an enabled flag and the caller's
 * stable flags, and passes them on with a flags word rebuilt from stableFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final aee icon;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean enabled;
    public final int stableFlags;

    public TextStyleRenderer(String str, String str2, long j, aee iconSpec, float f, float f2, boolean z, int i) {
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.icon = iconSpec;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.enabled = z;
        this.stableFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // force the changed bit and remap the argument stability bits
        int i = this.stableFlags | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // The remap works on each 3-bit field above bit 0. For example, stableFlags 0x10, which is
        // bit 4, gives i1 0x10 and a result of 1 | 0x10 = 0x11, so that field stays 01.
        ChargingWatchUi.showChargingLabel(this.title, this.subtitle, this.color, this.icon, this.paddingStart, this.paddingEnd, this.enabled, composer, i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
        return Unit.INSTANCE;
    }
}
