/*
 * Renders one row of a lazy list. The row index picks a sub-list from items, and that sub-list is
 * laid out as a flow row whose content is a QssItemsContent. invoke first folds change information
 * for scope and index into the flag word, then either composes the row or skips the group. A
 * remembered LiveUpdateComposables, rebuilt when the spec changes, goes through the scope's
 * modifier transform before the row is sized to itemWidth. Side padding comes from the row's item
 * count.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;

import java.util.List;

public final class QssItemRow implements ComposableFunction4 {
    /**
     * Each element must itself be a List, because invoke casts items.get(index) to List. A
     * non-list element throws ClassCastException.
     */
    public final List items;
    public final TransformationSpec modifier;
    public final float itemWidth;
    public final int columnCount;
    public final float itemSpacing;
    public final ComponentHolder3 arrangement;
    public final Resources resources;

    public QssItemRow(
            List items,
            TransformationSpec modifier,
            float itemWidth,
            int columnCount,
            float itemSpacing,
            ComponentHolder3 arrangement,
            Resources resources) {
        this.items = items;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.columnCount = columnCount;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifierFactory scope = (AnimatedModifierFactory) obj;
        int index = ((Integer) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int i = ((Integer) obj4).intValue();
        long j = QssComposablesKt.cachedTimestamp;
        scope.getClass();
        int i3 = i;
        // When no bit of mask 6 is set yet, the caller gave no change information for scope. Bit 8
        // picks changedInstance over changed, and the result records 4 for changed or 2 for
        // unchanged.
        if ((i & 6) == 0) {
            i3 |= ((i & 8) == 0 ? composer2.changed(scope) : composer2.changedInstance(scope)) ? 4 : 2;
        }
        // Same pattern for index within mask 48: 32 if it changed, 16 if not.
        if ((i & 48) == 0) {
            i3 |= composer2.changed(index) ? 32 : 16;
        }
        // The first argument is false only when i3 & 147 equals 146, a value that includes the 2
        // and 16 set above for unchanged arguments. The composer then decides between running and
        // skipping.
        if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            TransformationSpec spec = this.modifier;
            List item = (List) this.items.get(index);
            Modifier fullWidth = Dimens.fillMaxWidth(Modifier.EMPTY, 1.0f);
            boolean changed = composer2.changedInstance(spec);
            Object objRememberedValue = composer2.rememberedValue();
            // The transform lambda is rebuilt only when the spec instance changed or nothing is
            // remembered yet. Otherwise the same object is reused across recompositions.
            if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new LiveUpdateComposables(spec, 5);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Resources resources = this.resources;
            ComponentHolder3 arrangement = this.arrangement;
            float spacing = this.itemSpacing;
            int columnCount = this.columnCount;
            float itemWidth = this.itemWidth;
            Modifier sized = Dimens.size(scope.transformModifier(fullWidth, (SuspendFunction2) objRememberedValue), itemWidth);
            int size = item.size();
            // Side padding that centers the row's items with 4-unit gaps, never negative.
            float f = (size * spacing) + 0.0f;
            // For example, with 3 items, spacing 50 and columnCount 200: f is 150, f2 is 50, f3 is
            // 50 - 8 = 42, and each side gets 21. With columnCount 100, f3 is -58 and the padding
            // is clamped to 0.
            float f2 = (columnCount - f) + 0.0f;
            float f3 = f2 - (((size - 1) * 4.0f) + 0.0f);
            float sidePadding = ((DpValue) CoroutineUtils.maxOf(new DpValue(((f3 + 0.0f) / 2.0f) + 0.0f), new DpValue(0.0f))).value;
            arw startPadding = new PaddingValuesImpl(sidePadding, 0.0f, sidePadding, 0.0f);
            // The literals 4.0f and 10.0f go to flowRow with the side padding. The content lambda
            // is remembered under a fixed key and captures this row's sub-list, the scope, the
            // index and the stored layout values.
            RowLayouts.flowRow(sized, 4.0f, 10.0f, startPadding, null, ComposableLambdas.rememberLambda(1753728854, new QssItemsContent(item, scope, index, spacing, itemWidth, arrangement, spec, resources), composer2), composer2, 1573296, 48);
        } else {
            // Reached when the composer chooses not to run the body, so the row's group is skipped
            // as a whole.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
