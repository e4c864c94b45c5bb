/*
 * Composes the LLM section at the top of the add-tile list. On entering composition it launches an
 * effect built from onShown, then shows a column whose opacity animates between full and dimmed.
 * The section is enabled only while no tile is being added and the ui state allows more tiles.
 * Clicks go to a remembered action built from onLlmClick and the button target.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AddTileSectionLambda implements Function3 {
    public final Function0 onShown;
    public final AddTileUiState uiState;
    public final SharedUiUtils sharedUiUtils;
    public final Function1 onLlmClick;
    public final LlmButtonTarget llmButtonTarget;
    public final Integer llmLabel;
    public final boolean supervisedMode;
    public final Function0 onLaunchLlm;

    public AddTileSectionLambda(Function0 onShown, AddTileUiState uiState,
                                SharedUiUtils sharedUiUtils, Function1 onLlmClick, LlmButtonTarget llmButtonTarget,
                                Integer llmLabel, boolean supervisedMode, Function0 onLaunchLlm) {
        this.onShown = onShown;
        this.uiState = uiState;
        this.sharedUiUtils = sharedUiUtils;
        this.onLlmClick = onLlmClick;
        this.llmButtonTarget = llmButtonTarget;
        this.llmLabel = llmLabel;
        this.supervisedMode = supervisedMode;
        this.onLaunchLlm = onLaunchLlm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemConstraints itemConstraints = (ItemConstraints) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        itemConstraints.getClass();
        // When shouldExecute returns false, the group is skipped and neither the effect nor the
        // column is touched.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Function0 onShown = this.onShown;
            Unit unit = Unit.INSTANCE;
            boolean changed = composer.changed(onShown);
            Object rememberedValue = composer.rememberedValue();
            // The effect's task is rebuilt when onShown changes. Because the LaunchedEffect key is
            // Unit, a running effect is not restarted by that change.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ContinuationTask(onShown, null, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            AddTileUiState addTileUiState = this.uiState;
            Effects.LaunchedEffect(unit, (SuspendFunction2) rememberedValue, composer);
            boolean z;
            // Example: Idle with canAddAnyMoreTiles true gives enabled. Adding, TileSuccess,
            // TileError, or Idle with no room left all give disabled.
            if (addTileUiState.addingTileState instanceof Idle && addTileUiState.canAddAnyMoreTiles) {
                z = true;
            } else {
                z = false;
            }
            LlmButtonTarget llmButtonTarget = this.llmButtonTarget;
            Function1 function1 = this.onLlmClick;
            // The target opacity is 1.0 when enabled and 0.38 when disabled. The shown value
            // animates toward the target under the label llm_opacity.
            ValueState animateFloat = FloatAnimations.animateFloatAsState(true != z ? 0.38f : 1.0f, null
                    , "llm_opacity", composer, 3072, 22);
            // Applies the 14 top padding first, then the animated alpha on top of it.
            Modifier m = ContainerHelper.combine(AnimationSpecFactory.padding(Modifier.Companion,
                    0.0f, 14.0f, 0.0f, 0.0f), BooleanHash.alphaOf(animateFloat));
            // The click action is rebuilt when onLlmClick changes by equals or the target changes
            // by identity.
            boolean changed2 = composer.changed(function1) | composer.changedInstance(llmButtonTarget);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ClickAction(function1, llmButtonTarget, 18, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The same enabled flag that sets the opacity is passed to the column, together with
            // the label, supervised mode and onLaunchLlm.
            WearCarouselUi.ChargingLayoutColumn(this.sharedUiUtils, (Function0) rememberedValue2, this.llmLabel, m,
                    z, this.supervisedMode, this.onLaunchLlm, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
