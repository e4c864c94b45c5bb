/*
 * Builds a lazy list's content in a fixed order: a "top-spacer" item, then one row per element of
 * items, then a "status-tray" item, then a "combined-bottom-spacer" item. Each entry is wrapped in
 * a ComposableLambdaImpl with its own fixed key. The rows are added as one interval of size
 * items.size(), keyed through ListItemKeys and rendered by QssItemRow. The fields only carry
 * captured values; invoke reads them but never changes them.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import java.util.List;

public final class QssListContent implements Function1 {
    /**
     * A list of rows. Each element is handed to QssItemRow, which casts it to a List.
     */
    public final List items;
    public final Resources resources;
    public final ObservedState topSpacerModifier;
    public final TransformationSpec statusTrayState;
    public final float itemSpacing;
    public final int columnCount;
    public final float itemPadding;
    public final ComponentHolder3 listArrangement;
    public final QssStateHolder statusTrayContent;
    public final int bottomSpacerHeight;
    public final ObservedState bottomSpacerModifier;

    public QssListContent(
            List items,
            Resources resources,
            ObservedState topSpacerModifier,
            TransformationSpec statusTrayState,
            float itemSpacing,
            int columnCount,
            float itemPadding,
            ComponentHolder3 listArrangement,
            QssStateHolder statusTrayContent,
            int bottomSpacerHeight,
            ObservedState bottomSpacerModifier) {
        this.items = items;
        this.resources = resources;
        this.topSpacerModifier = topSpacerModifier;
        this.statusTrayState = statusTrayState;
        this.itemSpacing = itemSpacing;
        this.columnCount = columnCount;
        this.itemPadding = itemPadding;
        this.listArrangement = listArrangement;
        this.statusTrayContent = statusTrayContent;
        this.bottomSpacerHeight = bottomSpacerHeight;
        this.bottomSpacerModifier = bottomSpacerModifier;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScopeImpl lazyListScopeImpl = (LazyListScopeImpl) obj;
        long j = QssComposablesKt.cachedTimestamp;
        // Throws NullPointerException before anything is added if the list scope is null.
        lazyListScopeImpl.getClass();
        ResourceStateLambda topSpacerContent = new ResourceStateLambda(this.resources, this.topSpacerModifier, 8);
        lazyListScopeImpl.addItem("top-spacer", new ComposableLambdaImpl(1639430022, true, topSpacerContent));
        List list = this.items;
        // An empty items list adds an interval of size 0, so only the three fixed entries appear.
        // Every row shares one QssItemRow that captures the whole list and picks its element by
        // index.
        lazyListScopeImpl.addInterval(list.size(), new ListItemKeys(list, 4), ItemContentTypes.defaultType, new ComposableLambdaImpl(799431773, true, new QssItemRow(list, this.statusTrayState, this.itemSpacing, this.columnCount, this.itemPadding, this.listArrangement, this.resources)));
        SlotLambdaMerged statusTrayLambda = new SlotLambdaMerged(this.statusTrayContent, 8);
        // Added after the row interval, so the status tray follows the last row.
        lazyListScopeImpl.addItem("status-tray", new ComposableLambdaImpl(-1332901329, true, statusTrayLambda));
        IntStateContent bottomSpacerContent = new IntStateContent(this.bottomSpacerHeight, this.bottomSpacerModifier, 3);
        // Added last, so the bottom spacer, built from bottomSpacerHeight and
        // bottomSpacerModifier, ends the list.
        lazyListScopeImpl.addItem("combined-bottom-spacer", new ComposableLambdaImpl(443834446, true, bottomSpacerContent));
        return Unit.INSTANCE;
    }
}
