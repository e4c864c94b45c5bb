/*
 * Recomposition restart body that calls the presenter's chargingBolt again with the captured
 * index, click function and flags, passing a change-flag int recombined through fixed masks. The
 * stored flags are ORed with 1 first; because the final mask keeps bit 0, the value passed on
 * always has bit 0 set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconSectionContent implements SuspendFunction2 {

    public final ChargingBoltPresenter presenter;
    public final int index;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean focused;
    public final int changedBits;

    public IconSectionContent(ChargingBoltPresenter chargingBoltPresenter, int i, Function0 function0, boolean z, boolean z2, int i2) {
        this.presenter = chargingBoltPresenter;
        this.index = i;
        this.onClick = function0;
        this.selected = z;
        this.focused = z2;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChargingBoltPresenter chargingBoltPresenter = this.presenter;
        int iComposeChanged = this.changedBits;
        int i = this.index;
        int i2 = iComposeChanged | 1;
        Function0 function0 = this.onClick;
        int i3 = 0x12492492 & i2;
        boolean z = this.selected;
        int i4 = 0x24924924 & i2;
        boolean z2 = this.focused;
        // recompute the change flags passed on to the recursive call
        chargingBoltPresenter.chargingBolt(i, function0, z, z2, composer, i2 & 0xc9249249 | (i3 | i4 >> 1) | i3 + i3 & i4);
        return Unit.INSTANCE;
    }
}
