/*
 * Renders one card through EasingDefaults.renderCard as a three-argument content lambda. It takes
 * the card data from the stored LoadedState, a click callback built around the stored
 * FullViewStateHolder and the list state from the stored ColumnState, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLeadingBar implements Function3 {
    public final LoadedState item;
    public final FullViewStateHolder holder;
    public final float pad;
    public final ColumnState columns;
    public final Modifier modifier;

    public ComposeLeadingBar(LoadedState loadedState, FullViewStateHolder fullViewStateHolder, float pad, ColumnState keyColumns, Modifier modifier) {
        this.item = loadedState;
        this.holder = fullViewStateHolder;
        this.pad = pad;
        this.columns = keyColumns;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        CubicBezier curve = EasingDefaults.curve;
        scope.getClass();
        // Content runs only when shouldExecute allows it; the first argument is false when bit 4
        // of changed is set and bit 0 is clear, for example changed = 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FullViewStateHolder holder = this.holder;
            boolean holderChanged = composer.changed(holder);
            Object onClick = composer.rememberedValue();
            // The CallbackAdapter is rebuilt and stored only when the holder changed or nothing is
            // remembered yet, so later recompositions with the same holder reuse one callback.
            if (holderChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new CallbackAdapter((Object) holder, 15, (int[][][]) null);
                composer.updateRememberedValue(onClick);
            }
            NotificationCardData cardData = this.item.data;
            // listState is cast to TransformingLazyColumnState, so anything else stored there throws
            // ClassCastException.
            Object listState = this.columns.secondary;
            EasingDefaults.renderCard(cardData, (Function1) onClick, this.pad, (TransformingLazyColumnState) listState, this.modifier, composer, 8);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
