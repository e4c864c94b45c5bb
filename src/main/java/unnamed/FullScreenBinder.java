/*
 * Keeps every argument of a CarouselContent call so the call can be made again with a new
 * composer. invoke copies the fields into locals and passes them on unchanged. Only the two
 * changed-flag words are rewritten before the call: bit 0 of the first is forced on, and in each
 * word every 3-bit group is folded as described at the masks.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullScreenBinder implements SuspendFunction2 {
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 leading;
    public final Function0 trailing;
    public final StateFlow theme;
    public final Flow insets;
    public final boolean visible;
    public final TileUiState modifier;
    public final int elevation;
    public final Flow insetsProvider;
    public final Function0 header;
    public final Function0 footer;
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final SuspendFunction2 body;
    public final Function1 onDismiss;
    public final SuspendFunction2 actions;
    public final SuspendFunction2 extras;
    public final Function1 overlay;
    public final boolean animated;
    public final int flagsA;
    public final int flagsB;

    public FullScreenBinder(Function0 title, Function0 subtitle, Function0 leading, Function0 trailing, StateFlow theme, Flow insets, boolean visible, TileUiState modifier, int elevation, Flow insetsProvider, Function0 header, Function0 footer, Function1 onTap, Function1 onLongTap, SuspendFunction2 body, Function1 onDismiss, SuspendFunction2 actions, SuspendFunction2 extras, Function1 overlay, boolean animated, int flagsA, int flagsB) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.theme = theme;
        this.insets = insets;
        this.visible = visible;
        this.modifier = modifier;
        this.elevation = elevation;
        this.insetsProvider = insetsProvider;
        this.header = header;
        this.footer = footer;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.body = body;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.extras = extras;
        this.overlay = overlay;
        this.animated = animated;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer composerValue = (Composer) composer;
        ((Integer) ignored).intValue();
        Function0 titleRef = this.title;
        Function0 subtitleRef = this.subtitle;
        Function0 leadingRef = this.leading;
        Function0 trailingRef = this.trailing;
        StateFlow themeRef = this.theme;
        Flow insetsRef = this.insets;
        boolean visibleValue = this.visible;
        TileUiState modifierValue = this.modifier;
        int elevationValue = this.elevation;
        Flow insetsProviderRef = this.insetsProvider;
        Function0 headerRef = this.header;
        Function0 footerRef = this.footer;
        Function1 onTapRef = this.onTap;
        Function1 onLongTapRef = this.onLongTap;
        SuspendFunction2 bodyRef = this.body;
        Function1 onDismissRef = this.onDismiss;
        int flagsA = this.flagsA;
        SuspendFunction2 actionsRef = this.actions;
        int flagsB = this.flagsB;
        // Only the first word gets bit 0 forced; flagsB is folded as passed in.
        int flagAChange = flagsA | 1;
        SuspendFunction2 extrasRef = this.extras;
        // In each 3-bit group, 0x12492492 keeps the middle bit, 0x24924924 the top bit, and
        // 0xC9249249 the bottom bit plus bits 30–31. The result sets the middle bit if either
        // upper bit was set, and the top bit only if both were. A group of 100 becomes 010, 110
        // stays 110, and 010 stays 010.
        int flagBLow = flagsB & 0x12492492;
        int flagALow = flagAChange & 0x12492492;
        Function1 overlayRef = this.overlay;
        int flagBHigh = flagsB & 0x24924924;
        int flagAHigh = flagAChange & 0x24924924;
        // Carry both groups of the caller's changed flags over to the recomposed call.
        WearCarouselUi.CarouselContent(titleRef, subtitleRef, leadingRef, trailingRef, themeRef, insetsRef, visibleValue, modifierValue, elevationValue, insetsProviderRef,
                headerRef, footerRef, onTapRef, onLongTapRef, bodyRef, onDismissRef, actionsRef, extrasRef, overlayRef, this.animated, composerValue,
                (flagAChange & 0xC9249249) | (flagALow | (flagAHigh >> 1)) | ((flagALow + flagALow) & flagAHigh),
                (flagsB & 0xC9249249) | (flagBLow | (flagBHigh >> 1)) | ((flagBLow + flagBLow) & flagBHigh));
        // The CarouselContent call is made for its effect on the composer; the binder itself
        // always returns Unit.
        return Unit.INSTANCE;
    }
}
