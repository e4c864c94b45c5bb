/*
 * Runs a one-time pre-scroll of the tray list before a card expands or collapses, then calls
 * callback.run() and onDone.invoke(target) on every normal exit. invokeSuspend picks at most one
 * of three scrolls from the card's measured position and the list state. It scrolls to the card
 * when an expanding card sits in the upper half of the viewport, or when the cards entry before it
 * holds the expanded key. It scrolls by the card's offset when a long card collapses. invoke
 * builds a fresh copy through create and starts it, and a resumed run goes straight to the final
 * two calls.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class ExpandPreScrollCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    // Resume point of the suspend state machine.
    int state;
    /**
     * True when expanding; the first two scroll cases require it and the collapse case requires it
     * false.
     */
    final boolean expanding;
    /**
     * Measured item whose offset, getPosition(), index and startOffset decide the case and the
     * scroll target.
     */
    final TransformingLazyColumnMeasuredItem card;
    final TransformingLazyColumnState listState;
    final NotificationTrayUiState cardStore;
    final ImmutableList cards;
    /**
     * Shifts the lookup into cards in the second case; for example, index 6 with 2 entries here
     * reads cards[2].
     */
    final ImmutableList cardsAbove;
    /**
     * A collapse pre-scrolls only when card.offset is below -2 times this value.
     */
    final int collapsedHeight;
    final float scrollOffset;
    final ActionRunner callback;
    final Function1 onDone;
    final ItemKey3 target;

    public ExpandPreScrollCoroutine(boolean expanding, TransformingLazyColumnMeasuredItem card, TransformingLazyColumnState listState, NotificationTrayUiState cardStore, ImmutableList cards, ImmutableList cardsAbove, int collapsedHeight, float scrollOffset, ActionRunner callback, Function1 onDone, ItemKey3 target, Continuation completion) {
        super(2, completion);
        this.expanding = expanding;
        this.card = card;
        this.listState = listState;
        this.cardStore = cardStore;
        this.cards = cards;
        this.cardsAbove = cardsAbove;
        this.collapsedHeight = collapsedHeight;
        this.scrollOffset = scrollOffset;
        this.callback = callback;
        this.onDone = onDone;
        this.target = target;
    }

    @Override
    public final Object invoke(Object processLifecycleOwner, Object obj) {
        // The scope argument is only cast, since create ignores it, so every invoke runs a new
        // state machine from state 0.
        Continuation continuation = create((CoroutineScope) processLifecycleOwner, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((ExpandPreScrollCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CollectionUtils.throwOnFailure(result);
        // A nonzero state means one of the three scrolls has just finished, so control drops to
        // the shared callback and onDone at the end.
        if (state == 0) {
            boolean expanding = this.expanding;
            if (expanding) {
                TransformingLazyColumnMeasuredItem mainAxisAvailableSize = this.card;
                int position = mainAxisAvailableSize.offset + mainAxisAvailableSize.getPosition();
                TransformingLazyColumnState transformingLazyColumnState = this.listState;
                // Masking with 4294967295L keeps the low 32 bits of the packed viewport size, and
                // half of that is the threshold. For example, offset 20 plus position 100 is 120,
                // which is below 200 for a value of 400.
                if (position < (((int) (transformingLazyColumnState.getLayoutInfo().getViewportSize() & 4294967295L)) / 2)) {
                    Logger2.log("ComposeN10NTrayList", "Pre-scrolling on expanding an upward measured card");
                    int i2 = mainAxisAvailableSize.index;
                    int i3 = mainAxisAvailableSize.startOffset;
                    this.state = 1;
                    // Scrolls to the card's index, offset by a quarter of startOffset using
                    // integer division, so 42 becomes 10. state is set first so that a suspended
                    // run resumes into the final block.
                    if (transformingLazyColumnState.animateScrollToItem(i2, i3 / 4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached only when the scroll completed without suspending; returning here
                    // skips the other two cases.
                    this.callback.run();
                    onDone.invoke(target);
                    return Unit.INSTANCE;
                }
            }
            TransformingLazyColumnMeasuredItem mainAxisAvailableSize2 = this.card;
            TransformingLazyColumnState transformingLazyColumnState2 = this.listState;
            int i4 = mainAxisAvailableSize2.index;
            if (i4 != transformingLazyColumnState2.getItemCount() && expanding) {
                ItemKey3 expandedId = cardStore.expandedId;
                if (expandedId != null) {
                    // For example, index 5 with 1 entry in cardsAbove reads cards[2]. A null
                    // result compares as a null key against the non-null expandedId.
                    CardData cardData = (CardData) CollectionUtils.getOrNull(cards, i4 - 2 - this.cardsAbove.size());
                    if (ObjectUtils.equal(cardData != null ? cardData.expandedData.key : null, expandedId)) {
                        Logger2.log("ComposeN10NTrayList", "Pre-scrolling on expansion. Card above is already expanded");
                        this.state = 2;
                        if (transformingLazyColumnState2.animateScrollToItem(i4, 0, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        this.callback.run();
                        onDone.invoke(target);
                        return Unit.INSTANCE;
                    }
                }
            }
            // For example, collapsedHeight 100 gives a threshold of -200, and an offset of -250
            // qualifies and scrolls by -250 minus scrollOffset.
            if (!expanding && mainAxisAvailableSize2.offset < (collapsedHeight * -2)) {
                Logger2.log("ComposeN10NTrayList", "Pre-scrolling when collapsing long card");
                float f5 = mainAxisAvailableSize2.offset;
                float f6 = this.scrollOffset;
                Key d = Painter2.tween(200, 0, null, 6);
                this.state = 3;
                if (ParcelUtils.animateScrollBy(transformingLazyColumnState2, f5 - f6, d, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Shared exit for resumed runs, for state 0 when no case applied, and for a collapse
        // scroll that finished without suspending.
        this.callback.run();
        onDone.invoke(target);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExpandPreScrollCoroutine(this.expanding, this.card, this.listState, this.cardStore, this.cards, this.cardsAbove, this.collapsedHeight, this.scrollOffset, this.callback, this.onDone, this.target, completion);
    }
}
