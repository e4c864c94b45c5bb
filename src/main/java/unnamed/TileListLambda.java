/*
 * Composes one row of the add-tile grid for a given index: a full-width horizontal row of tile
 * buttons with 12-unit spacers between them. A row holding a single tile also gets a spacer and a
 * blank as wide as a tile, so it takes the same room as a two-tile row. AddTileContentLambda
 * registers this as the per-row lambda, passing the row list, tile size and click callback it
 * holds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TileListLambda implements ComposableFunction4 {
    final List tiles;
    final float tileSize;
    final Function1 onTileClick;

    public TileListLambda(List list, float f, Function1 function1) {
        this.tiles = list;
        this.tileSize = f;
        this.onTileClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemConstraints itemConstraints = (ItemConstraints) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's flag bits at 0, they are filled from composer.changed: 4
        // when changed and 2 otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= true != composer.changed(itemConstraints) ? 2 : 4;
        }
        // The index gets the same treatment in bits 0x30: 32 when changed and 16 otherwise.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= true != composer.changed(intValue) ? 16 : 32;
        }
        // A masked value of 146 is 128 plus 16 plus 2, meaning both arguments are marked
        // unchanged. Only then may the composer skip the row.
        if (composer.shouldExecute((intValue2 & 0x93) != 146, intValue2 & 1)) {
            // intValue must be a valid index into tiles, or get throws.
            TileRowUiModel tileRowUiModel = (TileRowUiModel) this.tiles.get(intValue);
            composer.startReplaceableGroup(-977892234);
            Modifier fillWidth = Dimens.fillMaxWidth(Modifier.Companion, 1.0f);
            float f = 0.0f;
            // The second padding value is 0 for the first row and 8 for every later row. The last
            // value is 8 for all rows; for example, row 0 gets 0 and 8, and row 3 gets 8 and 8.
            if (intValue != 0) {
                f = 8.0f;
            }
            Modifier m = AnimationSpecFactory.padding(fillWidth, 0.0f, f, 0.0f, 8.0f);
            MeasurePolicy rememberRowMeasurePolicy = LayoutFactory.rowMeasurePolicy(PlacementDefaults.spacedBy, Dimens2.centerVertically, composer, 6);
            int compositeKeyHash = BooleanHash.compositeKeyHash(composer.getCompoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            Modifier composed = ComplicationDataHelper.rememberCompose(composer, m);
            Function0 constructor = NodeSetters.Constructor;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeApplier.set(composer, rememberRowMeasurePolicy, NodeSetters.SetMeasurePolicy);
            NodeApplier.set(composer, localMap, NodeSetters.SetLocalMap);
            NodeApplier.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            NodeApplier.init(composer, NodeSetters.InitBlock);
            NodeApplier.set(composer, composed, NodeSetters.SetModifier);
            // Groups with distinct keys keep the spacer and no-spacer paths apart in the
            // composer's slot table, so switching between them does not reuse the other path's
            // state.
            composer.startReplaceableGroup(122734168);
            List items = tileRowUiModel.items;
            int i = 0;
            for (Object obj5 : items) {
                int i2 = i + 1;
                // Throws if the running index has overflowed int.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                AddTileGridItemUiModel addTileGridItemUiModel = (AddTileGridItemUiModel) obj5;
                // A 12-unit spacer goes before every tile except the first. The empty group on the
                // other path keeps the group structure the same for each tile.
                if (i > 0) {
                    composer.startReplaceableGroup(915550976);
                    Theme.Spacer(Dimens.paddingSize(Modifier.Companion, 12.0f), composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(915647076);
                    composer.endReplaceableGroup();
                }
                // Each button gets its tile, its image state, the shared click callback and
                // tileSize.
                WearCarouselUi.AddTileButton(addTileGridItemUiModel.tileProvider, addTileGridItemUiModel.itemState, this.onTileClick, null, this.tileSize, composer, 0);
                i = i2;
            }
            composer.endReplaceableGroup();
            // Example: a one-tile row lays out as tile, 12 spacer, tileSize spacer, which has the
            // same total width as tile, 12 spacer, tile.
            if (items.size() == 1) {
                composer.startReplaceableGroup(-489727059);
                Theme.Spacer(Dimens.paddingSize(Modifier.Companion, 12.0f), composer);
                Theme.Spacer(Dimens.paddingSize(Modifier.Companion, this.tileSize), composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-489572338);
                composer.endReplaceableGroup();
            }
            // Closes the row node and then the outer group, the reverse of the order in which they
            // were opened.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
