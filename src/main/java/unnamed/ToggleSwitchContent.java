/*
 * Composes a clickable toggle row. The saved modifier gets a minimum size, then styling from the
 * state and interaction source, a click handler, padding and semantics. It then becomes a row node
 * holding the label content, a spacer of width 6 and a box sized 32 and 24 that draws the switch.
 * The click handler wraps colors and shape, while toggleColors supplies both the label's content
 * style and the switch drawing. Each node is opened with startReusableNode, created or reused,
 * configured, and closed by endNode, so the box closes before the row.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleSwitchContent implements Function2 {
    public final Modifier modifier;
    public final ButtonSizeModifier state;
    public final ColorScheme interactionSource;
    public final boolean enabled;
    public final ComponentHolder3 colors;
    public final Function0 shape;
    public final PaddingValues padding;
    public final ToggleColors toggleColors;
    public final Function3 content;

    public ToggleSwitchContent(Modifier modifier, ButtonSizeModifier state, ColorScheme interactionSource, boolean enabled, ComponentHolder3 colors, Function0 shape, PaddingValues padding, ToggleColors toggleColors, Function3 content) {
        this.modifier = modifier;
        this.state = state;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.toggleColors = toggleColors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) obj;
        int initialIndex = ComposeLayouts.INITIAL_INDEX;
        // The body runs unless the low two bits of changed are exactly 2; in that case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 shape = this.shape;
            ComponentHolder3 colors = this.colors;
            ColorScheme interactionSource = this.interactionSource;
            ButtonSizeModifier state = this.state;
            Modifier styled = ButtonStyling.decorate(AnimationSpecFactory.minTouchTarget(Dimens.minSize(this.modifier, 0.0f, 52.0f, 1)), null, state, interactionSource, null, composer, 512, 8);
            RippleIndication ripple = RippleDefaults.rememberRipple(7);
            // The handler is rebuilt only when colors changed by identity or shape by equality, or
            // when nothing is remembered yet. Both checks always run, because | does not
            // short-circuit.
            boolean invalid = composer.changedInstance(colors) | composer.changed(shape);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == RememberSentinel.EMPTY) {
                onClick = new ToggleCallback(colors, shape, 20);
                composer.updateRememberedValue(onClick);
            }
            boolean enabled = this.enabled;
            boolean isRipple = ripple instanceof RippleIndication;
            Function0 onClickAction = (Function0) onClick;
            Modifier clickable;
            // The clickable form depends on the ripple. A RippleIndication goes straight into
            // ClickableModifier, null gives a ClickableModifier with no indication, and anything
            // else goes into a ComposedModifier through ClickableFactory.
            if (isRipple) {
                clickable = new ClickableModifier(enabled, null, ripple, onClickAction);
            }
            else if (ripple == null) {
                clickable = new ClickableModifier(enabled, null, null, onClickAction);
            }
            else {
                ClickableFactory factory = new ClickableFactory(ripple, enabled, onClickAction);
                clickable = new ComposedModifier(factory);
            }
            PaddingValues padding = this.padding;
            // Padding is chained after the styled and clickable modifiers. The semantics block
            // below is remembered with no keys, so it is made only once per slot.
            Modifier padded = AnimationSpecFactory.padding(styled.then(clickable), padding);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new TileDataFunction(19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(padded, false, (Function1) semanticsBlock);
            VerticalAlignment start = Dimens2.ROW_VERTICAL;
            MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(PlacementDefaults.HORIZONTAL_START, start, composer, 48);
            int keyHash = BooleanHash.hashLong(composer.compoundKeyHash());
            LocalValues componentListener = composer.currentLocals();
            Modifier materialized = ComplicationDataHelper.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Opens the row node. A new node is created only while inserting; otherwise the
            // existing one is reused. The setters then apply the measure policy, locals, key hash,
            // reconcile and modifier in that order.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Function3 content = this.content;
            ToggleColors toggleColors = this.toggleColors;
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeApplier.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeApplier.set(composer, componentListener, setLocals);
            Integer num = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeApplier.setKeyHash(composer, num, setKeyHash);
            Function1 reconcile = NodeSetters.RECONCILE;
            NodeApplier.reconcile(composer, reconcile);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeApplier.set(composer, materialized, setModifier);
            DefaultModifier rowScopeInstance = DefaultModifier.INSTANCE;
            composer.startReplaceGroup(1577645715);
            composer.endReplaceGroup();
            // The label content runs inside a style built from the toButtonColors colour state,
            // text style 9 and a TextLayoutSpec, so the label colour depends on enabled.
            Function3 styledContent = ButtonStyling.provideContentStyle(toggleColors.toButtonColors(enabled, composer), LocalTypography.textStyle(9, composer), new TextLayoutSpec(new LineSpacing(5), 2, 3), content);
            SelectionColor.colorState(true, enabled, toggleColors.disabledContainer, toggleColors.disabledIcon, toggleColors.pressedContainer, toggleColors.focusedContent, ComposeLayouts.resolveShape(composer), composer);
            LocalTypography.textStyle(10, composer);
            ComposeLayouts.LabeledRow(rowScopeInstance, styledContent, composer, 6);
            ModifierCompanion companion = Modifier.COMPANION;
            Theme.spacer(Dimens.width(companion, 6.0f), composer);
            // The switch box is aligned with the row's vertical alignment, sized 32 and 24, then
            // wrapped to its content using the wrap alignment.
            Modifier thumbModifier = Dimens.wrapContentSize(Dimens.size(rowScopeInstance.align(companion, start), 32.0f, 24.0f), Dimens2.WRAP_ALIGNMENT, false, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Dimens2.BOX_ALIGNMENT, false);
            int boxKeyHash = BooleanHash.hashLong(composer.compoundKeyHash());
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxModifier = ComplicationDataHelper.materialize(composer, thumbModifier);
            // Uses the same node setup as the row, reusing its constructor and setters for the
            // box.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeApplier.set(composer, boxPolicy, setMeasurePolicy);
            NodeApplier.set(composer, boxLocals, setLocals);
            NodeApplier.setKeyHash(composer, boxKeyHash, setKeyHash);
            NodeApplier.reconcile(composer, reconcile);
            NodeApplier.set(composer, boxModifier, setModifier);
            // The switch draws from toggleColors through SwitchLambda. It gets a null modifier,
            // and the box node carries the size and alignment.
            ComposeLayouts.ToggleRow(enabled, null, new SwitchLambda(toggleColors, 7), composer, 0);
            // The first endNode closes the box and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
