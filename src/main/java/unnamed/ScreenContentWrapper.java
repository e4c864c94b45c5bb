/*
 * Restart body that calls WearCarouselUi.LowBatteryTransition again with every captured argument
 * plus the composer, passing two recombined change-flag ints. The first is derived from the stored
 * changed value with bit 0 forced on. The second is derived from changedBits as stored. Both go
 * through the same mask-and-shift expression, so only the forced bit separates how they are
 * treated.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContentWrapper implements SuspendFunction2 {
    public final boolean enabled;
    public final SuspendFunction2 content;
    public final ViewState2 config;
    public final boolean inverted;
    public final ComponentAnimationValues state;
    public final ScaffoldState scaffold;
    public final ChargingArguments item;
    public final Function0 onClick;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean focusable;
    /**
     * Bit 0 is ORed in before recombination, and the final mask keeps it, so the first flag int
     * passed on always has bit 0 set.
     */
    public final int changed;
    public final int changedBits;

    public ScreenContentWrapper(boolean z, SuspendFunction2 suspendFunction2, ViewState2 viewState2, boolean z2, ComponentAnimationValues componentAnimationValues, ScaffoldState scaffoldState, ChargingArguments chargingArguments, Function0 function0, boolean z3, boolean z4, boolean z5, int i, int i2) {
        this.enabled = z;
        this.content = suspendFunction2;
        this.config = viewState2;
        this.inverted = z2;
        this.state = componentAnimationValues;
        this.scaffold = scaffoldState;
        this.item = chargingArguments;
        this.onClick = function0;
        this.showHeader = z3;
        this.showFooter = z4;
        this.focusable = z5;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean selectedComposableValues = this.enabled;
        SuspendFunction2 suspendFunction2 = this.content;
        ViewState2 valueDrive = this.config;
        boolean complicationData = this.inverted;
        ComponentAnimationValues onClick = this.state;
        ScaffoldState itemHost = this.scaffold;
        ChargingArguments imageContentLayout = this.item;
        int i = this.changed | 1;
        Function0 value = this.onClick;
        int iConstraintsChanged = this.changedBits;
        // recompute the change flags passed on to the recursive call
        int i2 = iConstraintsChanged & 0x12492492;
        int i3 = 0x12492492 & i;
        int i4 = iConstraintsChanged & 0x24924924;
        int i5 = i & 0x24924924;
        WearCarouselUi.LowBatteryTransition(selectedComposableValues, suspendFunction2, valueDrive, complicationData, onClick, itemHost, imageContentLayout, value, this.showHeader, this.showFooter, this.focusable, composer,
                i & 0xc9249249 | (i3 | i5 >> 1) | i3 + i3 & i5,
                iConstraintsChanged & 0xc9249249 | (i2 | i4 >> 1) | i2 + i2 & i4);
        return Unit.INSTANCE;
    }
}
