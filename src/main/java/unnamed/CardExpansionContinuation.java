/*
 * Coroutine body that scrolls a notification tray list after a card expands or collapses. On first
 * entry it records uiState.expandedId into expandedState and keeps the previous key. It then
 * scrolls a newly expanded visible card toward expandOffset, recentres a collapsed visible card,
 * or scrolls to a collapsed card's index when that card is not visible. Each scroll may suspend
 * with label set from 1 to 4, and invokeSuspend re-enters with that label to finish. Every
 * finishing path except the scrolled-away collapse ends the expansion timer and jank tracking on
 * logger.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class CardExpansionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 is the first entry, 1 the messaging scroll, 2 the spring scroll, 3 the
     * collapse recentring and 4 the scroll by index.
     */
    int label;
    final NotificationTrayUiState uiState;
    final esw listController;
    final Function1 onCollapse;
    final float expandOffset;
    final ImmutableList cardList;
    final AnimationSpec spring;
    final EventLogger2 logger;
    final bmv expandedKey;
    final bky expandedState;
    final FloatState measure;
    final ImmutableList visibleCards;

    public CardExpansionContinuation(NotificationTrayUiState uiState, esw listController, Function1 onCollapse,
            float expandOffset, ImmutableList cardList, AnimationSpec spring, EventLogger2 logger, bmv expandedKey,
            bky expandedState, FloatState measure,
            ImmutableList visibleCards, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.listController = listController;
        this.onCollapse = onCollapse;
        this.expandOffset = expandOffset;
        this.cardList = cardList;
        this.spring = spring;
        this.logger = logger;
        this.expandedKey = expandedKey;
        this.expandedState = expandedState;
        this.measure = measure;
        this.visibleCards = visibleCards;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance from the captured fields and ignores the scope argument;
        // that copy then runs with Unit as its input.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CardExpansionContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        float floatValue;
        // The labelled block gives the first-entry scrolls and their resumptions one shared exit,
        // which takes the scrolled float and ends logging.
        scrolled: {
            Object scrollResult;
            Object messagingScrollResult;
            if (label == 0) {
                CollectionUtils.throwOnFailure(result);
                bmv expandedKey = this.expandedKey;
                ItemKey3 currentKey = (ItemKey3) expandedKey.a();
                Object collapsedMatch = null;
                // Early collapse: when expandedKey.a() is null, uiState still names an expanded
                // card and listController.h() returns true, expandedState is cleared and
                // onCollapse gets null. This return skips ending the timer and jank tracking.
                if (currentKey == null) {
                    ItemKey3 expandedCardKey = uiState.expandedId;
                    if (expandedCardKey != null && this.listController.h()) {
                        Objects.toString(expandedCardKey);
                        String message = "Expanded card is scrolled away. Collapsing it id=".concat(expandedCardKey.toString());
                        Logger2.logger.debug("ComposeN10NTrayList", message);
                        this.expandedState.b(null);
                        onCollapse.invoke(null);
                        return Unit.INSTANCE;
                    }
                }
                float expandOffset = this.expandOffset;
                bky expandedState = this.expandedState;
                // previousKey must be read before the store below, because that write replaces it
                // with newKey.
                ItemKey3 previousKey = (ItemKey3) expandedState.a();
                ItemKey3 newKey = uiState.expandedId;
                // The write happens before any scroll, so a later run sees this key as previousKey
                // even if this run stops early.
                expandedState.b(newKey);
                esw listController = this.listController;
                // Linear scan of listController.o().f for the first entry whose j equals
                // expandedKey.a(); candidate stays null when nothing matches, including when the
                // list is empty.
                List visibleItems = listController.o().f;
                int size = visibleItems.size();
                int index = 0;
                Object candidate;
                while (true) {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = visibleItems.get(index);
                    if (Intrinsics.areEqual(((TransformingLazyColumnVisibleItemInfo) candidate).j, (ItemKey3) expandedKey.a())) {
                        break;
                    }
                    index++;
                }
                TransformingLazyColumnVisibleItemInfo expandedItem = (TransformingLazyColumnVisibleItemInfo) candidate;
                if (expandedItem != null) {
                    Object itemKey = expandedItem.j;
                    // A scroll starts only for a fresh expansion: the found item's key must equal
                    // newKey and differ from previousKey. An item that was already expanded, or a
                    // key mismatch, falls through to the collapse check.
                    if (!Intrinsics.areEqual(previousKey, itemKey) && Intrinsics.areEqual(newKey, itemKey)) {
                        // An item ending in the upper half is not expected after the pre-scroll.
                        if (expandedItem.d + expandedItem.b() < (int) (listController.o().c() & 0xffffffffL) / 2) {
                            // The threshold is half the low 32 bits of c(). With 400 there, an
                            // item at d 50 with b() of 100 ends at 150, below 200, so this branch
                            // logs, ends the timers and returns without scrolling.
                            Logger2.logger.error("ComposeN10NTrayList", "We shouldn't reach here with pre-scroll");
                            EventLogger2 logger = this.logger;
                            logger.endTimer("NotificationCardExpansionDuration");
                            logger.endJankTracking("NotificationCardExpansionJank");
                            return Unit.INSTANCE;
                        }
                        ImmutableList cardList = this.cardList;
                        // Finds the first card in cardList whose expandedData.key equals
                        // expandedKey.a(), or null.
                        int cardCount = cardList.size();
                        int cardIndex = 0;
                        Object cardCandidate;
                        while (true) {
                            if (cardIndex >= cardCount) {
                                cardCandidate = null;
                                break;
                            }
                            cardCandidate = cardList.get(cardIndex);
                            if (Intrinsics.areEqual(((CardData) cardCandidate).expandedData.key, (ItemKey3) expandedKey.a())) {
                                break;
                            }
                            cardIndex++;
                        }
                        CardData card = (CardData) cardCandidate;
                        boolean isMessaging;
                        // isMessaging is false both when no card matches and when the matched card
                        // is not a messaging card.
                        if (card != null && NotificationComposables.isMessaging(card.expandedData)) {
                            isMessaging = true;
                        } else {
                            isMessaging = false;
                        }
                        float messagingOffset = isMessaging ? measure.e() : 0.0F;
                        String message = Strings.appendFlag(isMessaging, "Expanding downward measured item, isMessaging=");
                        Logger2.logger.debug("ComposeN10NTrayList", message);
                        if (isMessaging) {
                            // Example: d of 120, expandOffset of 40 and a measured messaging
                            // offset of 30 give a scroll of 110; the spring path below would
                            // scroll 80 for the same item.
                            float scrollBy = expandedItem.d - expandOffset + messagingOffset;
                            float stiffness = TrayMotionConfig.inlineStiffness;
                            aej tween = nm.i(TrayMotionConfig.autoscrollDuration, TrayMotionConfig.autoscrollDelay, null, 4);
                            // label is set before the call so that, if animateScrollBy suspends,
                            // re-entry reads result as this scroll's float.
                            this.label = 1;
                            messagingScrollResult = ParcelUtils.animateScrollBy(listController, scrollBy, tween, this);
                            // When the call completes without suspending, its value is used at
                            // once through the shared exit instead of returning the suspension
                            // marker.
                            if (messagingScrollResult != coroutineSingletons) {
                                floatValue = ((Number) messagingScrollResult).floatValue();
                                break scrolled;
                            }
                            return coroutineSingletons;
                        }
                        float scrollBy = expandedItem.d - expandOffset;
                        AnimationSpec spring = this.spring;
                        this.label = 2;
                        scrollResult = ParcelUtils.animateScrollBy(listController, scrollBy, spring, this);
                        if (scrollResult != coroutineSingletons) {
                            floatValue = ((Number) scrollResult).floatValue();
                            break scrolled;
                        }
                        return coroutineSingletons;
                    }
                }
                // Collapse handling runs only when a key was expanded before and none is expanded
                // now.
                if (previousKey != null && newKey == null) {
                    Iterator iterator = listController.o().f.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object item = next = iterator.next();
                        if (Intrinsics.areEqual(((TransformingLazyColumnVisibleItemInfo) next).j, previousKey)) {
                            collapsedMatch = item;
                            break;
                        }
                    }
                    TransformingLazyColumnVisibleItemInfo collapsedItem = (TransformingLazyColumnVisibleItemInfo) collapsedMatch;
                    if (collapsedItem != null) {
                        float offsetDelta = collapsedItem.d - expandOffset;
                        // Example: with an offset of 40, an item at d 45 gives 5, within the 10
                        // tolerance, so nothing scrolls; an item at d 100 scrolls by 60.
                        if (Math.abs(offsetDelta) <= 10.0F) {
                            Logger2.logger.debug("ComposeN10NTrayList", "Abort scroll. The card is already re-centered.");
                        } else {
                            String message = "Collapsing item by offset=" + offsetDelta + "}";
                            Logger2.logger.debug("ComposeN10NTrayList", message);
                            AnimationSpec spring = this.spring;
                            this.label = 3;
                            if (ParcelUtils.animateScrollBy(listController, offsetDelta, spring, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else {
                        // Index of the first card in cardList whose key equals previousKey, or -1
                        // when none matches.
                        Iterator cardIterator = this.cardList.iterator();
                        int collapsedIndex = 0;
                        while (true) {
                            if (!cardIterator.hasNext()) {
                                collapsedIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((CardData) cardIterator.next()).expandedData.key, previousKey)) {
                                break;
                            }
                            collapsedIndex++;
                        }
                        Number number = new Integer(collapsedIndex);
                        ImmutableList visibleCards = this.visibleCards;
                        int intValue = number.intValue();
                        if (intValue < 0) {
                            Logger2.logger.debug("ComposeN10NTrayList", "Collapsed item not found in the listData.");
                        } else {
                            Objects.toString(previousKey);
                            String message = "Card collapsed outside viewport. Scroll to item ".concat(previousKey.toString());
                            Logger2.logger.debug("ComposeN10NTrayList", message);
                            // The collapsed card is not visible, so jump to it by index.
                            int targetIndex = intValue + 1 - visibleCards.size();
                            // Example: a collapsed card at index 5 with 3 visible cards gives a
                            // target index of 3.
                            this.label = 4;
                            if (listController.i(targetIndex, 0, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                }
                // Reached when nothing needed to scroll or a scroll finished without suspending.
                EventLogger2 logger = this.logger;
                logger.endTimer("NotificationCardExpansionDuration");
                logger.endJankTracking("NotificationCardExpansionJank");
                return Unit.INSTANCE;
            }
            // Re-entry: labels 1 and 2 carry a scrolled float, and any other label, including 3
            // and 4, only ends logging.
            if (label != 1) {
                CollectionUtils.throwOnFailure(result);
                if (label != 2) {
                    EventLogger2 logger = this.logger;
                    logger.endTimer("NotificationCardExpansionDuration");
                    logger.endJankTracking("NotificationCardExpansionJank");
                    return Unit.INSTANCE;
                }
                scrollResult = result;
                floatValue = ((Number) scrollResult).floatValue();
            } else {
                CollectionUtils.throwOnFailure(result);
                messagingScrollResult = result;
                floatValue = ((Number) messagingScrollResult).floatValue();
            }
        }
        new Float(floatValue);
        EventLogger2 logger = this.logger;
        logger.endTimer("NotificationCardExpansionDuration");
        logger.endJankTracking("NotificationCardExpansionJank");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation; value
        // is not stored.
        return new CardExpansionContinuation(uiState, listController, onCollapse, expandOffset, cardList, spring, logger,
                expandedKey, expandedState, measure, visibleCards, continuation);
    }
}
