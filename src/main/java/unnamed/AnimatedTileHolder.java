/*
 * Draws a selectable tile whose scheme, corner shape and container color follow the selection and
 * presses. AnimatedTile first merges the caller's change bits with the composer's own checks to
 * decide whether to run or skip. When it runs, it takes the slow and gentle springs from
 * SpringSpecsLocals.CURRENT and resolves the scheme in one of three ways. If the selected and
 * unselected schemes are the same object, only presses are animated; if both are ColorSet, the
 * corners are animated with remembered objects and two effects; otherwise the unselected scheme is
 * used as is. The scheme, the interaction state and a container color from chipColors then go to
 * Surface and AnimatedTileContent.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedTileHolder {
    /**
     * Container color transition passed to chipColors, built with the emphasized curve.
     */
    public static final AnimationSpec2 DefaultSpec;

    static {
        CubicBezier first = Easings.standard;
        CubicBezier second = Easings.emphasized;
        DefaultSpec = new AnimationSpec2(250, 0, second);
    }

    /**
     * changed packs three bits per argument starting at bit 1 (selected at 0x6, onClick at 0x30,
     * up to content at 0x6000000), plus a force bit at bit 0. A slot left at zero is filled below
     * from the composer: 2 when the argument is unchanged, 4 when it changed.
     */
    public static final void AnimatedTile(boolean selected, Function1 onClick, Modifier modifier, boolean enabled, ButtonColors buttonColors,
                                          TypedWrapper state, SchemeSet schemes, Function3 content, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1522264029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(selected) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.changed(enabled) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != current.changed(buttonColors) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != current.changed(state) ? 65536 : 131072;
        }
        // Bits 22 and 23 are always set, so that slot always reads as unchanged.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (true != current.changed(schemes) ? 524288 : 1048576) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= true != current.changedInstance(content) ? 33554432 : 67108864;
        }
        // 0x2492493 keeps bit 0 and the unchanged bit of each slot, and 38347922 is the same mask
        // without bit 0. The body is therefore skipped only when every slot says unchanged and
        // nothing forces a run. If selected flips, its slot holds 4, bit 1 is clear and the tile
        // runs.
        if (current.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) current;
            composerImpl.startGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !current.isSkipping()) {
                current.skipToGroupEnd();
            }
            current.endDefaults();
            CompositionLocalKey springKey = SpringSpecsLocals.CURRENT;
            AnimationSpec slowSpring = ((SpringSpecs) current.consume(springKey)).getSlowSpring();
            AnimationSpec gentleSpring = ((SpringSpecs) current.consume(springKey)).getGentleSpring();
            current.startReplaceableGroup(-1082290205);
            ColorScheme schemeB = schemes.selected;
            ColorScheme schemeA = schemes.unselected;
            ColorScheme schemeC = schemes.unselectedPressed;
            // Moves selected's bits (1-3) to 19-21 and state's bits (16-18) to 22-24. The shift by
            // 9 below then lands state's bits at 13-15, the slot of the fifth argument, which is
            // state.
            int dirty3 = dirty2 << 6 & 0x1c00000 | dirty2 << 18 & 0x380000;
            EventPair pair;
            // Reference equality. This branch closes both its own group and the outer one, because
            // the shared endGroup after the else block is not reached from here.
            if (schemeB == schemeA) {
                current.startReplaceableGroup(-187576855);
                pair = MotionComposables.animateSchemeOnPress(schemeA, schemeC, slowSpring, gentleSpring, state, current, dirty3 >> 9 & 0xe000);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                if (schemeA instanceof ColorSet && schemeB instanceof ColorSet) {
                    int dirty4 = dirty3 >> 3;
                    ColorScheme schemeD = schemes.selectedPressed;
                    current.startReplaceableGroup(-187000596);
                    TypedWrapper resolvedState;
                    // Without a caller state, a TypedWrapper of nulls is remembered so the same
                    // instance is kept across recompositions. The two branches open differently
                    // keyed groups so their slots never mix.
                    if (state == null) {
                        current.startReplaceableGroup(-186915656);
                        Object slot = composerImpl.nextSlot();
                        if (slot == ComposerEmpty.EMPTY) {
                            slot = new TypedWrapper(null, null, null, null);
                            composerImpl.updateValue(slot);
                        }
                        resolvedState = (TypedWrapper) slot;
                        composerImpl.endGroup(false);
                    } else {
                        current.startReplaceableGroup(-698766849);
                        composerImpl.endGroup(false);
                        resolvedState = state;
                    }
                    CornerDimension aColor = ((ColorSet) schemeA).topStart, bColor = ((ColorSet) schemeB).topStart;
                    CornerDimension cColor = ((ColorSet) schemeC).topStart, dColor = ((ColorSet) schemeD).topStart;
                    // Remembered values are read by position, so this order must stay: scope,
                    // host, animState, pathSource, then the two effect lambdas. EMPTY means first
                    // composition, when each is created and stored.
                    Object slot = composerImpl.nextSlot();
                    Object empty = ComposerEmpty.EMPTY;
                    if (slot == empty) {
                        CoroutineContext context = composerImpl.coroutineContext;
                        CoroutineContext dispatcherHolder = EmptyCoroutineContext.INSTANCE;
                        CompositionCoroutineScope compositionScope = new CompositionCoroutineScope(context, dispatcherHolder);
                        composerImpl.updateValue(compositionScope);
                        slot = compositionScope;
                    }
                    CoroutineScope scope = (CoroutineScope) slot;
                    Object hostSlot = composerImpl.nextSlot();
                    if (hostSlot == empty) {
                        hostSlot = AnimationHostFactory.create(0.0f);
                        composerImpl.updateValue(hostSlot);
                    }
                    AnimationHost host = (AnimationHost) hostSlot;
                    Object stateSlot = composerImpl.nextSlot();
                    if (stateSlot == empty) {
                        // Only the first value: the pressed corner for the selection at creation,
                        // dColor if selected, else cColor.
                        CornerDimension boolColor = true != selected ? cColor : dColor;
                        EmptyContext policy = EmptyContext.INSTANCE;
                        StateFlowImpl startFlow = new StateFlowImpl(boolColor, policy);
                        composerImpl.updateValue(startFlow);
                        stateSlot = startFlow;
                    }
                    MutableBoolState animState = (MutableBoolState) stateSlot;
                    Object pathSlot = composerImpl.nextSlot();
                    if (pathSlot == empty) {
                        // E.g. with selected true the path runs from the selected scheme's
                        // topStart (bColor) to the selected-pressed one (dColor); when unselected,
                        // it runs from aColor to cColor.
                        CornerDimension boolColor = true != selected ? cColor : dColor, boolColor2 = true != selected ? aColor : bColor;
                        EmptyContext policy = EmptyContext.INSTANCE;
                        StateFlowImpl startFlow = new StateFlowImpl(boolColor2, policy);
                        StateFlowImpl endFlow = new StateFlowImpl(boolColor, policy);
                        DelegateSupplier delegate = new DelegateSupplier(host, 8);
                        AnimatedPathSource pathSource = new AnimatedPathSource(startFlow, endFlow, delegate);
                        composerImpl.updateValue(pathSource);
                        pathSlot = pathSource;
                    }
                    AnimatedPathSource pathSource = (AnimatedPathSource) pathSlot;
                    Boolean selectedBoxed = selected;
                    // Rebuilds the selection lambda when selected or any corner changed.
                    // selected's bits now sit at 16-18: 0x20000 (changed) forces a rebuild,
                    // 0x10000 (unchanged) does not, and 0 falls back to asking the composer.
                    boolean needsUpdate = ((dirty4 & 0x70000 ^ 0x30000) > 131072 && current.changed(selected) || (dirty4 & 0x30000) == 131072) | current.changed(bColor) | current.changed(aColor) | current.changed(dColor) | current.changed(cColor);
                    Object flagSlot = composerImpl.nextSlot();
                    if (needsUpdate || flagSlot == empty) {
                        flagSlot = new FlagToggleContinuation(pathSource, selected, bColor, aColor, animState, dColor, cColor, null);
                        composerImpl.updateValue(flagSlot);
                    }
                    Effects.launchedEffect(selectedBoxed, (Function2) flagSlot, current);
                    // The second lambda is rebuilt when the interaction state, scope, host or
                    // either spring instance changes; its effect is keyed on resolvedState.
                    boolean needsLaunch = current.changed(resolvedState) | current.changedInstance(scope) | current.changedInstance(host) | current.changedInstance(slowSpring) | current.changedInstance(gentleSpring);
                    Object launchSlot = composerImpl.nextSlot();
                    if (needsLaunch || launchSlot == empty) {
                        launchSlot = new LaunchSuspendLambda(resolvedState, pathSource, animState, scope, host, slowSpring, gentleSpring, null);
                        composerImpl.updateValue(launchSlot);
                    }
                    Effects.launchedEffect(resolvedState, (Function2) launchSlot, current);
                    pair = new EventPair(pathSource, resolvedState);
                    composerImpl.endGroup(false);
                } else {
                    current.startReplaceableGroup(-186326439);
                    composerImpl.endGroup(false);
                    // Differing schemes that are not both ColorSet get no corner animation, and
                    // the caller's state, possibly null, passes through.
                    pair = new EventPair(schemeA, state);
                }
                composerImpl.endGroup(false);
            }
            long color1 = buttonColors.selectedColor;
            long color2 = buttonColors.unselectedColor;
            long color3 = buttonColors.disabledSelectedColor;
            long color4 = buttonColors.disabledUnselectedColor;
            ColorScheme scheme = (ColorScheme) pair.first;
            TypedWrapper wrapper = (TypedWrapper) pair.second;
            // chipColors gets enabled, selected, the four button colors and DefaultSpec and
            // returns a state; its current packed value becomes the color provided around Surface.
            long containerValue = ((ColorComponents) ConstraintsFactory.chipColors(enabled, selected, color1, color2, color3, color4, DefaultSpec, current).getValue()).value;
            SurfaceComposable.Surface(ColorLocals.LocalColor.provides(new ColorComponents(containerValue)),
                    ComposableLambdas.composableLambda(1066093795, new AnimatedTileContent(selected, onClick, modifier, enabled, wrapper, scheme, content, buttonColors), current), current,
                    56);
        } else {
            current.skipToGroupEnd();
        }
        // A non-null scope stores a restart lambda holding every argument and the caller's
        // original changed, not the computed dirty bits.
        ScopeUpdate scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LauncherIconLambda(selected, onClick, modifier, enabled, buttonColors, state, schemes, content, changed, 1);
        }
    }
}
