/*
 * Composable body for a gauge tile: when the composer does not skip, it builds one long modifier
 * chain and emits a layout node whose child is the label content. The chain adds vertical padding,
 * a remembered line-drawing layout block, a fade layer whose alpha follows the layer height, shape
 * and background by enabled state, a glow drawn from the height, and click handling, width and
 * bottom padding. Each remembered block is rebuilt only when its own inputs change. The label's
 * line limit is picked from the width, and the node is created or reused and then fed its measure
 * policy, locals, key hash and modifier before the label runs inside it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GaugeContent implements Function2 {
    public final Modifier modifier;
    public final float strokeWidth;
    public final Density brush;
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final ArcCornerShape shape;
    public final StateColors colorProvider;
    public final boolean enabled;
    public final float minHeight;
    public final float maxHeight;
    public final TypedWrapper textStyle;
    public final Function0 valueProvider;
    public final MeasuredLayout labelLayout;
    public final float width;
    public final MeasuredLayout trackLayout;
    public final long duration;
    public final Function3 content;
    public final CubicBezier easing;

    public GaugeContent(Modifier modifier, float strokeWidth, Density brush, float radius, float offsetX, float offsetY, ArcCornerShape shape, StateColors colorProvider, boolean enabled, float minHeight, float maxHeight, TypedWrapper textStyle, Function0 valueProvider, MeasuredLayout labelLayout, float width, MeasuredLayout trackLayout, long duration, Function3 content, CubicBezier easing) {
        super();
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.colorProvider = colorProvider;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.textStyle = textStyle;
        this.valueProvider = valueProvider;
        this.labelLayout = labelLayout;
        this.width = width;
        this.trackLayout = trackLayout;
        this.duration = duration;
        this.content = content;
        this.easing = easing;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int v3 = (Integer) p2;
        // The composer is told whether the low two bits of the changed mask differ from 2, along
        // with bit 0. When it declines, the else branch skips the whole group.
        if(composer.shouldExecute((v3 & 3) != 2, v3 & 1)) {
            float radius = this.radius;
            Density brush = this.brush;
            float width = this.strokeWidth;
            Modifier modifier = this.modifier;
            HorizontalOrVerticalArrangement arrangement = Arrangements.standard;
            // Adds 3 units of padding above and below.
            Modifier padding = modifier.then(new PaddingModifier(0.0f, 3.0f, 0.0f, 3.0f));
            // Bitwise | rather than || makes every changed() call run on each pass, which keeps
            // the composer's recorded values in step.
            boolean lineChanged = composer.changed(width) | composer.changedInstance(brush) | composer.changed(radius);
            Object rememberedValue = composer.rememberedValue();
            // The block is rebuilt when any keyed input changed or when no value has been
            // remembered yet, as on the first composition.
            if(lineChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DrawLine(width, brush, radius, 1);
                composer.updateRememberedValue(rememberedValue);
            }

            CubicBezier easing = this.easing;
            float width2 = this.offsetY;
            float offsetX = this.offsetX;
            Function3 lineBlock = (Function3)rememberedValue;
            Modifier arcModifier = padding.then(new LayoutElement(lineBlock));
            boolean offsetChanged = composer.changed(offsetX) | composer.changed(width2);
            Object offsetValue = composer.rememberedValue();
            if(offsetChanged || offsetValue == ComposerEmpty.EMPTY) {
                // RangeMapper branch 0 sets the layer alpha from the eased fraction of the layer
                // height between offsetX and offsetY. For example, offsetX 10, offsetY 30 and
                // height 20 give 0.5 before easing, and the eased result is clamped to 0..1.
                offsetValue = new RangeMapper(easing, offsetX, width2, 0);
                composer.updateRememberedValue(offsetValue);
            }

            boolean enabled = this.enabled;
            StateColors colorProvider = this.colorProvider;
            ArcCornerShape shape = this.shape;
            Function1 alphaBlock = (Function1)offsetValue;
            Modifier layered = ComposeFactory.graphicsLayer(arcModifier.then(new GraphicsLayerElement(alphaBlock)).then(Modifier.NONE), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 1042431);
            // The background colour is chosen from the enabled flag alone.
            long color = colorProvider.colorFor(enabled);
            Modifier colorScheme = BackgroundModifiers.background(layered, new SolidBrush(color), null, BackgroundShapes.defaultShape, 0.0f, null, 54);
            Object layerValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // This block has no keys, so it is created on the first composition only and reused
            // afterwards.
            if(layerValue == empty) {
                layerValue = new LayerBlock(16);
                composer.updateRememberedValue(layerValue);
            }

            float maxHeight = this.maxHeight;
            float minHeight = this.minHeight;
            Function1 layerBlock = (Function1)layerValue;
            Modifier labeledArc = colorScheme.then(new GraphicsLayerElement(layerBlock));
            boolean heightChanged = composer.changed(minHeight) | composer.changed(maxHeight);
            Object glowValue = composer.rememberedValue();
            if(heightChanged || glowValue == empty) {
                // Branch 2 draws the content and then a radial glow whose alpha is the eased
                // height fraction between minHeight and maxHeight.
                glowValue = new RangeMapper(easing, minHeight, maxHeight, 2);
                composer.updateRememberedValue(glowValue);
            }

            MeasuredLayout trackLayout = this.trackLayout;
            float density = this.width;
            MeasuredLayout offsetY = this.labelLayout;
            Function0 valueProvider = this.valueProvider;
            TypedWrapper r12 = this.textStyle;
            Function1 glowBlock = (Function1)glowValue;
            Modifier trackModifier = ClickableModifiers.clickable(labeledArc.then(new DrawContentElement(glowBlock)), r12, fas.a(7), enabled, new Role(0), valueProvider);
            LambdaHolder r4 = new LambdaHolder(offsetY, 13);
            Modifier v2 = trackModifier.then(new LayoutElement(r4)).then(new WidthElement(density));
            Density trackDensity = trackLayout.density;
            Bounds bounds = trackLayout.bounds();
            // Adds padding equal to trackLayout's bounds height converted to dp with that layout's
            // own density; for example, bounds from top 10 to bottom 58 give 48 pixels before
            // conversion.
            v2 = Dimens.padding(v2, 0.0f, 0.0f, trackDensity.toDp(bounds.bottom - bounds.top), 0.0f, 11);
            TextAppearance style = TextAppearance.copy(((TypographyTheme)composer.consume(TypographyLocals.localTypography)).bodyLarge, 0L, 0L, null, null, null, null, 0L, 0, 0, 0L, null, null, 0, 0, TextUnits.unspecified, 8388607);
            int maxLines = 3;
            OverflowMode overflow = new OverflowMode(3);
            // the label line limit depends on the gauge width
            if(Float.compare(density, 46.0f) == 0) {
                maxLines = 1;
            }
            else if(Float.compare(density, 56.0f) == 0 || Float.compare(density, 70.0f) == 0) {
                maxLines = 2;
            }

            Function3 function3 = this.content;
            long audits = this.duration;
            TextLimits limits = new TextLimits(overflow, 2, maxLines);
            LabelContent labelContent = new LabelContent(audits, style, limits, function3, 0);
            Function3 label = new ComposableLambdaImpl(-1476271487, true, labelContent);
            // The node is laid out with the standard arrangement and the default alignment.
            LayoutPolicy measurePolicy = LayoutPolicies.measurePolicy(arrangement, Alignments.defaultAlignment, composer, 6);
            long keyHash = composer.getCompositeKeyHash();
            // Folds the 64-bit key hash into 32 bits by XOR-ing its high half into its low half;
            // the int cast below keeps the low half.
            long foldedHash = keyHash ^ keyHash >>> 32;
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, v2);
            Function0 factory = NodeSetters.constructor;
            composer.getApplier();
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            int hash = (int)foldedHash;
            // The setters run for both new and reused nodes, so a reused node picks up the current
            // policy, locals, hash and modifier.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
            NodeUpdater.setInt(composer, hash, NodeSetters.setKeyHash);
            Function1 applyCheck = NodeSetters.applyCheck;
            composer.apply(Unit.INSTANCE, new SideEffectLambda(applyCheck, 17));
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // Runs between node start and endNode so that whatever the label emits becomes
            // children of this node.
            label.invoke(ColumnScopeInstance.a, composer, 6);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
