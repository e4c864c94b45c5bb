/*
 * Combines four inputs (displayable tiles, tiles already in use, the adding state and the
 * supervised mode) into one AddTileModelState. invoke stores its arguments in a fresh instance and
 * runs invokeSuspend directly, and invokeSuspend never suspends. The filter keeps a tile when it
 * supports several instances, is not in use yet, or is the tile named by the adding state. As a
 * result, the tile being added, or just added or failed, stays listed even once it is in use.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class AddTileModelFlow extends SuspendLambda implements SuspendFunction5 {
    /**
     * Arguments are carried from invoke to invokeSuspend. Each call writes them into its own new
     * instance.
     */
    Object modelInput;
    Object tiles;
    Object addingState;
    Object supervisedMode;

    public AddTileModelFlow(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        DisplayableTilesData displayableTilesData = (DisplayableTilesData) obj;
        TilesWithEvent tilesWithEvent = (TilesWithEvent) obj2;
        AddingState addingState = (AddingState) obj3;
        SupervisedMode supervisedMode = (SupervisedMode) obj4;
        Continuation continuation = (Continuation) obj5;
        // A separate instance per call keeps two combinations from overwriting each other's
        // fields.
        AddTileModelFlow addTileModelFlow = new AddTileModelFlow(continuation);
        addTileModelFlow.modelInput = displayableTilesData;
        addTileModelFlow.tiles = tilesWithEvent;
        addTileModelFlow.addingState = addingState;
        addTileModelFlow.supervisedMode = supervisedMode;
        return addTileModelFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure, before any input is read.
        CollectionUtils.throwOnFailure(obj);
        DisplayableTilesData modelInput = (DisplayableTilesData) this.modelInput;
        List availableTiles = modelInput.availableTiles;
        LlmButtonTarget llmButtonTarget = modelInput.llmButtonTarget;
        Iterable tiles = (Iterable) this.tiles;
        Object addingState = this.addingState;
        Object supervisedMode = this.supervisedMode;
        ArrayList usedTiles = new ArrayList<ComponentName>(CollectionUtils.sizeOrDefault(tiles, 10));
        // Collects the component name of every tile in use. Repeated names collapse in the set
        // built next.
        Iterator it = tiles.iterator();
        while (it.hasNext()) {
            usedTiles.add(((SysUiTileInstance) it.next()).tileProvider.componentName);
        }
        Set usedTilesSet = CollectionUtils.toSet(usedTiles);
        SysUiTileProvider lastSelectedTile;
        // Adding, TileSuccess and TileError each name a tile. Idle gives null, and any other state
        // type throws NoWhenBranchMatchedException.
        if (addingState instanceof Adding) {
            lastSelectedTile = ((Adding) addingState).tile;
        } else if (addingState instanceof TileSuccess) {
            lastSelectedTile = ((TileSuccess) addingState).tile;
        } else if (addingState instanceof TileError) {
            lastSelectedTile = ((TileError) addingState).tile;
        } else {
            if (!ObjectUtils.equal(addingState, Idle.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            lastSelectedTile = null;
        }
        // Keep tiles that allow several instances, are not added yet, or are the tile being added.
        ArrayList filtered = new ArrayList();
        Iterator iter = availableTiles.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            SysUiTileProvider availableTile = (SysUiTileProvider) element;
            // Example: a single-instance tile already in use is dropped unless its component name
            // equals the selected tile's. Under Idle that comparison is made against null.
            if (availableTile.isMultiInstancesSupported || !usedTilesSet.contains(availableTile.componentName)
                    || ObjectUtils.equal(availableTile.componentName, lastSelectedTile != null ? lastSelectedTile.componentName : null)
            ) {
                filtered.add(element);
            }
        }
        // The model keeps the full available list alongside the filtered one, in the original
        // order.
        return new AddTileModelState(availableTiles, filtered, (AddingState) addingState, llmButtonTarget, (SupervisedMode) supervisedMode);
    }
}
