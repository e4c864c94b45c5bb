/*
 * Callback with two modes chosen by kind. Kind 0 draws a page indicator from a list's size,
 * indices, spec and info, and any other kind places a Placeable inside a box using a
 * BoxMeasurePolicy's alignment. Its Object-typed fields hold different types per mode, each set by
 * one of the two constructors.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class TopPaddingContent implements Function1 {
    private final int kind;

    public final Object info;

    public final int rowIndex;

    public final int index;

    public final Object spec;

    public final Object factory;

    public final Object items;

    /**
     * Placement mode: items holds the Placeable, factory the Measurable, spec the MeasureScope and
     * info the BoxMeasurePolicy; kind must be non-zero for invoke to read them this way.
     */
    public TopPaddingContent(
            Placeable placeable,
            Measurable measurable,
            MeasureScope measureScope,
            int index,
            int rowIndex,
            BoxMeasurePolicy layout,
            int kind) {
        this.kind = kind;
        this.items = placeable;
        this.factory = measurable;
        this.spec = measureScope;
        this.index = index;
        this.rowIndex = rowIndex;
        this.info = layout;
    }

    public TopPaddingContent(
            int index,
            List items,
            int rowIndex,
            TransformationSpec spec,
            czf info,
            AnimatedModifierFactory factory,
            int kind) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.rowIndex = rowIndex;
        this.spec = spec;
        this.info = info;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind != 0) {
            var alignment = ((BoxMeasurePolicy) info).alignment;
            var scope = (PlacementScope) p1;
            var layoutDirection = ((MeasureScope) spec).o();
            BoxKt.placeInBox(
                    scope,
                    (Placeable) items,
                    (Measurable) factory,
                    layoutDirection,
                    index,
                    rowIndex,
                    alignment);
            return Unit.INSTANCE;
        }
        var drawScope = (DrawScope) p1;
        drawScope.getClass();
        // topPadding is the element count of items, so a section of 5 apps passes 5.
        var topPadding = ((Collection) items).size();
        // This is the same call as in RecentTasksLayout, except that the dispatcher is built with
        // 16 and the count comes from the list.
        var actionDispatcher = new ActionDispatcher(
                        factory,
                16);
        PageIndicatorDrawer.drawPageIndicator(drawScope, index, topPadding, rowIndex, (TransformationSpec) spec, (czf) info, actionDispatcher);
        return Unit.INSTANCE;
    }
}
