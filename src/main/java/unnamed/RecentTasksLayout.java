/*
 * Draw callback that hands its DrawScope, stored indices, TransformationSpec and czf value to
 * PageIndicatorDrawer.drawPageIndicator, with factory wrapped in an ActionDispatcher built with
 * 17.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentTasksLayout implements Function1 {
    public final int rowIndex;

    public final TransformationSpec spec;

    public final czf info;

    public final int size;

    public final AnimatedModifierFactory factory;

    public final int index;

    public RecentTasksLayout(
            int sectionIndex,
            int itemIndex,
            int items,
            TransformationSpec rowIndex,
            czf factory,
            AnimatedModifierFactory info) {
        // The constructor parameters are stored under other field names: sectionIndex goes to
        // index, itemIndex to size, items to rowIndex, rowIndex to spec, factory to info and info
        // to factory.
        this.index = sectionIndex;
        this.size = itemIndex;
        this.rowIndex = items;
        this.spec = rowIndex;
        this.info = factory;
        this.factory = info;
    }

    @Override
    public final Object invoke(Object p1) {
        var drawScope = (DrawScope) p1;
        drawScope.getClass();
        var actionDispatcher = new ActionDispatcher(
                        factory,
                17);
        PageIndicatorDrawer.drawPageIndicator(
                drawScope,
                this.index,
                this.size,
                this.rowIndex,
                this.spec,
                this.info,
                actionDispatcher);
        return Unit.INSTANCE;
    }
}
