/*
 * Stores the arguments for one icon row; when invoked with a Composer it passes them to
 * WearLauncherUi.WatchFaceIcon and returns Unit, ignoring the Integer argument.
 */
package unnamed;
import kotlin.Unit;

public final class IconRowLambda implements SuspendFunction2 {
    public final LauncherIcon iconSource;
    public final String iconLabel;
    public final boolean selected;
    public final Modifier iconTint;
    public final boolean enabled;
    public final int changedFlags;

    public IconRowLambda(LauncherIcon launcherIcon, String string2, boolean bl, Modifier modifier, boolean bl2, int n) {
        this.iconSource = launcherIcon;
        this.iconLabel = string2;
        this.selected = bl;
        this.iconTint = modifier;
        this.enabled = bl2;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        LauncherIcon launcherIcon = this.iconSource;
        int n2 = this.changedFlags;
        String string2 = this.iconLabel;
        // Bit 0 is set first and is kept by the 0xc9249249 mask. In each three-bit slot, state
        // 0b10 becomes 0b01, and 0b00, 0b01 and 0b11 stay as they are. For example, bits 1–2
        // holding 4 become 2, while 6 stays 6.
        int n3 = n2 | 1;
        boolean bl = this.selected;
        int n5 = 0x12492492 & n3;
        Modifier modifier = this.iconTint;
        int n8 = 0x24924924 & n3;
        // Changed-flag bits forwarded to the composable.
        WearLauncherUi.WatchFaceIcon(launcherIcon, string2, bl, modifier, this.enabled, composer, n3 & 0xc9249249 | (n5 | n8 >> 1) | n5 + n5 & n8);
        return Unit.INSTANCE;
    }
}
