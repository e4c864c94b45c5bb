/*
 * Packs many unrelated two-argument callbacks into one class: the kind fixed at construction picks
 * a branch of invoke, and the three stored objects mean something different in each branch. Most
 * kinds are composable bodies that receive a Composer and a changed mask, remember callbacks in
 * composer slots and emit UI. Kinds 1 and 8 react to float values, kind 4 picks between two
 * subcompositions while measuring, kind 15 builds a styled battery label, and the default branch
 * turns a finished voice reply into an RtrReply. Every branch runs inside one try block so checked
 * exceptions escape without wrapping.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

import androidx.wear.ambient.AmbientDelegate;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SwitchingComposableLambda implements SuspendFunction2 {
    /**
     * The meaning of first, second and third depends on kind: first is, for example, a Modifier in
     * kind 0, an ActionDispatcher6 in kind 1 and a BatteryStateListener in kind 15, so a value
     * must match the casts of the case it is built for.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of invoke; values 0 to 15 have their own case and every other value,
     * negative ones included, falls to the default branch.
     */
    private final int kind;

    /**
     * The trailing array argument is never read; together with the char[] and short[] overloads it
     * gives each argument order its own signature, and this one takes the objects as third,
     * second, first.
     */
    public SwitchingComposableLambda(Object third, Object second, Object first, int kind, byte[] bs) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the objects in the order first, third, second; cs only distinguishes the signature.
     */
    public SwitchingComposableLambda(Object first, Object third, Object second, int kind, char[] cs) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the objects in the order second, third, first; ss only distinguishes the signature.
     */
    public SwitchingComposableLambda(Object second, Object third, Object first, int kind, short[] ss) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Typed overload taking second, first and then a SuspendFunction2 stored as third, the shape
     * case 0 expects for its child content.
     */
    public SwitchingComposableLambda(Object second, Object first, SuspendFunction2 third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Matches the casts in case 1, which reads third as the FloatHolder holding the position and
     * first as the ActionDispatcher6 that scrolls.
     */
    public SwitchingComposableLambda(FloatHolder third, ActionDispatcher6 first, AnimationSpec second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the three objects in declared order with no reordering.
     */
    public SwitchingComposableLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // All cases share this try because numberFormat.parse in case 15 declares a checked
        // exception; the catch hands any Throwable to sneakyThrow so it propagates as it was
        // thrown.
        try {
            switch (this.kind) {
                // branch for kind 0
                case 0: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The composer decides from two inputs, whether the low two bits of changed
                    // differ from 2 and bit 0 of changed; when it returns false, skipToGroupEnd
                    // moves past the whole group so the slot table stays aligned without
                    // re-emitting the node.
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object nextContent = composer.nextSlot();
                        // The click callback built from this.second is remembered only on first
                        // composition; later compositions reuse the stored instance without
                        // comparing this.second again.
                        if (nextContent == ComposerEmpty.EMPTY) {
                            SlotLambdaMerged lambda = new SlotLambdaMerged(this.second, 0);
                            composer.updateRememberedValue(lambda);
                            nextContent = lambda;
                        }
                        Modifier modifier = ModifierUtils.applyClick(
                        (Modifier) this.first, (Function1) nextContent);
                        MeasurePolicy policy = BoxLayouts.measurePolicy(Dimens2.DEFAULT, true);
                        int hash = Strings.hash(composer.compositeKey());
                        LocalMap localMap = composer.localMap();
                        Modifier mod2 = ComplicationDataHelper.resolveModifier(composer, modifier);
                        Function0 function0 = NodeSetters.CONSTRUCTOR;
                        // Node emission runs in a fixed order: startNode, then createNode on first
                        // insertion or useNode to reuse the existing node, then the setters, then
                        // the child content, then endNode; endNode must pair with startNode or the
                        // group nesting breaks.
                        composer.startNode();
                        composer.validateNode();
                        if (composer.isInserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }
                        // this.third is the child content; it is invoked while the node is open,
                        // with a changed value of 0, so whatever it emits becomes this node's
                        // children.
                        Object any = this.third;
                        NodeApplier.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                        NodeApplier.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                        NodeApplier.set(composer, hash, NodeSetters.SET_KEY_HASH);
                        NodeApplier.update(composer, NodeSetters.UPDATE_BLOCK);
                        NodeApplier.set(composer, mod2, NodeSetters.SET_MODIFIER);
                        ((SuspendFunction2) any).invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // branch for kind 1
                case 1: {
                    float value = (Float) first;
                    ((Float) second).floatValue();
                    FloatHolder state = (FloatHolder) this.third;
                    // Moves the position toward value: the gap to state.value becomes an offset,
                    // is scrolled, and only what the dispatcher reports as consumed is added back.
                    // Example: value 30 and state.value 10 give delta 20; if the scroll consumes
                    // 15, state.value ends at 25 and the next call sees a gap of 5. The second
                    // float is unboxed but its value is unused.
                    float delta = value - state.value;
                    ActionDispatcher6 dispatcher = (ActionDispatcher6) this.first;
                    long offset = dispatcher.toOffset(dispatcher.adjust(delta));
                    float consumed = dispatcher.adjust(
                    dispatcher.toFloat(dispatcher.scroll(offset)));
                    state.value += consumed;
                    return Unit.INSTANCE;
                }
                // branch for kind 2
                case 2: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.first;
                        // Two callbacks are remembered here, each rebuilt whenever this.first
                        // changes; the changed and nextSlot pairs must run in the same order on
                        // every composition because remembered slots are matched by position.
                        boolean eq = composer.changed(any);
                        Object nextContent = composer.nextSlot();
                        if (eq || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new ActionDispatcherLambda(
                            (LifecycleBinder) any, null, 11);
                            composer.updateRememberedValue(nextContent);
                        }
                        LifecycleBinder binder = (LifecycleBinder) any;
                        Effects.launchedEffect(binder.pendingContent, (
                        SuspendFunction2) nextContent, composer);
                        boolean eq2 = composer.changed(any);
                        nextContent = composer.nextSlot();
                        if (eq2 || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new ActionDispatcherLambda(binder, null, 12, null);
                            composer.updateRememberedValue(nextContent);
                        }
                        Object obj5 = this.third;
                        Object any2 = this.second;
                        Effects.launchedEffect(binder.pendingContent, (
                        SuspendFunction2) nextContent, composer);
                        ((ComponentHolder) any2).render(
                        binder.pendingContent, (SuspendFunction2) obj5, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // branch for kind 3
                case 3: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.third;
                        Object any2 = this.first;
                        // this.second is the value being provided, and the inner lambda captures
                        // this.first and this.third; wrapping it under a fixed key lets the
                        // composer keep the same lambda instance across recompositions.
                        LocalProviders.provide((blp) this.second,
                                ComposableLambdas.composableLambda(65670941, new ActionDispatcherLambda2(any2, any, 18), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // branch for kind 4
                case 4: {
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                    Constraints constraints = (Constraints) second;
                    java.util.Map<Object, Integer> metrics = LayoutDefaults.DEFAULT;
                    // Measures this.second against constraints copied with Integer.MAX_VALUE as a
                    // bound, then compares the resulting height with the incoming maxHeight to
                    // decide which content to show.
                    Measurable measurable = (Measurable) CollectionUtils.first(
                    scope.subcompose("measurableContent", (SuspendFunction2) this.second));
                    long j = constraints.value;
                    int height = measurable.measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7)).height;
                    int maxHeight = Constraints.maxHeight(j);
                    String string;
                    SuspendFunction2 content;
                    // Example: a max height of 400 and a measured height of 500 select
                    // scrollableContent from this.first; a height of 400 or less selects
                    // fixedContent from this.third, so an exact fit counts as fitting.
                    if (height > maxHeight) {
                        string = "scrollableContent";
                        content = (SuspendFunction2) this.first;
                    } else {
                        string = "fixedContent";
                        content = (SuspendFunction2) this.third;
                    }
                    // Only the chosen content is measured with the original constraints, and the
                    // layout takes that placeable's exact width and height; the slot name passed
                    // with it keeps the two branches in separate subcompositions.
                    Placeable placeable = ((Measurable) CollectionUtils.first(scope.subcompose(string, content))).measure(j);
                    int width = placeable.width;
                    int placeableHeight = placeable.height;
                    ActionFunction placement =
                    new ActionFunction(placeable, 0);
                    return scope.layout(width, placeableHeight, LayoutDefaults.EMPTY, placement);
                }
                case 5: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.first;
                        Object any2 = this.third;
                        Object any3 = this.second;
                        // this.first is read as a boolean state that picks the checked or
                        // unchecked painter for the VectorIcon in this.second, and this.third
                        // supplies the Modifier that receives the alpha.
                        boolean checked = Strings.isTrue((BooleanState) any);
                        MaterialTheme.icon
                        (Surfaces.painter((VectorIcon) any3, checked, composer), null, ModifierAlpha.alpha((Modifier) any2, 52.0f), 0L, composer, 56, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Float[] values = Wrappers.VALUES;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        // Cases 6 and 7 pass identical arguments and differ only in calling show
                        // or showAlternate: this.first as a Function1, this.second as a Function6
                        // and this.third as the content.
                        Wrappers.show((Function1) this.first, null, (
                        Function6) this.second, (SuspendFunction2) this.third, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Float[] values = Wrappers.VALUES;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Wrappers.showAlternate((Function1) this.first, null, (Function6) this.second, (SuspendFunction2) this.third, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    float value = (Float) first;
                    ((Float) second).floatValue();
                    AnimatedValue animator = (AnimatedValue) this.second;
                    Scope2 scope = (Scope2) this.first;
                    // Each call launches a separate coroutine in the CoroutineScope held by
                    // this.third, handing AnimateLambda the new target value, the animator from
                    // this.second and the scope from this.first; the second float is only unboxed.
                    AnimateLambda lambda = new AnimateLambda(value, animator, scope, null, 3);
                    CoroutineUtils.launch((CoroutineScope) this.third, null, 0, lambda, 3);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.first;
                        Object nextContent = composer.nextSlot();
                        // The derived state over this.first is created once and kept in the slot;
                        // on every composition its current value alone decides whether the
                        // indicator box is emitted at all.
                        if (nextContent == ComposerEmpty.EMPTY) {
                            ActionDispatcher dispatcher = new ActionDispatcher(any, 2);
                            AmbientDelegate delegate = DerivedStates.policy;
                            DerivedState derived = new DerivedState(dispatcher, null);
                            composer.updateRememberedValue(derived);
                            nextContent = derived;
                        }
                        if ((Boolean) ((bmv) nextContent).getValue()) {
                            Modifier modifier = ModifierAlpha.fillMax(
                            Modifier.EMPTY, null, 3);
                            AnimationValues animation = ((ComponentAnimationValues) any).notificationIndicatorValues;
                            LauncherActionHandler handler = new LauncherActionHandler(animation, 10);
                            Modifier modifier2 = UiExtensions.withTestTag(modifier.then(new NodeCallback(handler)), 2131362516,
                                    false);
                            MeasurePolicy policy = BoxLayouts.measurePolicy(Dimens2.DEFAULT, false);
                            long j = composer.compositeKey();
                            // Folds the 64-bit key into an int by XORing its two halves; for
                            // example 0x0000000100000002 gives 1 ^ 2 = 3.
                            int i = (int) (j ^ (j >>> 32));
                            LocalMap localMap = composer.localMap();
                            Modifier mod2 = ComplicationDataHelper.resolveModifier(composer, modifier2);
                            Function0 function0 = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            composer.validateNode();
                            if (composer.isInserting()) {
                                composer.createNode(function0);
                            } else {
                                composer.useNode();
                            }
                            Object state = this.third;
                            NodeApplier.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                            NodeApplier.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                            NodeApplier.set(composer, i, NodeSetters.SET_KEY_HASH);
                            Function1 function1 = NodeSetters.UPDATE_BLOCK;
                            // Unlike case 0, the update block is applied through composer.apply
                            // with a SideEffectLambda wrapper rather than through
                            // NodeApplier.update.
                            composer.apply(Unit.INSTANCE, new SideEffectLambda(function1, 17));
                            NodeApplier.set(composer, mod2, NodeSetters.SET_MODIFIER);
                            // A null this.third or a notificationCount of 0 or less makes hasItems
                            // false; any positive count makes it true.
                            boolean hasItems = state != null && ((ViewState2) state).notificationCount > 0;
                            ((ChargingScreenIndicator) ((ScaffoldState) this.second).indicator).render(hasItems, composer, 0);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.first;
                        Object any2 = this.third;
                        List items = ((RecentsViewState) ((bmv) any).getValue()).launcherApps;
                        boolean expanded = ((RecentsViewState) ((bmv) any).getValue()).scrollToTopNeeded;
                        boolean enabled = ((RecentsViewState) ((bmv) any).getValue()).shouldThemeIcons;
                        RecentsController controller = (RecentsController) any2;
                        Object h = controller.handler;
                        // Five callbacks are remembered in a fixed order, one keyed on
                        // controller.handler, three on the controller itself and one on
                        // this.second; each is rebuilt only when its key changes or its slot is
                        // still empty.
                        boolean eq = composer.changed(h);
                        Object nextContent = composer.nextSlot();
                        if (eq || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new DelegatedInvoker(h, 17, (boolean[][][]) null);
                            composer.updateRememberedValue(nextContent);
                        }
                        Object appService = controller.appService;
                        Object sessionScope = controller.scope;
                        Object stateHolder = controller.stateHolder;
                        pqq ref = (pqq) nextContent;
                        boolean eq2 = composer.changed(any2);
                        nextContent = composer.nextSlot();
                        if (eq2 || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new DispatchingLambda(any2, 3);
                            composer.updateRememberedValue(nextContent);
                        }
                        Function3 function3 = (Function3) nextContent;
                        boolean eq3 = composer.changed(any2);
                        nextContent = composer.nextSlot();
                        if (eq3 || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new ActionDispatcher(any2, 10);
                            composer.updateRememberedValue(nextContent);
                        }
                        Object obj11 = this.second;
                        Function0 function0 = (Function0) nextContent;
                        boolean eq4 = composer.changed(obj11);
                        nextContent = composer.nextSlot();
                        if (eq4 || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new LauncherActionHandler(obj11, 18);
                            composer.updateRememberedValue(nextContent);
                        }
                        Function1 function1 = (Function1) nextContent;
                        boolean eq5 = composer.changed(any2);
                        nextContent = composer.nextSlot();
                        if (eq5 || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new LauncherActionHandler(any2, 19);
                            composer.updateRememberedValue(nextContent);
                        }
                        Object logger = controller.eventLogger;
                        Function1 function1b = (Function1) nextContent;
                        // drawRecentsList gets launcherApps as the items, scrollToTopNeeded as
                        // expanded and shouldThemeIcons as enabled, together with the controller's
                        // logger, services and scope and the remembered callbacks.
                        WearNotificationUtils.drawRecentsList(items, (EventLogger2) logger, (AppServiceHelper) appService, (SessionScope) sessionScope, (StateHolder) stateHolder, (ppy) function3, null, expanded, enabled, (ppi) function0, (ppt) function1, (ppt) function1b, (ppi) ref, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any3 = this.third;
                        Object any4 = this.first;
                        Object any5 = this.second;
                        // The content lambda captures this.third and this.first and is handed to
                        // applyTheme on the VoiceActivityUi held by this.second.
                        ComposableLambdaImpl lambda = ComposableLambdas.composableLambda(-1926012798, new ContentLambda3(any3, any4, 5), composer);
                        ((VoiceActivityUi) ((ComponentHolder3) any5).ui).applyTheme(
                        lambda, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.first;
                        Object any2 = this.second;
                        Modifier mod2 = AnimationSpecFactory.padding(
                        Modifier.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f);
                        // Uses | rather than || so both changed calls always run; each call reads
                        // a composer slot, and skipping the second would shift every later slot
                        // read.
                        boolean eq = composer.changed(any2) | composer.changed(any);
                        Object nextContent = composer.nextSlot();
                        if (eq || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new LiveEntrySettingCallback(any2, any, 11, null);
                            composer.updateRememberedValue(nextContent);
                        }
                        Object text = this.third;
                        Modifier modifier = mod2.then(new NodeCallback(
                        (Function1) nextContent));
                        SyncContext bodyStyle = MaterialTheme.typography(composer).bodyStyle;
                        // The resource integer is widened to float and its raw bits put in the low
                        // 32 bits with 1 in the high word; for example 14 becomes 14.0f, whose
                        // bits 0x41600000 give 0x141600000.
                        long j = Float.floatToRawIntBits(((Resources) composer.consume(CompositionLocalKeys.LOCAL_RESOURCES)).getInteger(
                                2131427368));
                        TextUnitType[] families = TextUnitType.VALUES;
                        long j2 = Float.floatToRawIntBits(((Resources) composer.consume(CompositionLocalKeys.LOCAL_RESOURCES)).getInteger(
                                2131427369));
                        SyncContext styleWithOverride = SyncContext.copy(bodyStyle, MaterialTheme.colors(composer).contentColor, j & 0xffffffffL | 0x100000000L, null, null, null, null, 0L, 0, 0,
                                j2 & 0xffffffffL | 0x100000000L, null, null, 0, 0, TextSpacing.DEFAULT, 8257532);
                        // this.third is the text; the style copy overrides the body style's colour
                        // and the two sizes packed above.
                        TextLayout.text((String) text, modifier, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, null, styleWithOverride, composer, 0, 3120, 55292);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.first;
                        Object any2 = this.second;
                        Modifier mod2 = AnimationSpecFactory.padding(
                        Modifier.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f);
                        boolean eq = composer.changed(any2) | composer.changed(any);
                        Object nextContent = composer.nextSlot();
                        if (eq || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new MultiCaseAction(any2, any, 3);
                            composer.updateRememberedValue(nextContent);
                        }
                        Object text = this.third;
                        Modifier modifier = ComposeFactory.applyModifier(mod2, (
                        Function1) nextContent);
                        SyncContext bodyStyle = MaterialTheme.typography(composer).bodyStyle;
                        // Here both sizes come from integerResource through TextUnits.sp instead
                        // of the manual bit packing in cases 12 and 14, and the callback is
                        // attached through applyModifier.
                        long j = TextUnits.sp(MaterialTheme.integerResource(2131427380, composer));
                        long j2 = TextUnits.sp(MaterialTheme.integerResource(2131427381, composer));
                        SyncContext styleWithOverride = SyncContext.copy(bodyStyle, MaterialTheme.colors(composer).contentColor, j, null, null, null, null, 0L, 0, 0, j2, null, null, 0, 0, TextSpacing.DEFAULT, 8257532);
                        TextLayout.text((String) text, modifier, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, styleWithOverride, composer, 0, 3120, 55292);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 0x00000003) != 0x00000002, changed & 0x00000001)) {
                        Object any = this.first;
                        Object any2 = this.second;
                        Modifier mod2 = AnimationSpecFactory.padding(
                        Modifier.EMPTY, 0.0f, 6.0f, 0.0f, 0.0f);
                        // Follows case 12 except that the remembered callback is a MultiCaseAction
                        // and the sizes come from other resource ids; the | again keeps both slot
                        // reads running.
                        boolean eq = composer.changed(any2) | composer.changed(any);
                        Object nextContent = composer.nextSlot();
                        if (eq || nextContent == ComposerEmpty.EMPTY) {
                            nextContent = new MultiCaseAction(any2, any, 4);
                            composer.updateRememberedValue(nextContent);
                        }
                        Object text = this.third;
                        Function1 function1 = (Function1) nextContent;
                        Modifier modifier = mod2.then(new NodeCallback(function1));
                        SyncContext bodyStyle = MaterialTheme.typography(composer).bodyStyle;
                        long j = Float.floatToRawIntBits(((Resources) composer.consume(CompositionLocalKeys.LOCAL_RESOURCES)).getInteger(
                                2131427382));
                        TextUnitType[] families = TextUnitType.VALUES;
                        long j2 = Float.floatToRawIntBits(((Resources) composer.consume(CompositionLocalKeys.LOCAL_RESOURCES)).getInteger(
                                2131427383));
                        SyncContext styleWithOverride = SyncContext.copy(bodyStyle, MaterialTheme.colors(composer).contentColor, j & 0xffffffffL | 0x100000000L, null, null, null, null, 0L, 0, 0,
                                j2 & 0xffffffffL | 0x100000000L, null, null, 0, 0, TextSpacing.DEFAULT, 8257532);
                        TextLayout.text((String) text, modifier, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, styleWithOverride, composer, 0, 3120, 55292);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Builds the battery label with separate styles for the digits and the suffix.
                    // The tile's label reads the theme's colour scheme and typography (QssTile):
                    // on-surface text, numeral digits and a label-style suffix.
                    ColorScheme2 colors = (ColorScheme2) first;
                    TypographyTheme typography = (TypographyTheme) second;
                    long color = colors.onSurface;
                    BatteryChargeState bcs = (BatteryChargeState) this.second;
                    boolean isCharging = bcs.charging;
                    float batteryLevel = bcs.level();
                    Object listener = this.first;
                    // When charging, the colour keeps its red, green and blue but its alpha is
                    // multiplied by disabledAlpha, reusing the colour space indexed by the packed
                    // colour's low six bits; a full battery that is not charging switches to
                    // containerColor, and otherwise onSurface stays.
                    if (isCharging) {
                        float alpha = ColorComponents.alpha(color);
                        float factor = ((BatteryStateListener) listener).disabledAlpha;
                        float red = ColorComponents.red(color);
                        float green = ColorComponents.green(color);
                        float blue = ColorComponents.blue(color);
                        float[] defaults = ColorSpaces.defaults;
                        color = ComposeFactory.color(red, green, blue, alpha * factor, ColorSpaces.spaces[(int) (color & 0x3fL)]);
                    } else if (bcs.full) {
                        color = ((BatteryStateListener) listener).containerColor;
                    }
                    NumberFormat numberFormat = (NumberFormat) this.third;
                    String format = numberFormat.format(Float.valueOf(batteryLevel));
                    Number parse = numberFormat.parse(format);
                    // The level is formatted, parsed back and scaled to a whole number so its
                    // digits can be located in the text; a failed parse yields null, and -1 × 100
                    // gives -100 before rounding.
                    int percent = MathUtil.round((parse != null ? parse.floatValue() : -1.0f) * 100.0f);
                    // Example: if format is "42%" and it parses back as 0.42, percent is 42,
                    // startIndex 0 and endIndex 2, so [0,2) gets the numeral style and [2,3) the
                    // label style.
                    int startIndex = ObjectUtils.indexOf(format, String.valueOf(percent), 0, false);
                    int endIndex = String.valueOf(percent).length() + startIndex;
                    StringBuilder sb = new StringBuilder();
                    sb.append("batteryLevelString: ");
                    sb.append(format);
                    sb.append(", batteryLevel: ");
                    sb.append(percent);
                    sb.append(", startIndex: ");
                    sb.append(startIndex);
                    sb.append(", endIndex: ");
                    sb.append(endIndex);
                    sb.append(".");
                    Logger2.DEFAULT.debug("BatteryStateListener", sb.toString());
                    List list;
                    // When the digits are not found, the whole string gets a single numeral-style
                    // range at iconSize and no suffix styling is attempted.
                    if (startIndex == -1) {
                        SyncContext numberStyle = typography.numeralSmall;
                        long size = ((BatteryStateListener) listener).iconSize;
                        FontWeight weight = FontWeight.DEFAULT;
                        TextStyle style = TextStyle.copy(numberStyle.style, color, size, weight, 65528);
                        list = Collections.singletonList(new AnnotatedString.Range(
                                style, 0, format.length(), ""));
                    } else {
                        SyncContext numberStyle = typography.numeralSmall;
                        BatteryStateListener batteryListener = (BatteryStateListener) listener;
                        FontWeight weight = FontWeight.DEFAULT;
                        TextStyle style = TextStyle.copy(numberStyle.style, color, batteryListener.iconSize, weight, 65528);
                        SyncContext suffixStyle = typography.labelMedium;
                        // The suffix keeps the same colour and weight but uses the labelMedium
                        // style at textSize.
                        TextStyle style2 = TextStyle.copy(suffixStyle.style, color, batteryListener.textSize, weight, 65528);
                        AnnotatedString.Range[] ranges = new AnnotatedString.Range[]{
                                new AnnotatedString.Range(style, startIndex, endIndex, ""),
                                new AnnotatedString.Range(style2, endIndex, format.length(), "")
                        };
                        list = Arrays.asList(ranges);
                    }
                    return new AnnotatedString(format, list);
                }
                default: {
                    // Handles every kind outside 0 to 15; first is the recognised text and second
                    // says whether the voice path already sent it.
                    String text = (String) first;
                    boolean voiceSent = (Boolean) second;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Received onDone from RtrVoiceController, length: ");
                    sb.append(text.length());
                    sb.append(", isVoiceSentTriggered: ");
                    sb.append(voiceSent);
                    Logger2.log("AcmeRtrInputComposable", sb.toString());
                    RtrInteraction interaction = RtrInteraction.RTR_VOICE_SENT;
                    // A voice-sent reply also fires SAY_SEND through this.first and stays tagged
                    // RTR_VOICE_SENT; otherwise the interaction stored in this.second is used,
                    // falling back to RTR_SEND_CLICKED when none was stored.
                    if (voiceSent) {
                        ((Function1) this.first).invoke(SayGestureAction.SAY_SEND);
                    } else {
                        RtrInteraction current = (RtrInteraction) ((bmv) this.second).getValue();
                        if (current == null) {
                            current = RtrInteraction.RTR_SEND_CLICKED;
                        }
                        interaction = current;
                    }
                    ((BooleanState) this.second).setValue(null);
                    ((Function1) this.third).invoke(
                    new RtrReply(text, interaction));
                    // By this point this.second has been reset to null and this.third has received
                    // the RtrReply, so a stored interaction serves only one reply.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // catch block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it is not checked at run time and the original Throwable
        // leaves exactly as it arrived.
        throw (T) thrown;
    }
}
