/*
 * Restart lambda for AppTileComposables.PowerSaveBanner. It holds all nineteen call arguments plus
 * two flag words. When a(composer, n) runs, it calls the banner again with the same values and the
 * composer taken from its first argument. The integer second argument is unboxed and otherwise
 * unused. Both flag words are remapped before the call, but only the first has bit 0 forced on.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ContentLambda4 implements ppx {
    public final String label;
    public final ppt leadingIcon;
    public final ppt trailingIcon;
    public final ppt hint;
    public final ppi onClick;
    public final but modifier;
    public final boolean enabled;
    public final ppi onLongClick;
    public final ppz shape;
    public final ppt body;
    public final ppt background;
    public final ppt border;
    public final ppt overlay;
    /**
     * Passed as the fourteenth argument, an ordinary int rather than a flag word.
     */
    public final int maxLines;
    public final Flow colors;
    public final ppi onDismiss;
    public final ppt prefix;
    public final ppt suffix;
    public final WatchUiCoordinator textStyle;
    /**
     * The two flag words handed to the banner after the composer, in this order.
     */
    public final int changedLow;
    public final int changedHigh;

    public ContentLambda4(String str, ppt function1, ppt function12, ppt function13, ppi function0, but modifier2, boolean z, ppi function02, ppz function4, ppt function14, ppt function15, ppt function16, ppt function17, int i, Flow contentColors, ppi function03, ppt function18, ppt function19, WatchUiCoordinator watchUiCoordinator, int i2, int i3) {
        this.label = str;
        this.leadingIcon = function1;
        this.trailingIcon = function12;
        this.hint = function13;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.onLongClick = function02;
        this.shape = function4;
        this.body = function14;
        this.background = function15;
        this.border = function16;
        this.overlay = function17;
        this.maxLines = i;
        this.colors = contentColors;
        this.onDismiss = function03;
        this.prefix = function18;
        this.suffix = function19;
        this.textStyle = watchUiCoordinator;
        this.changedLow = i2;
        this.changedHigh = i3;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bji composer = (bji) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        ppt function1 = this.leadingIcon;
        ppt function12 = this.trailingIcon;
        ppt function13 = this.hint;
        ppi function0 = this.onClick;
        but modifier2 = this.modifier;
        boolean z = this.enabled;
        ppi function02 = this.onLongClick;
        ppz function4 = this.shape;
        ppt function14 = this.body;
        ppt function15 = this.background;
        ppt function16 = this.border;
        ppt function17 = this.overlay;
        int i = this.maxLines;
        Flow contentColors = this.colors;
        ppi function03 = this.onDismiss;
        ppt function18 = this.prefix;
        ppt function19 = this.suffix;
        WatchUiCoordinator watchUiCoordinator = this.textStyle;
        // Re-derives the changed flags for the restarted call
        int low = this.changedLow | 1;
        // Each word is remapped the same way. The masks pick the low and middle bit of every
        // three-bit group from bit 1 upward, and the expression keeps bit 0 and each group's top
        // bit. It maps a low pair 01 or 10 to 01, while 11 and 00 stay. Example: changedHigh 6
        // gives odd 2 and even 4, so 0 | 2 | 4 = 6 is unchanged.
        int lowOdd = low & 0x12492492;
        int lowEven = low & 0x24924924;
        int high = this.changedHigh;
        int highOdd = high & 0x12492492;
        int highEven = high & 0x24924924;
        AppTileComposables.PowerSaveBanner(str, function1, function12, function13, function0, modifier2, z, function02, function4, function14, function15, function16, function17, i, contentColors, function03, function18, function19, watchUiCoordinator, composer,
                low & 0xc9249249 | (lowOdd | lowEven >> 1) | lowOdd + lowOdd & lowEven, high & 0xc9249249 | (highOdd | highEven >> 1) | highOdd + highOdd & highEven);
        return Unit.INSTANCE;
    }
}
