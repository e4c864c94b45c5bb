/*
 * Supplies the body of a column-scoped composable that draws a button surface, with the layout
 * chosen by variant. Variants 0 and 1 combine the stored scroll source and controller through
 * ColumnModifiers.columnModifier and add a remembered click mapper and a test tag. They size the
 * surface by whether cyx.a of count and a dimension resource is positive, and fill it with a
 * lambda over the stored list. They differ in content colour, and in whether the click function is
 * passed directly or through a remembered SwitchProvider. The default variant shows a surface with
 * the stored action, modifier and colours when count is 0, and a back button of resource height
 * otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The two constructors store different types in the same Object fields. Variants 0 and 1 cast
 * content to esw (the list state) and modifier to AmbientController, which matches the second constructor.
 * The default variant casts content to ColorScheme, modifier to Modifier and action to Function0,
 * which matches the first. Pairing a variant with the other constructor fails with a
 * ClassCastException during composition.
 */
public final class WhatsNewButtonContent implements Function3 {
    private final int variant;
    /**
     * In variants 0 and 1 it is the first input to cyx.a; in the default variant, 0 selects the
     * first branch and any other value the back button.
     */
    public final int count;
    public final Object content;
    public final Object modifier;
    /**
     * Passed as Surface's first argument, the position the count-0 default branch fills with
     * action.
     */
    public final Function0 buttonText;
    /**
     * Holds the item list for variants 0 and 1, and the click Function0 for the default variant.
     */
    public final Object action;

    public WhatsNewButtonContent(int count, Function0 action, Modifier modifier, ColorScheme colorScheme, Function0 buttonText, int variant) {
        this.variant = variant;
        this.count = count;
        this.action = action;
        this.modifier = modifier;
        this.content = colorScheme;
        this.buttonText = buttonText;
    }

    public WhatsNewButtonContent(int count, esw content, AmbientController modifier, Function0 buttonText, List<?> action, int variant) {
        this.variant = variant;
        this.count = count;
        this.content = content;
        this.modifier = modifier;
        this.buttonText = buttonText;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope;
        Composer composer;
        int flags;
        switch (this.variant) {
            case 0:
                columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                flags = (Integer) p2;
                columnScope.getClass();
                // Execution may be skipped only when flags & 0x11 equals 16, which requires bit 0
                // to be clear.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object controller = this.modifier;
                    Object scrollSource = this.content;
                    int resolved = cyx.a(this.count, MaterialTheme.dimensionResource(2131165870, composer));
                    evl schemes = evl.a;
                    evk colors = evl.c(MaterialTheme.colors(composer).surface,
                            MaterialTheme.colors(composer).onSurface, 0L, 0L, 0L, 0L, composer, 0xFC);
                    Modifier horizontal = ColumnModifiers.columnModifier(
                            Modifier.Companion, (esw) scrollSource, Orientation.Vertical, (AmbientController) controller);
                    // Remembered with no keys, so one ValueMapper serves this call site for as
                    // long as it stays in composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ValueMapper(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // E.g. a positive result gives a height of 70, while zero or a negative result
                    // gives 56.
                    float height = resolved > 0 ? 70.0f : 56.0f;
                    Object items = this.action;
                    // The stored list is captured by a DispatchingLambda that becomes the surface
                    // content.
                    MaterialTheme.Surface(this.buttonText,
                            UiExtensions.withTestTag(ClickModifiers.clickable(horizontal, false, (Function1) rememberedValue),
                                    R.id.applyContentDescription, false),
                            height, false, colors, null,
                            ComposableLambdas.composableLambda(2114437165, new DispatchingLambda(items, 1), composer),
                            composer, 0xC00000, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                flags = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object controller = this.modifier;
                    Object scrollSource = this.content;
                    int resolved = cyx.a(this.count, MaterialTheme.dimensionResource(2131165870, composer));
                    evl schemes = evl.a;
                    evk colors = evl.c(MaterialTheme.colors(composer).surface,
                            MaterialTheme.colors(composer).onSurfaceVariant, 0L, 0L, 0L, 0L, composer, 0xFC);
                    Modifier horizontal = ColumnModifiers.columnModifier(
                            Modifier.Companion, (esw) scrollSource, Orientation.Vertical, (AmbientController) controller);
                    Object mapper = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (mapper == empty) {
                        mapper = new ValueMapper(9);
                        composer.updateRememberedValue(mapper);
                    }
                    Function0 onClick = this.buttonText;
                    Modifier invoked = UiExtensions.withTestTag(ClickModifiers.clickable(horizontal, false, (Function1) mapper),
                            R.id.applyContentDescription, false);
                    // The SwitchProvider is rebuilt whenever onClick changes, so a new click
                    // function reaches the surface, while the mapper above stays keyless.
                    boolean changed = composer.changed(onClick);
                    Object clickHandler = composer.rememberedValue();
                    if (changed || clickHandler == empty) {
                        clickHandler = new SwitchProvider(onClick, 11);
                        composer.updateRememberedValue(clickHandler);
                    }
                    float height = resolved > 0 ? 70.0f : 56.0f;
                    Object items = this.action;
                    // Surface gets the remembered wrapper rather than onClick itself, unlike
                    // variant 0.
                    MaterialTheme.Surface((Function0) clickHandler, invoked, height, false, colors, null,
                            ComposableLambdas.composableLambda(1618432320, new LambdaHolder(items, 19), composer),
                            composer, 0xC00000, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                flags = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    if (this.count == 0) {
                        Object colorScheme = this.content;
                        Object buttonModifier = this.modifier;
                        Object onClick = this.action;
                        // Each branch opens a group with its own key and closes it before leaving,
                        // so the composer can tell the two layouts apart when count changes.
                        composer.startReplaceableGroup(-261981962);
                        Function3 slot = TutorialComposables.tutorialSlotOne;
                        // Uses the stored colours and modifier as given, with 0 for the height
                        // argument.
                        MaterialTheme.Surface((Function0) onClick, (Modifier) buttonModifier, 0.0f, false,
                                (ColorScheme) colorScheme, null, slot, composer, 0xC00000, 108);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-261630825);
                        // Height comes from a dimension resource rather than a fixed number.
                        Modifier sized = ModifierUtils.height(Modifier.Companion,
                                MaterialTheme.dimensionResource(2131165898, composer));
                        Object semantics = composer.rememberedValue();
                        if (semantics == ComposerCompanion.EMPTY) {
                            semantics = new ValueMapper(13);
                            composer.updateRememberedValue(semantics);
                        }
                        Function0 onClick = this.buttonText;
                        // The test tag is applied on top of the clickable modifier.
                        Modifier backButton = SemanticsUtils.testTag(
                                ClickModifiers.clickable(sized, false, (Function1) semantics), "WhatsNewBackButton");
                        evl schemes = evl.a;
                        // Colours are built here from surface and onSurface; the stored colour
                        // scheme is not used in this branch.
                        MaterialTheme.Surface(onClick, backButton, 0.0f, false,
                                evl.c(MaterialTheme.colors(composer).surface,
                                        MaterialTheme.colors(composer).onSurface, 0L, 0L, 0L, 0L, composer, 0xFC),
                                null, TutorialComposables.tutorialSlotTwo, composer, 0xC00000, 108);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
