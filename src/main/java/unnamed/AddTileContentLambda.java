/*
 * Fills a list builder with the add-tile screen's slots from one AddTileUiState. It first adds a
 * header slot: the fixed idle lambda when there is no LLM target, otherwise an LLM section. It
 * then adds slots chosen by the kind of content state. For grid content it registers one interval
 * that covers every tile row, each drawn by a TileListLambda, and advances the builder's count by
 * the number of rows. AddTileScreenLambda builds and remembers this lambda with the same ui state
 * and callbacks it holds.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AddTileContentLambda implements Function1 {
    public final AddTileUiState uiState;
    public final Function0 onShown;
    public final SharedUiUtils sharedUiUtils;
    public final Function1 onLlmClick;
    public final Integer llmLabel;
    public final boolean supervisedMode;
    public final Function0 onLaunchLlm;
    public final float tileSize;
    public final Function1 onTileClick;

    public AddTileContentLambda(
            AddTileUiState uiState,
            Function0 onShown,
            SharedUiUtils sharedUiUtils,
            Function1 onLlmClick,
            Integer llmLabel,
            boolean supervisedMode,
            Function0 onLaunchLlm,
            float tileSize,
            Function1 onTileClick) {
        this.uiState = uiState;
        this.onShown = onShown;
        this.sharedUiUtils = sharedUiUtils;
        this.onLlmClick = onLlmClick;
        this.llmLabel = llmLabel;
        this.supervisedMode = supervisedMode;
        this.onLaunchLlm = onLaunchLlm;
        this.tileSize = tileSize;
        this.onTileClick = onTileClick;
    }

    @Override
    public final Object invoke(Object obj) {
        SlotBuilder slotBuilder = (SlotBuilder) obj;
        // Throws NullPointerException on a null builder before any slot is added.
        slotBuilder.getClass();
        AddTileUiState uiState = this.uiState;
        LlmButtonTarget llmButtonTarget = uiState.llmButtonTarget;
        // Exactly one of this branch and the next adds a slot, so the header position is filled in
        // every case.
        if (llmButtonTarget == null) {
            slotBuilder.addSlot(null, TileIdleComposables.lambdaCache);
        }
        if (llmButtonTarget != null) {
            AddTileSectionLambda addTileSectionLambda = new AddTileSectionLambda(
                    this.onShown, uiState, this.sharedUiUtils, this.onLlmClick,
                    llmButtonTarget, this.llmLabel, this.supervisedMode, this.onLaunchLlm);
            slotBuilder.addSlot(null, new ComposableLambdaImpl(1336276373, true, addTileSectionLambda));
        }
        float tileSize = this.tileSize;
        ScreenState screenState = uiState.contentState;
        // Content states are tested in this order. Any other type throws
        // NoWhenBranchMatchedException after the header slot has already been added.
        if (screenState instanceof LoadingState) {
            slotBuilder.addSlot(null, new ComposableLambdaImpl(37830961, true, new ContentLambda2(tileSize, 3)));
        } else if (screenState instanceof EmptyState) {
            slotBuilder.addSlot(null, new ComposableLambdaImpl(1236384936, true, new DispatchingLambda(screenState, 18)));
        } else if (screenState instanceof GridScreenState) {
            // A restricted grid gets its warning slot only while the adding state is Idle. The
            // rows below are added for every grid state, restricted or not.
            if (screenState instanceof RestrictedState) {
                if (uiState.addingTileState instanceof Idle) {
                    slotBuilder.addSlot(null, new ComposableLambdaImpl(1487503150, true, new DispatchingLambda(screenState, 19)));
                }
            }
            Function1 function1 = this.onTileClick;
            List list = ((GridScreenState) screenState).getGridUiModel().rows;
            SwitchLambda2 switchLambda2 = new SwitchLambda2(16);
            int size = list.size();
            ItemsProvider itemsProvider = new ItemsProvider(switchLambda2, list, 10);
            ComposableLambdaImpl composableLambdaImpl6 = new ComposableLambdaImpl(1254810288, true, new TileListLambda(list, tileSize, function1));
            // IndexedSlotLambda captures the count as it stands before the rows are added, so it
            // is the index where the first row begins.
            int i = slotBuilder.count;
            Object key = slotBuilder.scope;
            ComposableLambdaImpl composableLambdaImpl7 = new ComposableLambdaImpl(2018571940, true, new IndexedSlotLambda(i, slotBuilder, composableLambdaImpl6));
            Function1 identity = ItemContentTypes.defaultType;
            ProviderPair providerPair = new ProviderPair(itemsProvider, identity, composableLambdaImpl7, 1);
            ((LazyListScopeImpl) key).intervals.add(size, providerPair);
            // Moves the count past the rows so later slots follow them. For example, a count of 1
            // with 5 rows becomes 6.
            slotBuilder.count += size;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
