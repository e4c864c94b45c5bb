/*
 * When showContent is set, this composable body places the charging lightning bolt in a centered
 * box and asks the scaffold's bolt presenter to draw it for the current battery level. It measures
 * half the usable screen size and remembers a position state that the global-position callback
 * fills. The box is offset through a function built from the bolt values and that state. A color
 * draw modifier is added only while the bolt scale is away from 1. Each remembered value is
 * rebuilt only when its key changes, so recomposition reuses the same lambdas and state objects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;

import androidx.wear.ambient.AmbientDelegate;

public final class AmbientContentLayout implements SuspendFunction2 {

    /**
     * When false, nothing is emitted, but the body still returns Unit.
     */
    public final boolean showContent;
    public final ComponentAnimationValues state;
    public final ViewState2 config;
    public final ScaffoldState scaffold;
    public final ChargingArguments item;
    /**
     * Forwarded to chargingBolt right after shouldAnimate.
     */
    public final boolean compact;

    public AmbientContentLayout(boolean z, ComponentAnimationValues componentAnimationValues, ViewState2 viewState2, ScaffoldState scaffoldState, ChargingArguments chargingArguments, boolean z2) {
        this.showContent = z;
        this.state = componentAnimationValues;
        this.config = viewState2;
        this.scaffold = scaffoldState;
        this.item = chargingArguments;
        this.compact = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bits of the changed int decide whether this pass can be skipped; when it is skipped, the
        // composer jumps past the whole group.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else if (this.showContent) {
            ComponentAnimationValues componentAnimationValues = this.state;
            ModifierCompanion modifier = Modifier.Companion;
            Modifier modifierM = Dimens.wrapContentSize(modifier, null, 3);
            composer.startReplaceableGroup(-533873216);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Usable width in dp is the screen width minus a 24-pixel inset, scaled for small
            // screens and converted through density. For example, a 200dp screen with scale 1 and
            // density 2 gives 200 - 12 = 188.
            float f = (float) ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp + 0.0f
                    - density.toDp(ChargingBoltPresenter.smallScreenScale(composer) * 24.0f + 0.0f);
            float f2 = (float) ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenHeightDp + 0.0f
                    - density.toDp(ChargingBoltPresenter.smallScreenScale(composer) * 24.0f + 0.0f);
            // Half of each usable size is stored as raw float bits so the pair fits into one long;
            // a usable width of 188 gives the bits of 94.0f.
            long x = Float.floatToRawIntBits(f / 2.0f);
            long y = Float.floatToRawIntBits(f2 / 2.0f);
            composer.endReplaceableGroup();
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.INSTANCE;
            if (objRememberedValue == composerEmpty) {
                // Holds the last reported position, starting at packed offset 0; it is created
                // once and kept across recompositions.
                PackedOffset packedOffset = new PackedOffset(0L);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                StateFlowImpl stateFlowImpl = new StateFlowImpl(packedOffset, emptyContext);
                composer.updateRememberedValue(stateFlowImpl);
                objRememberedValue = stateFlowImpl;
            }
            // x in the high 32 bits, y in the low 32 bits
            long fInt2 = y & 0xffffffffL | x << 32;
            MutableBoolState mutableBoolState = (MutableBoolState) objRememberedValue;
            // The position callback is rebuilt only when the packed half-size changes.
            boolean zChanged = composer.changed(fInt2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new DispatchLambda(fInt2, mutableBoolState, 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LightningBoltValues lightningBoltValues = componentAnimationValues.lightningBoltProgress;
            Function1 function1 = (Function1) objRememberedValue2;
            Modifier modifierThen = modifierM.then(new OnGloballyPositionedElement(function1));
            boolean zChanged2 = composer.changedInstance(lightningBoltValues);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composerEmpty) {
                // The offset function reads both the bolt values and the remembered position, and
                // is rebuilt when a different LightningBoltValues instance arrives.
                objRememberedValue3 = new MultiActionFunction(lightningBoltValues, mutableBoolState, 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierThen2 = modifierThen.then(new OffsetPxModifier((Function1) objRememberedValue3, true));
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                // Created once; the derived state rereads the scale each time it is read and is
                // true while the scale differs from 1.
                ActionDispatcher actionDispatcher = new ActionDispatcher(lightningBoltValues, 8);
                AmbientDelegate ambientDelegate = DerivedStates.policy;
                DerivedState derivedState = new DerivedState(actionDispatcher, null);
                composer.updateRememberedValue(derivedState);
                objRememberedValue4 = derivedState;
            }
            ColorProducer boltColor = lightningBoltValues.color;
            BooleanState booleanState = (BooleanState) objRememberedValue4;
            // Color is added only when a producer exists and the scale test holds: scale 0.9 with
            // a color adds it, while scale 1.0 does not.
            if (boltColor != null && (Boolean) booleanState.get()) {
                modifierThen2 = modifierThen2.then(new ActionModifier(new ActionFunction(boltColor, 15)));
            }
            MeasurePolicy measurePolicyB = Layouts.boxPolicy(Dimens2.center, false);
            long jCompositeKeyHash = composer.compositeKeyHash();
            // Folds the 64-bit key hash into 32 bits by XORing its two halves before it is stored
            // on the node as an int.
            long j = jCompositeKeyHash ^ (jCompositeKeyHash >>> 32);
            LocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierRememberCompose = ComplicationDataHelper.rememberCompose(composer, modifierThen2);
            Function0 function0 = NodeSetters.factory;
            // The node is started, then either created or reused depending on whether the composer
            // is inserting, then configured through the setters, and finally ended.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.inserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ViewState2 viewState2 = this.config;
            NodeApplier.update(composer, measurePolicyB, NodeSetters.setMeasurePolicy);
            NodeApplier.update(composer, localMapCurrentCompositionLocalMap, NodeSetters.setLocalMap);
            NodeApplier.update(composer, (int) j, NodeSetters.setKeyHash);
            Function1 function12 = NodeSetters.keyHashBlock;
            composer.apply(Unit.INSTANCE, new SideEffectLambda(function12, 17));
            NodeApplier.update(composer, modifierRememberCompose, NodeSetters.setModifier);
            // A null config or null battery level skips the bolt, but an empty group is still
            // opened and closed so both branches have the same group structure.
            Integer num = viewState2 != null ? viewState2.batteryLevel : null;
            if (num != null) {
                ScaffoldState scaffoldState = this.scaffold;
                composer.startReplaceableGroup(-1641730690);
                int iIntValue = num.intValue();
                ComponentAnimationValues componentAnimationValues2 = this.state;
                boolean zChanged3 = composer.changedInstance(componentAnimationValues2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue5 == composerEmpty) {
                    // Progress supplier keyed on the animation values instance; code 4 reads the
                    // lightning bolt offset progress.
                    objRememberedValue5 = new ActionDispatcher(componentAnimationValues2, 4);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                scaffoldState.boltPresenter.chargingBolt(iIntValue, (Function0) objRememberedValue5, this.item.shouldAnimate, this.compact, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1641412599);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
