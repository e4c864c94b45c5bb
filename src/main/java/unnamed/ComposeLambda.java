/*
 * Packs many small Compose callbacks into one class: caseIndex, fixed at construction, picks which
 * branch invoke or the dispose hook a runs. invoke receives a scope or modifier as param1, the
 * composer as param2 and packed change flags as param3. Each branch first asks the composer
 * whether it must run; otherwise it skips to the end of its group. Callbacks a branch builds are
 * cached with rememberedValue/updateRememberedValue and rebuilt only when a captured argument
 * changed or nothing is stored yet. firstArg and secondArg carry the per-case data: settings data,
 * click actions, modifiers, resources or a window.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.res.Resources;
import android.view.Window;

import java.util.List;

public final class ComposeLambda implements Function3, bjy {
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch in invoke and in a; any value without its own case falls to invoke's
     * default branch.
     */
    private final int caseIndex;

    /**
     * Stores the two objects in swapped order: the value passed first becomes secondArg. The byte
     * array is never read; it only gives this overload a distinct signature from the
     * three-argument one.
     */
    public ComposeLambda(Object firstArg, Object secondArg, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }

    public ComposeLambda(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The onDispose result of a disposable effect (LayoutAction): firstArg is what the effect set
     * up, and dispose undoes it.
     */
    public ComposeLambda(Object firstArg, int caseIndex) {
        // secondArg stays null; the dispose branch reads only firstArg.
        this(firstArg, null, caseIndex);
    }

    /** Dispose: kind 15 takes FLAG_KEEP_SCREEN_ON (128) off the window the effect set it on. */
    @Override
    public final void a() {
        // Only kind 15 has a dispose action. Any other kind throws, with the kind in the message.
        switch (caseIndex) {
            case 15: {
                Window window = (Window) this.firstArg;
                // If the effect captured no window, disposing does nothing.
                if (window != null) {
                    window.clearFlags(128);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("ComposeLambda dispose kind " + this.caseIndex);
        }
    }

    /**
     * Every case returns Unit.INSTANCE. A case either emits its content or skips to the end
     * of its group.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (caseIndex) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                // The first argument is false only when bit 0x10 is set and bit 0x1 is clear; the
                // second passes bit 0x1 through. For example, flags 16 gives 16 & 0x11 = 16, so
                // the composer may skip, while flags 17 gives 17, so the content must run.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object first = this.firstArg;
                    UiModifier tagModifier = UiModifier.EMPTY;
                    UiModifier widthModifier = Sizing.fillMaxWidth(tagModifier, 1.0F);
                    MuteButtonSettingData data = (MuteButtonSettingData) first;
                    Integer testTag = data.buttonTestTagResourceId;
                    // The test tag is added only when the data carries a test-tag id; otherwise
                    // tagModifier stays EMPTY.
                    if (testTag != null) {
                        testTag.intValue();
                        tagModifier = UiExtensions.withTestTag(tagModifier, 2131361950, true);
                    }
                    Object second = this.secondArg;
                    // Width sizing comes first and the tag is chained after it.
                    UiModifier modifier = widthModifier.then(tagModifier);
                    boolean enabled = data.isMuteButtonEnabled;
                    ButtonColorDefaults styles = ButtonColorDefaults.INSTANCE;
                    // Chip background and content colors come from the current theme; the
                    // remaining color slots are passed as 0L.
                    ButtonColorSet colors = ButtonColorDefaults.colors(Theme.colors(composer).chipBackground,
                            Theme.colors(composer).chipContent, 0L, Theme.colors(composer).chipContent, 0L, 0L, composer,
                            244);
                    // secondArg is used directly as the click action. The two content lambdas wrap
                    // the same settings data with kinds 10 and 13 under distinct keys.
                    Components.chip((Function0) second, modifier, null, null,
                            ComposableLambdas.composableLambda(-1226480521, new ChipContentLambda(first, 10), composer),
                            enabled, null, colors, null, null,
                            ComposableLambdas.composableLambda(-1387365299, new ChipContentLambda(first, 13), composer),
                            composer, 196608, 3072, 7836);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    UiModifier modifier = Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F);
                    DisplayStyle iconOnly = DisplayStyle.ICON_ONLY;
                    // The button is icon-only exactly when the entry's display style is ICON_ONLY.
                    boolean isIconOnly = ((LiveEntrySettingData) first).displayStyle == iconOnly;
                    boolean secondChanged = composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when secondArg changed or on first composition;
                    // otherwise the cached action is reused.
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new IndexedAction(second, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton(isIconOnly, (Function0) remembered, modifier, null, null, null,
                            ComposableLambdas.composableLambda(-332672721, new ChipContentLambda(first, 11), composer),
                            composer, 3456, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object second = this.secondArg;
                    DialogButtons buttons = DialogButtons.INSTANCE;
                    boolean secondChanged = composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    // Only secondArg is checked, so the cached action keeps the firstArg it was
                    // built with until secondArg changes.
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        Object first = this.firstArg;
                        remembered = new ActionLambda(second, first, 17, null);
                        composer.updateRememberedValue(remembered);
                    }
                    buttons.positiveButton((Function0) remembered, null, null, null, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object first = this.firstArg;
                    // secondArg supplies the title string and firstArg its alignment.
                    TextComponents.titleText((String) this.secondArg, (TextAlign) first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiModifier modifier = (UiModifier) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                // Records whether the incoming modifier changed since the last composition.
                if ((flags & 6) == 0) {
                    // Bits 0x6 empty means the caller did not report the modifier's state. The
                    // branch then records 4 if the modifier changed since the last composition, or
                    // 2 if it did not.
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // Here the mask also covers bit 0x2. For example, unchanged flags 2 | 16 = 18 lets
                // the composer skip, while changed flags 4 | 16 = 20 gives 20 & 0x13 = 16, so the
                // content must run.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    float size = Theme.dimension(2131165396, composer);
                    // Shifting by 9 moves the modifier's three change bits (0x2–0x8) into bits
                    // 0x400–0x1000 of the callee's flags. For example, flags 4 becomes 0x800.
                    UiExtensions.renderItem((DisplayItem) second, (ItemStyle) first, size, modifier, 0L, composer,
                            flags << 9 & 0x1c00, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiModifier modifier = (UiModifier) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    // Same rendering as kind 4, differing only in the dimension resource that sets
                    // the item size.
                    float size = Theme.dimension(2131165399, composer);
                    UiExtensions.renderItem((DisplayItem) second, (ItemStyle) first, size, modifier, 0L, composer,
                            flags << 9 & 0x1c00, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BoxItemScope scope = (BoxItemScope) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                // Same change-bit recording as kinds 4 and 5, applied to the box scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    UiModifier weighted = BoxItemScope.fillFraction(1.0F);
                    // Remembered values are read and written by position, in call order, so the
                    // remember steps in this branch must keep their order and count on every pass.
                    Object layerBlock = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    if (layerBlock == empty) {
                        // The layer block and the layout block have no change key, so they are
                        // created once and keep the firstArg present at that time.
                        layerBlock = new LayerLambda(6);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Object first = this.firstArg;
                    UiModifier drawn = ModifierOps.drawWith(weighted, (Function1) layerBlock);
                    Object layoutBlock = composer.rememberedValue();
                    if (layoutBlock == empty) {
                        layoutBlock = new ModifierLambdaBlock(first, 14);
                        composer.updateRememberedValue(layoutBlock);
                    }
                    UiModifier boxModifier = LayoutOps.onLayout(drawn, (Function1) layoutBlock);
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                    int keyHash = PrimitiveOps.toKeyHash(composer.compositeKeyHash());
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Emit the box layout node, creating it on first insertion and reusing it afterwards.
                    composer.startReusableNode();
                    // Creates the layout node on first insertion and reuses the existing node on
                    // later passes.
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Object second = this.secondArg;
                    // Pushes the measure policy, locals, key hash and materialized modifier onto
                    // the node, with a refresh applied between the key hash and the modifier.
                    NodeUpdater.update(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.update(composer, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.update(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, NodeSetters.REFRESH);
                    NodeUpdater.update(composer, materialized, NodeSetters.SET_MODIFIER);
                    long textColor = Theme.colors(composer).headlineColor;
                    TextStyle style = Theme.typography(composer).bodyStyle;
                    int duration = PrimitiveOps.flagsMatch(0, 0) ? 1200 : 0;
                    EasingCurve easing = Easings.DEFAULT;
                    AnimatedModifier animated = new AnimatedModifier(duration, easing);
                    // The semantics block captures secondArg, so a new instance rebuilds it; the
                    // layout callback below is created once from firstArg.
                    boolean secondChanged = composer.changedInstance(second);
                    Object semanticsBlock = composer.rememberedValue();
                    if (secondChanged || semanticsBlock == empty) {
                        semanticsBlock = new ModifierLambdaBlock(second, 15);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier textModifier = UiExtensions.withTestTag(
                            SemanticsOps.withSemantics(animated, false, (Function1) semanticsBlock), 2131362266, true);
                    Object layoutCallback = composer.rememberedValue();
                    if (layoutCallback == empty) {
                        layoutCallback = new ModifierLambdaBlock(first, 16);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    // secondArg must be a SmallTextData; its text is what is displayed.
                    TextViews.text(((SmallTextData) second).text, textModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            (Function1) layoutCallback, style, composer, 0, 196608, 32760);
                    // Closes the node opened by startReusableNode; every path that starts it must
                    // reach this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    long textColor = Theme.colors(composer).bodyColor;
                    TextStyle style;
                    // A null current state value selects the body style, and any other value
                    // selects the emphasis style. Each choice sits in its own replace group with a
                    // distinct key, so switching between them replaces the group instead of
                    // reusing its slots.
                    if (StateReaders.currentValue((ObservableState) first) == null) {
                        composer.startReplaceGroup(-149386732);
                        style = Theme.typography(composer).bodyStyle;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-149319307);
                        style = Theme.typography(composer).emphasisStyle;
                        composer.endReplaceGroup();
                    }
                    EmptyModifier emptyModifier = UiModifier.EMPTY;
                    boolean secondChanged = composer.changedInstance(second);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block captures secondArg and is rebuilt when a different
                    // instance arrives.
                    if (secondChanged || semanticsBlock == RememberSentinel.EMPTY) {
                        semanticsBlock = new ModifierLambdaBlock(second, 17);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    TextViews.text(((SmallTextData) second).text,
                            UiExtensions.withTestTag(
                                    SemanticsOps.withSemantics(emptyModifier, false, (Function1) semanticsBlock),
                                    2131362265, true),
                            textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 48, 55288);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                long defaultValue = ListValues.DEFAULT_VALUE;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object second = this.secondArg;
                    EmptyModifier emptyModifier = UiModifier.EMPTY;
                    // The first number of the list held by secondArg picks the height fraction: 1
                    // and 2 each get their own resource, and any other value gets the third.
                    Number count = ListValues.firstNumber((List) ((ValueState) second).getValue());
                    int fractionRes = ObjectUtils.areEqual(count, Integer.valueOf(1)) ? 2131296276
                            : ObjectUtils.areEqual(count, Integer.valueOf(2)) ? 2131296278 : 2131296277;
                    Resources resources = (Resources) this.firstArg;
                    // Resources.getFraction scales the fraction by the screen height in pixels.
                    // For example, 10% of 800 px is 80 px. The result is rounded up and converted
                    // to dp through the current density, giving the spacer height.
                    float fraction = resources.getFraction(fractionRes, resources.getDisplayMetrics().heightPixels, 1);
                    Spacers.spacer(Sizing.height(emptyModifier,
                            ((PixelDensity) composer.consume(CompositionLocals.DENSITY)).toDp((float) Math.ceil(fraction))),
                            composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    DialogButtons buttons = DialogButtons.INSTANCE;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the composer records both arguments even when the first one changed.
                    boolean argsChanged = composer.changedInstance(first) | composer.changedInstance(second);
                    Object remembered = composer.rememberedValue();
                    if (argsChanged || remembered == RememberSentinel.EMPTY) {
                        // The dialog action is rebuilt whenever either captured argument is a new
                        // instance.
                        remembered = new DialogActionLambda(first, second, 18, null);
                        composer.updateRememberedValue(remembered);
                    }
                    buttons.negativeButton((Function0) remembered, null, null, null, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    IconDataResource icon = (IconDataResource) this.secondArg;
                    int iconRes = icon.iconRes;
                    // A zero icon resource draws nothing. It still opens and closes an empty group
                    // with its own key, so the two outcomes keep separate group structures.
                    if (iconRes != 0) {
                        Object first = this.firstArg;
                        composer.startReplaceGroup(1592783414);
                        // firstArg is the modifier, sized from a theme dimension. The icon's
                        // content description comes from the same IconDataResource.
                        Theme.icon(Components.painter(iconRes, composer), icon.contentDescription,
                                Sizing.size((UiModifier) first, Theme.dimension(2131165972, composer)),
                                ModifierOps.defaultTint(), composer, 3080, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1593064026);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Roles 24 and 12 from the palette set the toggle colors; role 12 is reused at
                    // 12% and 38% alpha.
                    ewk palette = Theme.m(composer);
                    ToggleColors cached = palette.toggleColors;
                    // Toggle colors are built once per palette and cached on it.
                    ToggleColors toggleColors = cached == null
                            ? (palette.toggleColors = new ToggleColors(TokenResolver.b(palette, 24),
                            TokenResolver.b(palette, 12), ColorComponents.withAlpha(TokenResolver.b(palette, 12), 0.12F),
                            ColorComponents.withAlpha(TokenResolver.b(palette, 12), 0.38F))) : cached;
                    Object second = this.secondArg;
                    // firstArg is the base modifier, stretched to full width.
                    UiModifier modifier = Sizing.fillMaxWidth((UiModifier) this.firstArg, 1.0F);
                    boolean secondChanged = composer.changedInstance(second);
                    Object remembered = composer.rememberedValue();
                    // The toggle action captures secondArg and is rebuilt when a new instance
                    // arrives.
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new ToggleLambda(second, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Toggles.toggleChip((Function0) remembered, modifier, false, null, toggleColors,
                            ToggleContent.LABEL, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object second = this.secondArg;
                    DialogButtons buttons = DialogButtons.INSTANCE;
                    boolean secondChanged = composer.changedInstance(second);
                    Object remembered = composer.rememberedValue();
                    // Only secondArg is checked, so the confirm action keeps its original firstArg
                    // until secondArg changes.
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        Object first = this.firstArg;
                        remembered = new ConfirmLambda(first, second, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    buttons.positiveButton((Function0) remembered, null, null, null, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object second = this.secondArg;
                    DialogButtons buttons = DialogButtons.INSTANCE;
                    boolean secondChanged = composer.changedInstance(second);
                    Object remembered = composer.rememberedValue();
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        Object first = this.firstArg;
                        // Same as kind 12, except that the confirm action is built with kind 2
                        // instead of 0.
                        remembered = new ConfirmLambda(first, second, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    buttons.positiveButton((Function0) remembered, null, null, null, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    DialogButtons buttons = DialogButtons.INSTANCE;
                    UiModifier modifier = Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F);
                    ButtonColorDefaults styles = ButtonColorDefaults.INSTANCE;
                    // secondArg is passed straight through as the click action without
                    // remembering. firstArg feeds the label content. Colors use the primary
                    // background pair.
                    buttons.positiveButton((Function0) second, modifier,
                            ButtonColorDefaults.colors(Theme.colors(composer).primaryBackground,
                                    Theme.colors(composer).onPrimaryBackground, 0L, 0L, 0L, 0L, composer, 252),
                            ComposableLambdas.composableLambda(1836652848, new ButtonContentLambda(first, 2), composer),
                            composer, 27696, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    DialogButtons buttons = DialogButtons.INSTANCE;
                    UiModifier modifier = Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F);
                    ButtonColorDefaults styles = ButtonColorDefaults.INSTANCE;
                    // Same as kind 14, but with the secondary color pair and label content of kind
                    // 3.
                    buttons.positiveButton((Function0) second, modifier,
                            ButtonColorDefaults.colors(Theme.colors(composer).secondaryBackground,
                                    Theme.colors(composer).onSecondaryBackground, 0L, 0L, 0L, 0L, composer, 252),
                            ComposableLambdas.composableLambda(325475821, new ButtonContentLambda(first, 3), composer),
                            composer, 27696, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedModifierFactory scope = (AnimatedModifierFactory) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    // If bit 0x8 is set, the scope is compared as an instance; otherwise it is
                    // compared with changed. Either result is stored as 4 for changed or 2 for
                    // unchanged.
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    // A full-width row with symmetric horizontal padding is tied to the scope's
                    // transformation through the TransformationSpec in firstArg.
                    UiModifier itemModifier = UiExtensions.withItemScope(
                            Dimens.paddingSymmetric(Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F),
                                    Theme.dimension(2131165779, composer), 0.0F),
                            scope, (TransformationSpec) first);
                    boolean secondChanged = composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    // The semantics block is keyed on the description string in secondArg.
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new DescriptionLambda(second, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier textModifier = SemanticsOps.withSemantics(itemModifier, false, (Function1) remembered);
                    TextStyle style = Theme.typography(composer).bodyStyle;
                    long textColor = Theme.colors(composer).captionColor;
                    TextAlign alignment = new TextAlign(3);
                    // The same string is shown as caption-colored body text.
                    TextViews.text((String) second, textModifier, textColor, 0L, 0L, alignment, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedModifierFactory scope = (AnimatedModifierFactory) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    // Only top padding is applied here, and the row is tied to the scope's
                    // transformation from firstArg.
                    UiModifier itemModifier = UiExtensions.withItemScope(
                            Dimens.paddingEdges(Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F), 0.0F,
                                    Theme.dimension(2131165776, composer), 0.0F, 0.0F),
                            scope, (TransformationSpec) first);
                    ButtonColorDefaults styles = ButtonColorDefaults.INSTANCE;
                    // secondArg is the click action. The button uses the primary color pair and a
                    // fixed primary label.
                    Components.button((Function0) second, itemModifier, false, null,
                            ButtonColorDefaults.colors(Theme.colors(composer).primaryBackground,
                                    Theme.colors(composer).onPrimaryBackground, 0L, 0L, 0L, 0L, composer, 252),
                            null, null, PrimaryButtonLabel.INSTANCE, composer, 0, 48, 1980);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedModifierFactory scope = (AnimatedModifierFactory) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    UiModifier widthModifier = Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F);
                    float topPadding = Theme.dimension(2131165780, composer);
                    // Horizontal padding comes from one dimension and top padding from another, so
                    // this description sits lower than kind 16's.
                    UiModifier itemModifier = UiExtensions.withItemScope(
                            Dimens.paddingEdges(widthModifier, Theme.dimension(2131165779, composer), topPadding,
                                    Theme.dimension(2131165779, composer), 0.0F),
                            scope, (TransformationSpec) first);
                    boolean secondChanged = composer.changed(second);
                    Object remembered = composer.rememberedValue();
                    if (secondChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new DescriptionLambda(second, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier textModifier = SemanticsOps.withSemantics(itemModifier, false, (Function1) remembered);
                    TextStyle style = Theme.typography(composer).bodyStyle;
                    long textColor = Theme.colors(composer).captionColor;
                    TextAlign alignment = new TextAlign(3);
                    TextViews.text((String) second, textModifier, textColor, 0L, 0L, alignment, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AnimatedModifierFactory scope = (AnimatedModifierFactory) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    UiModifier itemModifier = UiExtensions.withItemScope(
                            Dimens.paddingEdges(Sizing.fillMaxWidth(UiModifier.EMPTY, 1.0F), 0.0F,
                                    Theme.dimension(2131165776, composer), 0.0F, 0.0F),
                            scope, (TransformationSpec) first);
                    ButtonColorDefaults styles = ButtonColorDefaults.INSTANCE;
                    // Same layout as kind 17, but with the tertiary background, the on-secondary
                    // content color and the secondary label.
                    Components.button((Function0) second, itemModifier, false, null,
                            ButtonColorDefaults.colors(Theme.colors(composer).tertiaryBackground,
                                    Theme.colors(composer).onSecondaryBackground, 0L, 0L, 0L, 0L, composer, 252),
                            null, null, SecondaryButtonLabel.INSTANCE, composer, 0, 48, 1980);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) param2;
                int flags = (Integer) param3;
                // Reached by kinds with no branch of their own. The content runs with the local
                // flag set to false.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    LocalProviders.provide(SettingLocals.LOCAL_FLAG.provides(Boolean.FALSE),
                            ComposableLambdas.composableLambda(-1899279042, new DialogContentLambda(second, first, 18),
                                    composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
