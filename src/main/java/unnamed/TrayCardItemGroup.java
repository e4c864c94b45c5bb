/*
 * Renders one chip of a lazy list from items, as the item lambda called with an item scope, an
 * index, a Composer and change flags, using the same dirty-flag test as the card item lambda. It
 * works out whether the chip is the last or the only row, and whether its action is enabled from
 * the chip type and two flags. An actionable chip, when isExpanded is false, goes into
 * WearHelpers.AnimatedPanel with a remembered click and an optional expand action around a
 * TrayCardContent2 body. Otherwise ChipCardItem renders it with the same values.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class TrayCardItemGroup implements Function4 {
    /**
     * Each entry must be a LiveUpdateChipData or an OngoingActivityChipData; any other Chip throws
     * NoWhenBranchMatchedException.
     */
    final List items;
    final ImmutableList cards;
    final ImmutableList cardKeys;
    final FeatureFlags2 enabledA;
    final FeatureFlags2 enabledB;
    final boolean isExpanded;
    final Function1 onExpand;
    final SlotContent callbacks;
    final RemoteDependencies dataSource;
    final Function2 onClick;
    final esw listController;
    final float width;
    final AnimationSpec spring;
    final bmv expandedKey;
    final CardVisibilityMap mover;
    final Function1 onDismiss;
    final Function1 onSwipe;
    final AnimationSpec2 expandedState;
    final bky scrollState;

    public TrayCardItemGroup(List list, ImmutableList cards1, ImmutableList cardKeys1, FeatureFlags2 enabledA1, FeatureFlags2 enabledB1,
            boolean isExpanded1, Function1 onExpand1, SlotContent callbacks1, RemoteDependencies dataSource1, Function2 onClick1,
            esw listController1, float width1, AnimationSpec spring1, bmv expandedKey1, CardVisibilityMap mover1, Function1 onDismiss1,
            Function1 onSwipe1, AnimationSpec2 expandedState1, bky scrollState1) {
        items = list;
        cards = cards1;
        cardKeys = cardKeys1;
        enabledA = enabledA1;
        enabledB = enabledB1;
        isExpanded = isExpanded1;
        onExpand = onExpand1;
        callbacks = callbacks1;
        dataSource = dataSource1;
        onClick = onClick1;
        listController = listController1;
        width = width1;
        spring = spring1;
        expandedKey = expandedKey1;
        mover = mover1;
        onDismiss = onDismiss1;
        onSwipe = onSwipe1;
        expandedState = expandedState1;
        scrollState = scrollState1;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        gpa itemScope = (gpa) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change flags for the item scope and the index.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.C(itemScope) : composer.E(itemScope)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.A(index) ? 16 : 32;
        }
        // Starts false and is set only for the two chip types below; it reaches ChipCardItem and
        // TrayCardContent2 unchanged.
        boolean actionEnabled = false;
        if (composer.I((dirty & 0x93) != 146, dirty & 1)) {
            Chip chip = (Chip) this.items.get(index);
            composer.v(-1348900076);
            boolean isLast;
            // isLast compares index with the last index of cards, not of items.
            if (index == CollectionUtils.getLastIndex(cards)) {
                isLast = true;
            } else {
                isLast = false;
            }
            boolean isOnlyItem;
            // Any entry in cardKeys makes isOnlyItem false, even at index 0 on the last card.
            if (index == 0 && isLast && cardKeys.isEmpty()) {
                isOnlyItem = true;
            } else {
                isOnlyItem = false;
            }
            if (!(chip instanceof LiveUpdateChipData)) {
                if (!(chip instanceof OngoingActivityChipData)) {
                    throw new NoWhenBranchMatchedException();
                }
                // An ongoing activity chip is enabled only when both enabledA and enabledB hold
                // true; a null value would throw when unboxed.
                if ((Boolean) enabledA.getValue() && (Boolean) enabledB.getValue()) {
                    actionEnabled = true;
                }
            } else {
                actionEnabled = true;
            }
            // If either condition fails, the chip goes to ChipCardItem below.
            if (!isExpanded && chip.isActionable()) {
                composer.v(-1345845740);
                Function0 expandAction;
                // With the action disabled, expandAction is null and no expand wrapper is
                // remembered, though the composer.v and composer.o calls still run.
                if (actionEnabled) {
                    composer.v(-1345666870);
                    Function1 onExpand = this.onExpand;
                    boolean expandChanged = composer.C(onExpand) | composer.E(chip);
                    Object rememberedExpand = composer.g();
                    if (expandChanged || rememberedExpand == bjh.a) {
                        rememberedExpand = new SwitchedAction(onExpand, chip, 4);
                        composer.x(rememberedExpand);
                    }
                    expandAction = (Function0) rememberedExpand;
                    composer.o();
                } else {
                    composer.v(-1345576970);
                    composer.o();
                    expandAction = null;
                }
                // The panel row starts from ash.c(Modifier.e, 1.0F), while the plain row starts
                // from Modifier.e; both then go through listEdgeModifier with isOnlyItem, width
                // and isLast.
                Modifier edgeModifier = NotificationTrayKt.listEdgeModifier(ash.c(Modifier.e, 1.0F), isOnlyItem, this.width, isLast);
                SlotContent callbacks = this.callbacks;
                boolean callbacksChanged = composer.E(callbacks);
                Object heightTransform = composer.g();
                if (callbacksChanged || heightTransform == bjh.a) {
                    // This adapter is built with 18, where the plain row below uses 19 with the
                    // same callbacks.
                    heightTransform = new FunctionReferenceAdapter((Object) callbacks, 18, (float[]) null);
                    composer.x(heightTransform);
                }
                Modifier chipModifier = NotificationTrayKt.cardItemModifier(itemScope.b(edgeModifier, (Function2) heightTransform), itemScope, spring, expandedKey);
                RemoteDependencies dataSource = this.dataSource;
                Function2 onClick = this.onClick;
                boolean clickChanged = composer.C(onClick) | composer.E(chip);
                Object rememberedClick = composer.g();
                if (clickChanged || rememberedClick == bjh.a) {
                    // The click wrapper binds onClick to chip with 1, and is rebuilt when
                    // composer.C(onClick) or composer.E(chip) returns true, or when the stored
                    // value is bjh.a.
                    rememberedClick = new TrayCallbackDispatcher(onClick, chip, 1);
                    composer.x(rememberedClick);
                }
                PersonalContextDependencies settings = dataSource.settings;
                esw listController = this.listController;
                CardVisibilityMap mover = this.mover;
                Function1 onDismiss = this.onDismiss;
                Function1 onExpand = this.onExpand;
                Function1 onSwipe = this.onSwipe;
                AnimationSpec2 expandedState = this.expandedState;
                bky scrollState = this.scrollState;
                // Unlike the card lambda, this passes 60.0F as the sixth argument and null for
                // both logger actions.
                WearHelpers.AnimatedPanel((Function1) rememberedClick, expandAction, settings, chipModifier, listController, 60.0F, 0, 0.0F, null, null, null, null, 0.0F,
                        dzc.z(2072640501, new TrayCardContent2(mover, chip, actionEnabled, onDismiss, onClick, onExpand, itemScope, callbacks, onSwipe, expandedState, scrollState), composer), composer, 0, 3072, 8128);
                composer.o();
            } else {
                composer.v(-1345041662);
                CardVisibilityMap mover = this.mover;
                Function1 onDismiss = this.onDismiss;
                Function2 onClick = this.onClick;
                Function1 onExpand = this.onExpand;
                SlotContent callbacks = this.callbacks;
                Function1 onSwipe = this.onSwipe;
                AnimationSpec2 expandedState = this.expandedState;
                bky scrollState = this.scrollState;
                float width = this.width;
                Modifier edgeModifier = NotificationTrayKt.listEdgeModifier(Modifier.e, isOnlyItem, width, isLast);
                boolean callbacksChanged = composer.E(callbacks);
                Object heightTransform = composer.g();
                if (callbacksChanged || heightTransform == bjh.a) {
                    heightTransform = new FunctionReferenceAdapter((Object) callbacks, 19, (float[]) null);
                    composer.x(heightTransform);
                }
                // Uses the same modifier chain as the panel path, built from the plain edge
                // modifier and the adapter made with 19.
                NotificationTrayKt.ChipCardItem(mover, chip, actionEnabled, onDismiss, onClick, onExpand, itemScope, callbacks, onSwipe, expandedState, scrollState, NotificationTrayKt.cardItemModifier(itemScope.b(edgeModifier, (Function2) heightTransform), itemScope, spring, expandedKey), composer, 0);
                composer.o();
            }
            composer.o();
        } else {
            // Nothing is read from items when composer.I returns false.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
