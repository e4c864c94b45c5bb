/*
 * A composable content lambda for a box scope that shows the notifications full view. It reads the
 * current tiles and hint-animation state, remembers a single tile action wired to the same action
 * channel, and passes everything, with the content centred, to showNotificationsFullView. When the
 * composer reports that nothing needs re-running, it skips the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function3 {
    public final ColumnState scrollConfig;
    public final LoadedState state;
    public final boolean isEnabled;
    public final PersonalContextProvider onSelect;
    public final boolean isExpanded;
    public final PersonalContextProvider onDismiss;
    public final BooleanState stateProvider;
    public final MutableBoolState actionChannel;

    public BottomSheetContent(ColumnState scrollConfig, LoadedState state, boolean isEnabled, PersonalContextProvider onSelect, boolean isExpanded, PersonalContextProvider onDismiss, BooleanState stateProvider, MutableBoolState actionChannel) {
        this.scrollConfig = scrollConfig;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.stateProvider = stateProvider;
        this.actionChannel = actionChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope boxScope = (BoxContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CubicBezier easing = EasingDefaults.DEFAULT_EASING;
        boxScope.getClass();
        // If the caller's flags do not already describe boxScope, they are computed here from
        // composer.changed (4 if it changed, 2 if not). That way the skip decision below sees an
        // accurate value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            AppTileComposables tiles = (AppTileComposables) this.stateProvider.getValue();
            GestureHintAnimationStateValue hintState = (GestureHintAnimationStateValue) this.actionChannel.getValue();
            // The action is created once and remembered across recompositions.
            Object action = composer.rememberedValue();
            // The empty sentinel appears only on first composition. From then on the stored
            // ComposeTileAction is reused, so its identity stays stable for
            // showNotificationsFullView.
            if (action == Composer.Companion.getEmpty()) {
                action = new ComposeTileAction(this.actionChannel, 19);
                composer.updateRememberedValue(action);
            }
            // The column's secondary object is cast to esw and used as the host for the full view.
            Object hostView = this.scrollConfig.secondary;
            AppTileComposables.showNotificationsFullView((esw) hostView, this.state, tiles, hintState, (Function1) action, boxScope.align(Modifier.Companion, Dimens2.CENTER), this.isEnabled, this.onSelect, this.isExpanded, this.onDismiss, composer, 29248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
