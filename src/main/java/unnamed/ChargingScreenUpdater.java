/*
 * Calls one of two composable functions with the arguments captured at construction, for the
 * Composer passed as p1. Selector 0 calls WearCarouselUi.ChargingExperienceScreen, and any other
 * selector calls vh.o. The fields are shared Object slots, so each constructor fills them with
 * different types under the same names, and each branch casts them back. Before either call, both
 * int flag words are rewritten by the same bit expression, and the first one also has bit 0 forced
 * on.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChargingScreenUpdater implements Function2 {
    public final Object viewModel;
    public final Object navigator;
    public final Object callbacks;
    public final Object chargingState;
    public final Object onDismiss;
    public final Object theme;
    public final Object soundHolder;
    public final Object chargingInfo;
    public final Object modifier;
    public final int changed;
    public final Object options;
    public final int changed1;
    public final boolean compact;

    /**
     * The zero branch's casts match the first constructor's parameter types, and the other
     * branch's casts match the second's, so pairing a constructor with the wrong selector throws
     * ClassCastException for non-null arguments.
     */
    private final int selector;

    public ChargingScreenUpdater(
            ChargingArguments viewModel,
            ScaffoldState chargingState,
            StreamItemActionRunner soundHolder,
            EventLogger2 callbacks,
            ViewState2 chargingInfo,
            final Function0 modifier,
            final Function1 onDismiss,
            final TooltipState theme,
            final Clock2 navigator,
            final VoiceActivityUi options,
            final boolean compact,
            final int changed,
            final int changed1,
            int selector
    ) {
        super();
        this.selector = selector;
        this.viewModel = viewModel;
        this.chargingState = chargingState;
        this.soundHolder = soundHolder;
        this.callbacks = callbacks;
        this.chargingInfo = chargingInfo;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.navigator = navigator;
        this.options = options;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ChargingScreenUpdater(
            final PagerState chargingInfo,
            final Modifier callbacks,
            final arw viewModel,
            final PageSize chargingState,
            final VerticalBiasAlignment options,
            final aow navigator,
            final boolean compact,
            final cdr modifier,
            final SnapPosition soundHolder,
            final Indication theme,
            final ppz onDismiss,
            final int changed,
            final int changed1,
            final int selector
    ) {
        super();
        this.selector = selector;
        this.chargingInfo = chargingInfo;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.chargingState = chargingState;
        this.options = options;
        this.navigator = navigator;
        this.compact = compact;
        this.modifier = modifier;
        this.soundHolder = soundHolder;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p2 is never read in either branch; only p1, the Composer, is used.
        if (this.selector != 0) {
            final Composer composer = (Composer)p1;
            final int changed = this.changed;
            final int changed1 = this.changed1;
            final Object onDismiss = this.onDismiss;
            final Object theme = this.theme;
            final Object soundHolder = this.soundHolder;
            final Object modifier = this.modifier;
            final boolean compact = this.compact;
            final Object navigator = this.navigator;
            final Object options = this.options;
            final Object chargingState = this.chargingState;
            final Object viewModel = this.viewModel;
            final Object callbacks = this.callbacks;
            final Object chargingInfo = this.chargingInfo;
            // changed has bit 0 forced on, while changed1 is used as stored.
            final int flags = changed | 0x1;
            final int flags1Low = changed1 & 0x12492492;
            final int flagsLow = 0x12492492 & flags;
            final int flags1High = changed1 & 0x24924924;
            final int flagsHigh = 0x24924924 & flags;
            // Java precedence groups each argument as (flags & 0xC9249249) | flagsLow | (flagsHigh
            // >> 1) | ((flagsLow + flagsLow) & flagsHigh). For changed = 0x4: flags = 0x5,
            // flagsLow = 0 and flagsHigh = 0x4, giving 0x1 | 0x2 = 0x3. For changed = 0x6 the
            // result is 0x7, because the doubled flagsLow, 0x4, meets flagsHigh.
            vh.o((PagerState)chargingInfo, (Modifier)callbacks, (arw)viewModel, (PageSize)chargingState, (VerticalBiasAlignment)options, (aow)navigator, compact, (cdr)modifier, (SnapPosition)soundHolder, (Indication)theme, (ppz)onDismiss, composer,
                    flags & 0xC9249249 | (flagsLow | flagsHigh >> 1) | flagsLow + flagsLow & flagsHigh, changed1 & 0xC9249249 | (flags1Low | flags1High >> 1) | flags1Low + flags1Low & flags1High);
            return Unit.INSTANCE;
        }
        final Composer composer = (Composer)p1;
        final int changed = this.changed;
        final int changed1 = this.changed1;
        final boolean compact = this.compact;
        final Object options = this.options;
        final Object navigator = this.navigator;
        final Object theme = this.theme;
        final Object onDismiss = this.onDismiss;
        final Object modifier = this.modifier;
        final Object chargingInfo = this.chargingInfo;
        final Object callbacks = this.callbacks;
        final Object soundHolder = this.soundHolder;
        final Object chargingState = this.chargingState;
        final Object viewModel = this.viewModel;
        final int flags = changed | 0x1;
        final int flags1Low = changed1 & 0x12492492;
        final int flagsLow = 0x12492492 & flags;
        final int flags1High = changed1 & 0x24924924;
        final int flagsHigh = 0x24924924 & flags;
        // The same rewrite as in the other branch is applied before calling
        // ChargingExperienceScreen.
        WearCarouselUi.ChargingExperienceScreen((ChargingArguments)viewModel, (ScaffoldState)chargingState, (StreamItemActionRunner)soundHolder, (EventLogger2)callbacks, (ViewState2)chargingInfo, (Function0)modifier, (Function1)onDismiss, (TooltipState)theme, (Clock2)navigator, (VoiceActivityUi)options, compact, composer,
                flags & 0xC9249249 | (flagsLow | flagsHigh >> 1) | flagsLow + flagsLow & flagsHigh, changed1 & 0xC9249249 | (flags1Low | flags1High >> 1) | flags1Low + flags1Low & flags1High);
        return Unit.INSTANCE;
    }
}
