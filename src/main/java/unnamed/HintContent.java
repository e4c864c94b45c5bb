/*
 * Supplies composable content through the two-argument function interface, taking a Composer and
 * an integer of change bits. The nonzero tag provides the content as a composition local and
 * renders a surface lambda built from the stored long, the contrast flag, the modifier and the
 * store. Tag 0 emits a full-size box styled from the stored values and shows the owner's saveable
 * content while its lifecycle is not destroyed. When owner and content differ, it also adds a
 * full-size clickable box. On both paths, if the Composer declines execution the whole group is
 * skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * Composable body with two variants chosen by tag. When tag is nonzero, invoke casts owner to
 * Modifier and store to ContentStore, as the first constructor takes them. When tag is 0, it casts
 * owner to Scope2 and store to SaveableStateHolder, as the second does. A tag paired with the other
 * constructor's fields fails on those casts.
 */
public final class HintContent implements SuspendFunction2 {
    /**
     * In tag 0, content and owner are compared with areEqual, which decides both the last modifier
     * argument and whether the clickable box appears.
     */
    public final Object content;
    public final Object owner;
    // Selects which of the two composable bodies invoke runs.
    private final int tag;
    public final Object store;
    public final boolean highContrast;
    /**
     * The long is passed on to the surface lambda in the nonzero path and to the background
     * modifier in tag 0.
     */
    public final long timeout;

    public HintContent(FrameStatsSource content, long timeout, boolean highContrast, Modifier owner, ContentStore store, int tag) {
        this.tag = tag;
        this.content = content;
        this.timeout = timeout;
        this.highContrast = highContrast;
        this.owner = owner;
        this.store = store;
    }

    public HintContent(boolean highContrast, long timeout, Scope2 owner, Scope2 content, SaveableStateHolder store, int tag) {
        this.tag = tag;
        this.highContrast = highContrast;
        this.timeout = timeout;
        this.owner = owner;
        this.content = content;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int tag = this.tag;
        boolean falseValue = false;
        boolean trueValue = true;
        if (tag != 0) {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // (changed & 3) != 2 requests execution unless the low two bits are exactly 2. For
            // example, changed 6 has low bits 2 and may be skipped, while changed 5 has low bits 1
            // and executes. Bit 0 is passed as a separate argument.
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                Object store = this.store;
                Object owner = this.owner;
                boolean highContrast = this.highContrast;
                long timeout = this.timeout;
                Object content = this.content;
                SurfaceComposable.provide(Locals.frameStats.provides(content), ComposableLambdas.composableLambda(1260045569, new HintSurfaceContent(timeout, highContrast, (Modifier) owner, (ContentStore) store), composer), composer, 56);
            } else {
                // When execution is declined, the composer jumps past this group and keeps its
                // earlier output.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        HintConfig defaults = HintDefaults.config;
        if (composer.shouldExecute((changed & 3) == 2 ? false : trueValue, changed & 1)) {
            boolean highContrast = this.highContrast;
            ModifierCompanion store = Modifier.companion;
            // highContrast selects the rounded shape, otherwise the rectangle shape, and the
            // chosen shape goes into the layer modifier.
            bzi colorScheme = highContrast ? RoundedCornerShapes.a : RectangleShape.a;
            Object content = this.content;
            Object owner = this.owner;
            long timeout = this.timeout;
            // The chain applies, in order, a layer with the chosen shape, a background using the
            // stored long, and fill-max-size at fraction 1.0, then wraps the result with a flag
            // saying whether owner equals content.
            Modifier modifier = AmbientMode$AmbientCallback.b(Dimens.fillMaxSize(Backgrounds.background(ComposeFactory.layer(store, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, colorScheme, true, 1042431), timeout), 1.0F), ObjectUtils.areEqual(owner, content));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Strings.hashKey(composer.compoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComplicationDataHelper.materialize(composer, modifier);
            Function0 setter = NodeSetters.constructor;
            // Nodes are emitted in a fixed order: start and prepare, then create on first
            // insertion or reuse on recomposition, then set the measure policy, locals, key hash,
            // attach callback and modifier before children are emitted.
            composer.startNode();
            composer.prepareNode();
            if (composer.inserting()) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            NodeApplier.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeApplier.set(composer, localMap, NodeSetters.setLocalMap);
            NodeApplier.setHash(composer, compositeKeyHash, NodeSetters.setKeyHash);
            NodeApplier.apply(composer, NodeSetters.onAttach);
            NodeApplier.set(composer, materialized, NodeSetters.setModifier);
            Scope2 ownerScope = (Scope2)owner;
            dzf lifecycle = ownerScope.getLifecycle();
            // Only show the owner's content while its lifecycle is not destroyed.
            if (FlowStates.collectAsState(FlowKt.asStateFlow(lifecycle.stateFlow), composer).getValue() != dzf.State.DESTROYED) {
                Object store2 = this.store;
                // Each branch opens its own keyed group, even the empty one, so the composer can
                // tell the two cases apart across recompositions.
                composer.startGroup(-904849060);
                LineHeightSetter.provideOwners(ownerScope, (SaveableStateHolder)store2, ComposableLambdas.composableLambda(1750823924, new AnimationRunner(owner, 19), composer), composer, 384);
                composer.endGroup();
            } else {
                composer.startGroup(-904657821);
                composer.endGroup();
            }
            // When owner differs from content, a full-size clickable box covers the area. Its
            // interaction wrapper and click callback are remembered at this position.
            if (!ObjectUtils.areEqual(owner, content)) {
                composer.startGroup(-904589621);
                Object tagValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // rememberedValue returns EMPTY only when nothing has been stored at this slot
                // yet, so the wrapper and, below, the callback are each created once and then
                // reused.
                if (tagValue == empty) {
                    tagValue = new TypedWrapper(null, null, null, null);
                    composer.updateRememberedValue(tagValue);
                }
                TypedWrapper typedWrapper = (TypedWrapper)tagValue;
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new DefaultValueProvider(9);
                    composer.updateRememberedValue(fallback);
                }
                Boxes.box(Dimens.fillMaxSize(ClickableModifiers.clickable(store, typedWrapper, null, false, null, (Function0) fallback), 1.0F), composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(-904013021);
                composer.endGroup();
            }
            // endNode closes the node opened by startNode. The two calls must stay paired to keep
            // the composer's node nesting balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
