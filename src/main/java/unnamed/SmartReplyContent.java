/*
 * Composes a card's smart reply labels as plain text inside a column, all under one entry-animated
 * modifier. The limit comes from the reply data's numberOfRepliesToShow, and a count of zero or
 * less shows every reply. When the composer reports that this group need not run, the group is
 * skipped to its end and nothing is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A card's smart replies section in its full view (ComposeFeedScreenContent): each reply's label as
 * text, entering like the card's other sections, as many as the data says to show (all when it
 * gives no count). The other inputs (reply callbacks, magic recall, styles) key nothing here
 * (chosen: the plainest form the section's data gives; the reply buttons' own composables take
 * other shapes).
 */
public final class SmartReplyContent implements Function3 {
    public final boolean isSummaryCard;
    public final ColumnState columns;
    public final SmartReplyData replies;
    public final int imeActionState;
    public final int layoutPadding;
    public final GestureHintAnimationStateValue drawingProvider;
    public final GestureHintAnimationStateValue stylusState;
    public final Function1 onReply;
    public final Function1 onMagicReply;
    public final FeatureFlags2 inputState;
    public final LoadedState viewModel;
    public final SmartReplyCallbacks callbacks;
    public final PersonalContextDependencies personalContext;
    public final CacheScope cacheScope;
    public final PersonalContextProvider recallProvider;
    public final BooleanState isVisible;
    public final TextStyle style;
    public final float padding;

    public SmartReplyContent(boolean isSummaryCard, ColumnState columns, SmartReplyData replies, int imeActionState, int layoutPadding,
            GestureHintAnimationStateValue drawingProvider, GestureHintAnimationStateValue stylusState, Function1 onReply, Function1 onMagicReply,
            FeatureFlags2 inputState, LoadedState viewModel, SmartReplyCallbacks callbacks, PersonalContextDependencies personalContext,
            CacheScope cacheScope, PersonalContextProvider recallProvider, BooleanState isVisible, TextStyle style, float padding) {
        this.isSummaryCard = isSummaryCard;
        this.columns = columns;
        this.replies = replies;
        this.imeActionState = imeActionState;
        this.layoutPadding = layoutPadding;
        this.drawingProvider = drawingProvider;
        this.stylusState = stylusState;
        this.onReply = onReply;
        this.onMagicReply = onMagicReply;
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.personalContext = personalContext;
        this.cacheScope = cacheScope;
        this.recallProvider = recallProvider;
        this.isVisible = isVisible;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // (flags & 0x11) != 16 is true when some input changed or bit 0 is set; shouldExecute
        // decides from that test and flags & 1 whether to compose now or skip.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The modifier is built once, before the loop, and is shared by every label, so all
            // labels enter with the same style and padding.
            Modifier modifier = EasingDefaults.animateEntry(Modifier.EMPTY, this.style, this.padding, columnScope, false, composer, 14);
            // Example: numberOfRepliesToShow 2 with four replies gives a limit of 2. A value of 0
            // gives Integer.MAX_VALUE, so all four show.
            int limit = this.replies.numberOfRepliesToShow > 0 ? this.replies.numberOfRepliesToShow : Integer.MAX_VALUE;
            int shown = 0;
            for (Object reply : this.replies.replies) {
                // shown is compared before it is incremented, so replies 0 through limit-1 are
                // composed. With a limit of 2, the third reply sees shown 2 and ends the loop.
                if (shown++ >= limit) {
                    break;
                }
                // Every element of replies must be a SmartReplyButtonData; any other element fails
                // the cast.
                composer.text(((SmartReplyButtonData) reply).label, modifier);
            }
        } else {
            // Skipping leaves the labels composed on the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
