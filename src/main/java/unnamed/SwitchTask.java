/*
 * Stores three untyped arguments, a flags word and a mode, and replays one composable call when
 * a(value, changed) runs, through a switch over modes 0 to 17 plus a default. The constructor
 * chosen decides which positional argument lands in which of first, second and third. Each mode
 * then casts those fields back to the types its target expects, so a mismatch between constructor
 * order and mode shows up as a ClassCastException only when a is invoked. Every branch casts value
 * to a composer type, derives the last argument from flags by the same bit rearrangement and
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

public final class SwitchTask implements ppx {
    // Selects which composable this lambda re-invokes.
    private final int mode;
    /**
     * Its type varies by mode: Instant for 0, 1 and 3's partner is second, TimeZone for 3, String
     * for 2, 6 and 10, IconWrapper for 11, Integer for the default, and so on per the cast in each
     * case.
     */
    public final Object first;
    /**
     * Serves as the call receiver in modes 0, 1, 14, 15 and 16. In every other mode it is passed
     * as an argument.
     */
    public final Object second;
    /**
     * Serves as the receiver in modes 2 and 17, is cast to but in modes 6 through 11, and is a
     * plain argument elsewhere.
     */
    public final Object third;
    /**
     * Source of the last argument of every call. The derived value always has bit 0 set, even when
     * this field is 0.
     */
    public final int flags;

    /**
     * Positional order is third, second, first: the first argument passed is stored in third.
     */
    public SwitchTask(Object third, Object second, Object first, int flags, int mode) {
        this.mode = mode;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Positional order is third, first, second. The byte array only gives this overload a
     * signature distinct from the one above and is not stored.
     */
    public SwitchTask(Object third, Object first, Object second, int flags, int mode, byte[] bytes) {
        this.mode = mode;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Positional order is second, third, first. The char array only distinguishes the signature
     * and is not stored.
     */
    public SwitchTask(Object second, Object third, Object first, int flags, int mode, char[] chars) {
        this.mode = mode;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Positional order is second, first, third. The short array only distinguishes the signature
     * and is not stored.
     */
    public SwitchTask(Object second, Object first, Object third, int flags, int mode, short[] shorts) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Typed overload whose parameters match the casts of mode 11: first as IconWrapper, third as
     * but, second as ScaleMode.
     */
    public SwitchTask(IconWrapper first, but third, ScaleMode second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Because but is more specific than Object, a call whose third argument is statically a but
     * resolves here, storing it in third. The untyped overload taking third, second, first would
     * store that same position in first.
     */
    public SwitchTask(Object first, Object second, but third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Modes outside 0 to 17, negative ones included, fall to the default branch rather than
     * failing.
     */
    @Override
    public final Object a(Object value, Object changed) {
        // Each branch forwards the captured arguments with the changed flags re-derived from the stored ones.
        switch (mode) {
            // second is the receiver, with first as an Instant and third as a ColorProducer.
            case 0:
                {
                    // Throws ClassCastException unless value is a bji. Only mode 11 and the
                    // default cast to Composer instead.
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    // Java binds + and >> before & and |, so the argument is (masked & 0xc9249249)
                    // | lowBits | (highBits >> 1) | ((lowBits + lowBits) & highBits). For flags =
                    // 2 this gives 1 | 2 | 0 | 0 = 3, and for flags = 6 it gives 1 | 2 | 2 | 4 =
                    // 7.
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ((WearCarouselUi) second).TimeOfDayLabel((Instant) first, (ColorProducer) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Same field layout as mode 0, with the receiver rendering DateLabel instead of
            // TimeOfDayLabel.
            case 1:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ((WearCarouselUi) second).DateLabel((Instant) first, (ColorProducer) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // third is the receiver here. second must be a ZonedDateTime and first a String.
            case 2:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ((WearCarouselUi) third).DigitalTime((ZonedDateTime) second, (String) first, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Static ClockTime call with second as the Instant and first as the TimeZone. third, a
            // WearCarouselUi, is passed as an argument rather than used as a receiver.
            case 3:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    WearCarouselUi.ClockTime((Instant) second, (TimeZone) first, (WearCarouselUi) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Casts third to ConfirmationDialogData, then second and first both to ppi in that
            // order. Swapping those two fields swaps the arguments without any cast error.
            case 4:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    LauncherUtils.CardLayout((ConfirmationDialogData) third, (ppi) second, (ppi) first, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // third is the SettingViewState, first the ppt and second the ppi, so first is passed
            // before second, the reverse of mode 4.
            case 5:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    LauncherUtils.SideLayout((SettingViewState) third, (ppt) first, (ppi) second, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Arguments go in the order second (SysUiTileProvider), third (but), first (String).
            case 6:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    WearCarouselUi.TileStatusIcon((SysUiTileProvider) second, (but) third, (String) first, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // The List cast is raw, so the element types of second are not checked here.
            case 7:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    AppTileComposables.showPairedSections((List) second, (ppt) first, (but) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Passes first (ppi), second (bzi) and third (but) in field order.
            case 8:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    AppTileComposables.showCenteredContent((ppi) first, (bzi) second, (but) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // second and first are both ImageUniqueId, so exchanging them passes the casts and
            // only changes which id is passed first.
            case 9:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    AppTileComposables.renderIconRow((ImageUniqueId) second, (ImageUniqueId) first, (but) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // first must be a String, second an ImageUniqueId and third the but.
            case 10:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    AppTileComposables.Caption((String) first, (ImageUniqueId) second, (but) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Expects value to be a Composer, unlike the bji cast of most modes. Its field types
            // match the IconWrapper, but and ScaleMode overload.
            case 11:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object third = this.third;
                    Object first = this.first;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ProgressIndicatorKt.ProgressIcon((IconWrapper) first, (but) third, (ScaleMode) second, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // third is the Resources, first the QssEducationDialogState and second the but.
            case 12:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    QssComposeKt.ModeEntryPanel((Resources) third, (QssEducationDialogState) first, (but) second, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Makes exactly the same call as mode 12, with the same field casts.
            case 13:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    QssComposeKt.ModeEntryPanel((Resources) third, (QssEducationDialogState) first, (but) second, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // second is the IconAlphaCurves receiver, called with third as AnimatedModifierFactory
            // and first as ppy.
            case 14:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ((IconAlphaCurves) second).RenderContent((AnimatedModifierFactory) third, (ppy) first, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // second is the ChargingWatchUi receiver, given the ViewState2 in third and the ppx in
            // first.
            case 15:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ((ChargingWatchUi) second).viewStateEffect((ViewState2) third, (ppx) first, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Same receiver as mode 15, but third must be the ViewModelStoreOwner (eaw) and first a ppi.
            case 16:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ((ChargingWatchUi) second).chargingScreen((eaw) third, (ppi) first, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // third is the receiver, with second as SharedUiUtils (the time state) and first as a ppt.
            case 17:
                {
                    bji composer = (bji) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    ((ChargingTimeComposables) third).ChargingStatusContent((SharedUiUtils) second, (ppt) first, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Value must be a Composer. first must be an Integer, second ChargerResources and
            // third ComponentHolder3.
            default:
                {
                    Composer composer = (Composer) value;
                    ((Integer) changed).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int masked = flags | 1;
                    int lowBits = 0x12492492 & masked;
                    int highBits = 0x24924924 & masked;
                    SharedUiUtils.RenderStatusItem((ChargerResources) second, (Integer) first, (ComponentHolder3) third, composer, masked & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
