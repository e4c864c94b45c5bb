/*
 * Composes one QssButton for each element of a row's list inside a box scope. Each element is cast
 * to QssButtonState, and its id both keys a composer group and is passed as the button's label
 * argument. Inside each keyed group, a TypedWrapper is remembered once and shared between the
 * box's attachState modifier and the button. The button also receives the element's position and
 * the list size.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.res.Resources;

import java.util.List;

public final class QssItemsContent implements Function3 {
    /**
     * Elements must be QssButtonState instances; any other type throws ClassCastException in
     * invoke.
     */
    public final List items;
    public final AnimatedModifierFactory scope;
    public final int columnCount;
    public final float itemWidth;
    public final float itemSpacing;
    public final ComponentHolder3 arrangement;
    public final TransformationSpec state;
    public final Resources resources;

    public QssItemsContent(
            List items,
            AnimatedModifierFactory scope,
            int columnCount,
            float itemWidth,
            float itemSpacing,
            ComponentHolder3 arrangement,
            TransformationSpec state,
            Resources resources) {
        this.items = items;
        this.scope = scope;
        this.columnCount = columnCount;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxArea boxScopeImpl = (BoxArea) obj;
        Composer composer2 = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        long j = QssComposablesKt.cachedTimestamp;
        boxScopeImpl.getClass();
        // Records 4 when the box scope changed or 2 when it did not, unless the caller already set
        // a bit within mask 6.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? composer2.changed(boxScopeImpl) : composer2.changedInstance(boxScopeImpl)) ? 4 : 2;
        }
        if (composer2.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            List list = this.items;
            int size = list.size();
            int i = 0;
            for (Object obj4 : list) {
                int i2 = i + 1;
                // The running position goes negative only after int overflow, and in that case the
                // loop throws instead of passing a negative index.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                String str = ((QssButtonState) obj4).id;
                // The group is keyed by the element's id rather than its loop position, so the
                // value remembered below belongs to that id's group.
                composer2.startKeyedGroup(129948306, str);
                Object objRememberedValue = composer2.rememberedValue();
                // The wrapper is created only the first time this group runs. Later passes get the
                // same TypedWrapper back, with no change check.
                if (objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new TypedWrapper(null, null, null, null);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                TypedWrapper typedWrapper = (TypedWrapper) objRememberedValue;
                // The loop position i and the total size are passed along with the stored values.
                // The last two ints are the changed-flag words 0 and 48.
                QssComposablesKt.QssButton(this.scope, boxScopeImpl.attachState(Modifier.EMPTY, typedWrapper), str, this.columnCount, i, size, this.itemWidth, this.itemSpacing, 0.0f, this.arrangement, this.state, typedWrapper, this.resources, composer2, 0, 48);
                // Closes the group opened for this element before the next element starts its own.
                composer2.endKeyedGroup();
                i = i2;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
