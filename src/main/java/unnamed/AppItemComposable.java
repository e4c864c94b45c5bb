/*
 * Stores the arguments of one WearLauncherUi.AppItem call so it can be replayed later as a
 * function of a Composer and an Integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppItemComposable implements Function2 {
    public final String title;

    public final Function0 icon;

    public final Modifier textStyle;

    public final Integer badgeCount;

    public final int itemVariant;

    public final int flags;

    public final int defaults;

    public AppItemComposable(final String title, final Function0 icon, final Modifier textStyle, final Integer badgeCount, final int itemVariant, final int flags, final int defaults) {
        this.title = title;
        this.icon = icon;
        this.textStyle = textStyle;
        this.badgeCount = badgeCount;
        this.itemVariant = itemVariant;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Integer argument is unboxed and ignored; the flag word is derived from the stored
        // flags instead.
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final String title = this.title;
        final int flags = this.flags;
        final Function0 icon = this.icon;
        final int changed = flags | 1;
        final Modifier textStyle = this.textStyle;
        final int low = 0x12492492 & changed;
        final Integer badgeCount = this.badgeCount;
        final int high = 0x24924924 & changed;
        // The bit mix turns flags|1 into the word passed on. For example, flags 0 gives 1, and
        // flags 4 gives changed 5, low 0 and high 4, so the result is 1|2|0 = 3.
        WearLauncherUi.AppItem(title, icon, textStyle, badgeCount, itemVariant, composer, changed & 0xc9249249 | (low | high >> 1) | low + low & high, defaults);
        return Unit.INSTANCE;
    }
}
