/*
 * Composable slot body with two modes, chosen by the final constructor argument. Mode 0 shows the
 * scaffold header inside a top-start box, only while the child alpha is nonzero. The header
 * receives the charging arguments, the current animation status, the stored click object and the
 * selected flag. Any other mode draws the scaffold's progress indicator at the battery percentage.
 * That indicator is hidden while an animated, unselected screen has not finished animating, unless
 * a remembered flag already says to show it. The onClick field holds a Function0 or a ViewState2,
 * depending on which constructor built the object.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.wear.ambient.AmbientDelegate;

public final class ContentSectionLayout implements SuspendFunction2 {

    /**
     * 0 selects the header branch; every other value selects the progress-indicator branch.
     */
    private final int mode;

    public final ComponentAnimationValues state;
    public final ScaffoldState scaffold;
    public final ChargingArguments item;
    /**
     * Typed as Object because the two constructors store different things here; mode 0 casts it to
     * ppi and the other mode casts it to ViewState2, so a constructor and mode that do not match
     * fail at the cast.
     */
    public final Object onClick;
    public final boolean selected;

    public ContentSectionLayout(ComponentAnimationValues componentAnimationValues, ScaffoldState scaffoldState, ChargingArguments chargingArguments, Function0 function0, boolean z, int i) {
        this.mode = i;
        this.state = componentAnimationValues;
        this.scaffold = scaffoldState;
        this.item = chargingArguments;
        this.onClick = function0;
        this.selected = z;
    }

    public ContentSectionLayout(ChargingArguments chargingArguments, boolean z, ComponentAnimationValues componentAnimationValues, ScaffoldState scaffoldState, ViewState2 viewState2, int i) {
        this.mode = i;
        this.item = chargingArguments;
        this.selected = z;
        this.state = componentAnimationValues;
        this.scaffold = scaffoldState;
        this.onClick = viewState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentAnimationValues componentAnimationValues = this.state;
                    // Visibility is a derived state created once, so later reads track the child
                    // alpha without rebuilding the dispatcher.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposerEmpty.INSTANCE) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(componentAnimationValues, 0);
                        AmbientDelegate ambientDelegate = DerivedStates.policy;
                        DerivedState derivedState = new DerivedState(actionDispatcher, null);
                        composer.updateRememberedValue(derivedState);
                        objRememberedValue = derivedState;
                    }
                    // For example, alpha 0.0 takes the empty group, while alpha 0.3 builds the
                    // header box.
                    if (((Boolean) ((BooleanState) objRememberedValue).get()).booleanValue()) {
                        composer.startReplaceableGroup(2099238924);
                        Modifier modifierModifierOf = ChargingBoltPresenter.withClickHandler(Dimens.wrapContentSize(Modifier.Companion, null, 3), componentAnimationValues.childComposableValues);
                        MeasurePolicy measurePolicyA = Layouts.boxPolicy(Dimens2.topStart, false);
                        long jCompositeKeyHash = composer.compositeKeyHash();
                        long j = jCompositeKeyHash ^ (jCompositeKeyHash >>> 32);
                        LocalMap localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierRememberCompose = ComplicationDataHelper.rememberCompose(composer, modifierModifierOf);
                        Function0 function0 = NodeSetters.factory;
                        composer.startReusableNode();
                        composer.prepareNode();
                        if (composer.inserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        boolean z = this.selected;
                        ChargingStateListener imageContentLayout = this.scaffold.header;
                        ChargingArguments chargingArguments = this.item;
                        NodeApplier.update(composer, measurePolicyA, NodeSetters.setMeasurePolicy);
                        NodeApplier.update(composer, localMapCurrentCompositionLocalMap, NodeSetters.setLocalMap);
                        NodeApplier.update(composer, (int) j, NodeSetters.setKeyHash);
                        Function1 function1 = NodeSetters.keyHashBlock;
                        composer.apply(Unit.INSTANCE, new SideEffectLambda(function1, 17));
                        NodeApplier.update(composer, modifierRememberCompose, NodeSetters.setModifier);
                        // The status is read during this composition pass, so the header sees its
                        // value as of this pass.
                        RunStatus runStatus = (RunStatus) componentAnimationValues.animationStatus.invoke();
                        imageContentLayout.onStateChanged(chargingArguments, runStatus, (ppi) this.onClick, z, composer, 0);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2099797265);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean z2 = this.selected;
                    ChargingArguments chargingArguments2 = this.item;
                    boolean show = true;
                    // Hidden only when all three conditions hold: the arguments ask for animation,
                    // the section is not selected, and the status is anything other than FINISHED.
                    if (chargingArguments2.shouldAnimate && !z2 && this.state.animationStatus.invoke() != RunStatus.FINISHED) {
                        show = false;
                    }
                    Object[] objArr = new Object[0];
                    boolean zChanged = composer.changed(chargingArguments2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        // The initializer is rebuilt when the arguments change; code 6 starts the
                        // flag at true for a non-animated screen.
                        objRememberedValue2 = new ActionDispatcher(chargingArguments2, 6);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    BooleanState booleanState = (MutableBoolState) RememberHelper.rememberState(objArr, (Function0) objRememberedValue2, composer, 0);
                    // Once the indicator callback sets the flag, the indicator stays drawn even
                    // while the three-way hide condition holds.
                    if (show || ((Boolean) booleanState.get()).booleanValue()) {
                        Object obj3 = this.onClick;
                        ScaffoldState scaffoldState = this.scaffold;
                        // A null ViewState2 falls back to 100, so the indicator draws full;
                        // otherwise a battery level of 45 becomes 0.45 after the division.
                        int i2 = obj3 != null ? ((ViewState2) obj3).batteryLevel : 100;
                        boolean zChanged2 = composer.changed(booleanState);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                            objRememberedValue3 = new ActionDispatcher(booleanState, 7);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ((ChargingProgressIndicator) scaffoldState.progressIndicator).drawProgress(i2 / 100.0f, z2, (Function0) objRememberedValue3, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
