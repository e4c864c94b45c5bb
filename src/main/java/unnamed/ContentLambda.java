/*
 * Implements a three-argument function whose behaviour is chosen by an integer kind fixed at
 * construction. Most kinds emit UI through the Composer given as the second argument. They check
 * the change bits in the third argument and skip the group when told to. Otherwise they read
 * padding and content, cache callbacks in the composer's remembered slots, and call a shared
 * composable. Kind 13 is a measure step that sizes a child from a scale function, and kind 14
 * builds a kind-13 instance around its own remembered function, so the two work as a pair.
 * Branches that complete return Unit.INSTANCE, except kind 13, which returns the measure scope's
 * layout result.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

import android.content.res.Resources;

// Content lambda (used for various UI building blocks)
public final class ContentLambda implements Function3 {

    /**
     * Chooses the branch in invoke and is set once by each constructor. Values 0 to 15 and 17 to
     * 19 have their own cases; any other value, 16 included, runs the default branch.
     */
    private final int mode;
    /**
     * Most kinds read this as a dimension. It is padding in kinds 0 to 4, the amount subtracted
     * from the header offset in kinds 6 and 8, the row size in kind 12, and the base length scaled
     * in kind 13. The slot and title constructors set it to 0.
     */
    public final float padding;
    /**
     * Its type depends on the kind, and invoke casts it without a check. It is a String in kinds
     * 1, 2 and 4, a Function0 in 3 and 13, a ListScrollState in 6 and 8, a CommonSettingData in
     * 10, a feb in 15 and the default, and a Function2 in 17 to 19. A wrong type throws
     * ClassCastException.
     */
    public final Object content;
    /** The slots' shared state (kinds 17 to 19); null for the other kinds. */
    public final Object state;

    /**
     * Sets the same three fields as the (float, Object, int) constructor, which differs only in
     * argument order. Both leave state and endState null.
     */
    public ContentLambda(Object content, float padding, int mode) {
        this.mode = mode;
        this.content = content;
        this.padding = padding;
        this.state = null;
    }

    /**
     * Kind 14 uses this form to build the kind-13 measure step, passing its own padding and its
     * remembered scale function.
     */
    public ContentLambda(float padding, Object content, int mode) {
        this.mode = mode;
        this.padding = padding;
        this.content = content;
        this.state = null;
    }

    /**
     * A slot of a slot layout (kinds 17, 18 and 19: the first, second and third slot that
     * ComposeTileLambda kind 12 adds): the slot's composable content and the slots' shared state.
     * The last argument only picks this constructor.
     */
    public ContentLambda(Object content, Object state, int mode, byte[] marker) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        // The slot branch never reads padding, so it is fixed at 0 here.
        this.padding = 0.0F;
    }

    /** The second state of the title form (ComposableRowContent's title: the title's end-text state); null for the other forms. */
    public Object endState;

    /**
     * The title form (ComposableRowContent, kind 12): the title text with its alignment and
     * end-text states. The last argument only picks this constructor.
     */
    public ContentLambda(Object title, Object alignState, Object endState, int mode, byte[] marker) {
        // Reuses the slot constructor, so the title lands in content, alignState lands in state,
        // and padding is 0.
        this(title, alignState, mode, marker);
        // Kind 12 tests this field for non-null to pick the title path. Passing null here sends
        // the call to the chip-row path instead, which casts the first argument to asf.
        this.endState = endState;
    }

    /**
     * Runs the branch for mode. For the composable kinds the arguments are a scope object, the
     * Composer, and an Integer of change bits. Kind 13 instead takes a measure scope, a measurable
     * child and constraints. Most branches call getClass() on the scope first, so a null scope
     * throws NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int mode = this.mode;

        switch (mode) {
            case 0: {
                AnimatedModifierFactory animatedModifierFactory = (AnimatedModifierFactory) arg1;
                Composer composer = (Composer) arg2;
                int modifiers = (Integer) arg3;
                animatedModifierFactory.getClass();
                // The first argument is false only when, of bits 0x11, 0x10 alone is set: flags
                // 0x10 give false, while 0x11 or 0 give true. Bit 0x1 is passed as the second
                // argument, and a false result leads to skipToGroupEnd. Kinds 1 to 5, 7, 9, 10,
                // 12, 14 and 17 to 19 use the same test.
                if (composer.shouldExecute((modifiers & 0x11) != 0x10, modifiers & 0x1)) {
                    Object content = this.content;
                    boolean changed = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    // The SwitchProvider is rebuilt only when changed(content) reports a
                    // difference or the slot is still empty. Otherwise the button keeps the same
                    // callback object from the earlier pass.
                    if (changed || rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new SwitchProvider(content, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    float padding = this.padding;
                    Function0 listener1 = (Function0) rememberedValue;
                    ModifierCompanion companion = Modifier.companion;
                    float closeDrawerDescription = MaterialTheme.dimensionResource(2131165867, composer);
                    float padding1 = padding + 0.0F;
                    // padding gets this.padding in the first and third positions, a dimension
                    // resource in the second, and 0 in the fourth. Fraction 1.0 is then applied to
                    // the result.
                    Modifier newModifier = Dimens.fraction(AnimationSpecFactory.padding(companion, padding1, closeDrawerDescription, padding1, 0.0F), 1.0F);

                    Object remember1 = composer.rememberedValue();
                    // This cache has no key, so the ValueMapper is built once, when the slot is
                    // empty, and reused on every later pass.
                    if (remember1 == ComposerEmpty.empty) {
                        remember1 = new ValueMapper(10);
                        composer.updateRememberedValue(remember1);
                    }
                    // The clickable's handler is the keyless ValueMapper, while the button's own
                    // callback is listener1. They are two separate cached objects.
                    Modifier newModifierWithSelectState = UiExtensions.withTestTag(Clickables.clickable(newModifier, false, (Function1) remember1), 2131362411, false);

                    ButtonDefaults defaults = ButtonDefaults.defaults;
                    // The colors come from the theme's primary and onPrimary, and the label is the
                    // fixed PrimaryButtonLabel. Content reaches the button only through the cached
                    // SwitchProvider.
                    ButtonComposables.Button(listener1, newModifierWithSelectState, false, null,
                            ButtonDefaults.colors(MaterialTheme.colorScheme(composer).primary, MaterialTheme.colorScheme(composer).onPrimary, 0L, 0L, 0L, 0L, composer, 252),
                            null, null, PrimaryButtonLabel.INSTANCE, composer, 0, 48, 1980);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                AnimatedModifierFactory animatedModifierFactory1 = (AnimatedModifierFactory) arg1;
                Composer composer1 = (Composer) arg2;
                int modifiers1 = (Integer) arg3;
                animatedModifierFactory1.getClass();
                if (composer1.shouldExecute((modifiers1 & 0x11) != 0x10, modifiers1 & 0x1)) {
                    Object key = this.content;
                    float closeDrawerDescription = this.padding;
                    TextStyle textStyle = MaterialTheme.typography(composer1).textStyle;
                    long onBackgroundColor = MaterialTheme.colorScheme(composer1).onBackground;
                    ModifierCompanion companion1 = Modifier.companion;
                    float verticalPadding = MaterialTheme.dimensionResource(2131165873, composer1);
                    float padding1 = closeDrawerDescription + 0.0F;
                    // Both outer positions get the same dimension resource plus this.padding. If
                    // that resource were 16 and padding 4, the first and third values would each
                    // be 20. A second resource fills the second position, and the last is 0.
                    Modifier newModifier = AnimationSpecFactory.padding(companion1, MaterialTheme.dimensionResource(2131165872, composer1) + padding1 + 0.0F, verticalPadding,
                            padding1 + MaterialTheme.dimensionResource(2131165872, composer1) + 0.0F, 0.0F);

                    // The click handler is cached keyed on the text, so a different string builds
                    // a new ViewCallbackLambda of kind 11.
                    boolean changed1 = composer1.changed(key);
                    Object rememberedValue1 = composer1.rememberedValue();
                    if (changed1 || rememberedValue1 == ComposerEmpty.empty) {
                        rememberedValue1 = new ViewCallbackLambda(key, 11);
                        composer1.updateRememberedValue(rememberedValue1);
                    }
                    Modifier newModifierWithSelectState1 = UiExtensions.withTestTag(Clickables.clickable(newModifier, false, (Function1) rememberedValue1), 2131362409, false);

                    LineSpacing lineSpacing = new LineSpacing(3);
                    // Draws content, cast to String, in the theme's onBackground color and text
                    // style. The call pattern is shared with kinds 2 and 4, which differ only in
                    // their modifiers.
                    TextLayout.text((String) key, newModifierWithSelectState1, onBackgroundColor, 0L, 0L, lineSpacing, 0L, 0, false, 0, 0, null, textStyle, composer1, 0, 0, 65016);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // The same text row as kind 1, but in an ItemConstraints scope. It has no test tag and
            // uses ViewCallbackLambda kind 18 as its click handler.
            case 2: {
                ItemConstraints itemConstraints = (ItemConstraints) arg1;
                Composer composer2 = (Composer) arg2;
                int modifiers2 = (Integer) arg3;
                itemConstraints.getClass();
                if (composer2.shouldExecute((modifiers2 & 0x11) != 0x10, modifiers2 & 0x1)) {
                    Object key1 = this.content;
                    float closeDrawerDescriptionPadding = this.padding;
                    TextStyle textStyle1 = MaterialTheme.typography(composer2).textStyle;
                    long onBackgroundColor3 = MaterialTheme.colorScheme(composer2).onBackground;

                    Modifier newModifierAlpha = Dimens.align(Dimens.alpha(Modifier.companion, 1.0F), Dimens2.startAlignment, 2);

                    float closeDrawerDescriptionPadding1 = MaterialTheme.dimensionResource(2131165889, composer2);
                    float padding2 = closeDrawerDescriptionPadding + 0.0F;
                    // this.padding goes in the first and third positions, 0 in the second, and a
                    // dimension resource last. Kind 0 instead puts its resource second.
                    Modifier newModifierPadding = AnimationSpecFactory.padding(newModifierAlpha, padding2, 0.0F, padding2, closeDrawerDescriptionPadding1);

                    boolean changed2 = composer2.changed(key1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Rebuilt when the text changes or the slot is empty, exactly as in kind 1.
                    if (changed2 || rememberedValue2 == ComposerEmpty.empty) {
                        rememberedValue2 = new ViewCallbackLambda(key1, 18);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier newModifierClickable2 = Clickables.clickable(newModifierPadding, false, (Function1) rememberedValue2);

                    LineSpacing lineSpacing2 = new LineSpacing(3);
                    TextLayout.text((String) key1, newModifierClickable2, onBackgroundColor3, 0L, 0L, lineSpacing2, 0L, 0, false, 0, 0, null, textStyle1, composer2, 0, 0, 65016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                AnimatedModifierFactory animatedModifierFactory2 = (AnimatedModifierFactory) arg1;
                Composer composer3 = (Composer) arg2;
                int modifiers3 = (Integer) arg3;
                animatedModifierFactory2.getClass();
                if (composer3.shouldExecute((modifiers3 & 0x11) != 0x10, modifiers3 & 0x1)) {
                    float horizontalPadding = this.padding;
                    // paddingHV gets this.padding and 0, and fraction 1.0 wraps the result.
                    Modifier modifierSize = Dimens.fraction(AnimationSpecFactory.paddingHV(Modifier.companion, horizontalPadding, 0.0F), 1.0F);

                    Object rememberedValue3 = composer3.rememberedValue();
                    // A keyless cache like kind 0's, but with ValueMapper kind 18. It is built
                    // once and then reused.
                    if (rememberedValue3 == ComposerEmpty.empty) {
                        rememberedValue3 = new ValueMapper(18);
                        composer3.updateRememberedValue(rememberedValue3);
                    }

                    Object keyContent = this.content;
                    Modifier newModifierWithSelectState2 = UiExtensions.withTestTag(Clickables.clickable(modifierSize, false, (Function1) rememberedValue3), 2131362411, false);

                    ButtonDefaults defaults3 = ButtonDefaults.defaults;
                    // Unlike kind 0, content itself is the button's callback, cast to Function0
                    // with no remembered wrapper. The surface and onSurface colors replace
                    // primary, and the label is SecondaryButtonLabel.
                    ButtonComposables.Button((Function0) keyContent, newModifierWithSelectState2, false, null,
                            ButtonDefaults.colors(MaterialTheme.colorScheme(composer3).surface, MaterialTheme.colorScheme(composer3).onSurface, 0L, 0L, 0L, 0L, composer3, 252),
                            null, null, SecondaryButtonLabel.INSTANCE, composer3, 0, 48, 1980);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                AnimatedModifierFactory animatedModifierFactory3 = (AnimatedModifierFactory) arg1;
                Composer composer4 = (Composer) arg2;
                int modifiers4 = (Integer) arg3;
                animatedModifierFactory3.getClass();
                if (composer4.shouldExecute((modifiers4 & 0x11) != 0x10, modifiers4 & 0x1)) {
                    Object keyTxt = this.content;
                    float leftPadding = this.padding;
                    TextStyle txtStyle3 = MaterialTheme.typography(composer4).textStyle;
                    long onBackgroundColor5 = MaterialTheme.colorScheme(composer4).onBackground;

                    // Only paddingHV with this.padding and 0. Unlike kind 1, no dimension resource
                    // is added.
                    Modifier modifierPaddingHV2 = AnimationSpecFactory.paddingHV(Modifier.companion, leftPadding, 0.0F);

                    boolean changed3 = composer4.changed(keyTxt);
                    Object rememberedValue4 = composer4.rememberedValue();
                    // TextActionLambda kind 0 is cached keyed on the text and becomes the click
                    // handler. The test tag matches kind 1's.
                    if (changed3 || rememberedValue4 == ComposerEmpty.empty) {
                        rememberedValue4 = new TextActionLambda(keyTxt, 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }

                    Modifier newModifierWithSelectState3 = UiExtensions.withTestTag(Clickables.clickable(modifierPaddingHV2, false, (Function1) rememberedValue4), 2131362409, false);

                    LineSpacing spacing = new LineSpacing(3);
                    TextLayout.text((String) keyTxt, newModifierWithSelectState3, onBackgroundColor5, 0L, 0L, spacing, 0L, 0, false, 0, 0, null, txtStyle3, composer4, 0, 0, 65016);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                AnimatedModifierFactory animatedModifierFactory4 = (AnimatedModifierFactory) arg1;
                Composer composer5 = (Composer) arg2;
                int modifiers5 = (Integer) arg3;
                animatedModifierFactory4.getClass();
                if (composer5.shouldExecute((modifiers5 & 0x11) != 0x10, modifiers5 & 0x1)) {
                    float topPadding = this.padding;
                    Object divListener = this.content;

                    // Bitwise | rather than || makes both comparisons run on every pass, even when
                    // the first already reports a change. The OffsetLambda is rebuilt if either
                    // the callback or the padding differs.
                    boolean dividerChanged = composer5.changedInstance(divListener) | composer5.changed(topPadding);

                    Object rememberedValue5 = composer5.rememberedValue();
                    if (dividerChanged || rememberedValue5 == ComposerEmpty.empty) {
                        rememberedValue5 = new OffsetLambda(divListener, topPadding, 4);
                        composer5.updateRememberedValue(rememberedValue5);
                    }

                    // The Divider receives the cached OffsetLambda of kind 4, not content itself.
                    WearLauncherUi.Divider((Function0) rememberedValue5, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                AnimatedModifierFactory animatedModifierFactory5 = (AnimatedModifierFactory) arg1;
                Composer composer6 = (Composer) arg2;
                int bits7 = (Integer) arg3;
                animatedModifierFactory5.getClass();
                // When neither 0x2 nor 0x4 is set, the scope is compared here. Bit 0x8 picks
                // changedInstance over changed, and the result adds 0x4 for a change or 0x2 for
                // none. Example: flags 0 with an unchanged scope become 0x2.
                if ((bits7 & 0x6) == 0) {
                    boolean isChanged = (bits7 & 0x8) == 0 ? composer6.changed(animatedModifierFactory5) : composer6.changedInstance(animatedModifierFactory5);
                    bits7 |= isChanged ? 0x4 : 0x2;
                }

                // The test widens to bits 0x13, and the first argument is false only for 0x12
                // alone. Continuing the example, 0x2 gives true, while flags 0x10 with an
                // unchanged scope become 0x12 and give false.
                if (composer6.shouldExecute((bits7 & 0x13) != 0x12, bits7 & 0x1)) {
                    Object dismissTargetCallback = this.content;
                    float margin = this.padding;
                    // The string is read through the Resources object that the composer returns
                    // for Locals.resources.
                    String resolvedStr = ((Resources) composer6.consume(Locals.resources)).getString(2131820623);
                    // The header offset is a dimension resource minus this.padding: a resource of
                    // 40 and padding 12 give 28. Only bits 0xe of the flags are passed on, which
                    // keeps the 0x2 or 0x4 result and bit 0x8.
                    WearLauncherUi.Header(animatedModifierFactory5, resolvedStr, MaterialTheme.dimensionResource(2131165572, composer6) - margin + 0.0F,
                            (ListScrollState) dismissTargetCallback, composer6, bits7 & 0xe, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // The same as kind 5, except that the OffsetLambda is built with kind 5.
            case 7: {
                AnimatedModifierFactory animatedModifierFactory6 = (AnimatedModifierFactory) arg1;
                Composer composer7 = (Composer) arg2;
                int modifiers7 = (Integer) arg3;
                animatedModifierFactory6.getClass();
                if (composer7.shouldExecute((modifiers7 & 0x11) != 0x10, modifiers7 & 0x1)) {
                    float topY = this.padding;
                    Object topAction = this.content;

                    boolean hasStableRef = composer7.changedInstance(topAction) | composer7.changed(topY);

                    Object rememberedValue7 = composer7.rememberedValue();
                    if (hasStableRef || rememberedValue7 == ComposerEmpty.empty) {
                        rememberedValue7 = new OffsetLambda(topAction, topY, 5);
                        composer7.updateRememberedValue(rememberedValue7);
                    }

                    WearLauncherUi.Divider((Function0) rememberedValue7, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // The same as kind 6, with a different string resource.
            case 8: {
                AnimatedModifierFactory animatedModifierFactory7 = (AnimatedModifierFactory) arg1;
                Composer composer8 = (Composer) arg2;
                int bits9 = (Integer) arg3;
                animatedModifierFactory7.getClass();
                if ((bits9 & 0x6) == 0) {
                    boolean headerChanged = (bits9 & 0x8) == 0 ? composer8.changed(animatedModifierFactory7) : composer8.changedInstance(animatedModifierFactory7);
                    bits9 |= headerChanged ? 0x4 : 0x2;
                }

                if (composer8.shouldExecute((bits9 & 0x13) != 0x12, bits9 & 0x1)) {
                    Object dismissAction = this.content;
                    float centerAdjusted = this.padding;
                    String resolvedStrVal = ((Resources) composer8.consume(Locals.resources)).getString(2131821281);
                    WearLauncherUi.Header(animatedModifierFactory7, resolvedStrVal, MaterialTheme.dimensionResource(2131165572, composer8) - centerAdjusted + 0.0F,
                            (ListScrollState) dismissAction, composer8, bits9 & 0xe, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // The same as kind 5, with OffsetLambda kind 6.
            case 9: {
                AnimatedModifierFactory animatedModifierFactory8 = (AnimatedModifierFactory) arg1;
                Composer composer9 = (Composer) arg2;
                int modifiers9 = (Integer) arg3;
                animatedModifierFactory8.getClass();
                if (composer9.shouldExecute((modifiers9 & 0x11) != 0x10, modifiers9 & 0x1)) {
                    float basePadding = this.padding;
                    Object dividerContent = this.content;

                    boolean onChangeFlag = composer9.changedInstance(dividerContent) | composer9.changed(basePadding);

                    Object rememberedValue9 = composer9.rememberedValue();
                    if (onChangeFlag || rememberedValue9 == ComposerEmpty.empty) {
                        rememberedValue9 = new OffsetLambda(dividerContent, basePadding, 6);
                        composer9.updateRememberedValue(rememberedValue9);
                    }

                    WearLauncherUi.Divider((Function0) rememberedValue9, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                ItemConstraints itemConstraints1 = (ItemConstraints) arg1;
                Composer composer10 = (Composer) arg2;
                int modifiers10 = (Integer) arg3;
                itemConstraints1.getClass();
                if (composer10.shouldExecute((modifiers10 & 0x11) != 0x10, modifiers10 & 0x1)) {
                    HorizontalAlignment boxAlignment = Dimens2.boxAlignment;
                    ModifierCompanion companion10 = Modifier.companion;
                    Modifier titleExpandModifier = Dimens.fraction(companion10, 1.0F);
                    MeasurePolicy titlePolicy = BoxLayouts.boxPolicy(PlacementDefaults.defaultPlacement, boxAlignment, composer10, 48);

                    // The composite key hash goes through BooleanHash.hash and is later written to
                    // the node with setCompositeKeyHash, together with the policy, local map and
                    // composed modifier gathered here.
                    int boxContainerId = BooleanHash.hash(composer10.currentCompositeKeyHash());
                    LocalMap elementClients = composer10.currentCompositionLocalMap();

                    Modifier composedTitleBox = ComplicationDataHelper.rememberCompose(composer10, titleExpandModifier);
                    Function0 uiEmitter = NodeSetters.constructor;
                    // The order is fixed: startReusableNode, then createNode when inserting or
                    // useNode otherwise, then the setters, then the children, and finally endNode.
                    // The setters run only after the node is created or reused.
                    composer10.startReusableNode();

                    if (composer10.inserting()) {
                        composer10.createNode(uiEmitter);
                    } else {
                        composer10.useNode();
                    }

                    float keyPadding = this.padding;
                    Object preferencesBean = this.content;
                    NodeApplier.set(composer10, titlePolicy, NodeSetters.setMeasurePolicy);
                    NodeApplier.set(composer10, elementClients, NodeSetters.setLocalMap);
                    NodeApplier.set(composer10, boxContainerId, NodeSetters.setCompositeKeyHash);
                    NodeApplier.setIfAbsent(composer10, NodeSetters.reconcile);
                    NodeApplier.set(composer10, composedTitleBox, NodeSetters.setModifier);

                    // The cast comes after the node has started, so content that is not a
                    // CommonSettingData throws while the node is open.
                    CommonSettingData settingsModel = (CommonSettingData) preferencesBean;

                    // Each branch opens a replaceable group with its own key, even the empty else
                    // branch. The group structure therefore differs by key when showTitle changes.
                    if (settingsModel.showTitle) {
                        composer10.startReplaceableGroup(1114060497);

                        // The title and the subtitle both use paddingHV with this.padding and 0,
                        // so the two lines share the same inset.
                        Modifier modifierKey2 = AnimationSpecFactory.paddingHV(companion10, keyPadding, 0.0F);
                        Object lambdaKey2 = composer10.rememberedValue();
                        if (lambdaKey2 == ComposerEmpty.empty) {
                            // Keyless: MultiTaskFunction kind 19 is built once and serves as the
                            // title's click handler.
                            lambdaKey2 = new MultiTaskFunction(19);
                            composer10.updateRememberedValue(lambdaKey2);
                        }
                        Modifier titleClickableModifier = Clickables.clickable(modifierKey2, false, (Function1) lambdaKey2);

                        String stringHeaderTxt = settingsModel.title;
                        TextStyle headingTxtStyle = MaterialTheme.typography(composer10).textStyle;
                        long titleColor;
                        // useOutlineTitle picks outlineColor, otherwise onBackground is used. Each
                        // color read sits in its own keyed group.
                        if (settingsModel.useOutlineTitle) {
                            composer10.startReplaceableGroup(1114409526);
                            titleColor = MaterialTheme.colorScheme(composer10).outlineColor;
                            composer10.endReplaceableGroup();
                        } else {
                            composer10.startReplaceableGroup(1114490033);
                            titleColor = MaterialTheme.colorScheme(composer10).onBackground;
                            composer10.endReplaceableGroup();
                        }

                        TextLayout.text(stringHeaderTxt, titleClickableModifier, titleColor, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, headingTxtStyle, composer10, 0, 0, 65016);

                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(1114643297);
                        composer10.endReplaceableGroup();
                    }

                    String sub1 = settingsModel.subtitle;
                    // A null subtitle emits an empty group with key 1114697701. A non-null one
                    // uses key 1114697702 and draws the text in onBackground, with
                    // MultiTaskFunction kind 20 as its handler.
                    if (sub1 == null) {
                        composer10.startReplaceableGroup(1114697701);
                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(1114697702);

                        Modifier subMarginModifier = AnimationSpecFactory.paddingHV(companion10, keyPadding, 0.0F);
                        Object pKey3 = composer10.rememberedValue();
                        if (pKey3 == ComposerEmpty.empty) {
                            pKey3 = new MultiTaskFunction(20);
                            composer10.updateRememberedValue(pKey3);
                        }
                        Modifier subClick = Clickables.clickable(subMarginModifier, false, (Function1) pKey3);

                        TextStyle subStyle = MaterialTheme.typography(composer10).textStyle;
                        TextLayout.text(sub1, subClick, MaterialTheme.colorScheme(composer10).onBackground, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, subStyle, composer10, 0, 0, 65016);

                        composer10.endReplaceableGroup();
                    }

                    // Closes the node begun at startReusableNode. The title and subtitle texts
                    // above are its children.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                SmartReplyConfiguration smartReplyAdapter = (SmartReplyConfiguration) arg1;
                Composer composer11 = (Composer) arg2;
                int bits12 = (Integer) arg3;
                smartReplyAdapter.getClass();
                // The same scope comparison as kind 6, applied to the SmartReplyConfiguration
                // argument.
                if ((bits12 & 0x6) == 0) {
                    boolean replyRowChanged = (bits12 & 0x8) == 0 ? composer11.changed(smartReplyAdapter) : composer11.changedInstance(smartReplyAdapter);
                    bits12 |= replyRowChanged ? 0x4 : 0x2;
                }

                if (composer11.shouldExecute((bits12 & 0x13) != 0x12, bits12 & 0x1)) {
                    Object clickController = this.content;
                    float marginSpacing = this.padding;

                    // Padding on every side comes from this.padding, and this test tag gets true
                    // where the other kinds pass false.
                    Modifier selectBadge = UiExtensions.withTestTag(Dimens.padding(Modifier.companion, marginSpacing), 2131362271, true);

                    long selectExcl = MaterialTheme.colorScheme(composer11).chipContent;
                    long altHint = MaterialTheme.colorScheme(composer11).chipBackground;

                    // SettingsLambda kind 20 wraps content and is rebuilt only when content
                    // changes or the slot is empty.
                    boolean onSelect = composer11.changed(clickController);
                    Object lSelection = composer11.rememberedValue();
                    if (onSelect || lSelection == ComposerEmpty.empty) {
                        lSelection = new SettingsLambda(clickController, 20);
                        composer11.updateRememberedValue(lSelection);
                    }

                    // Moves bits 0x2, 0x4 and 0x8 up by 15 into 0x70000, while bit 0x1 falls
                    // outside the mask. Flags 0x6 give 0x30000, and flags 0x12 keep only their
                    // 0x2, giving 0x10000. The result is merged with the fixed 0x40030.
                    int bitMaskShifted = bits12 << 15 & 0x70000;
                    // The row is called on the scope object itself, with the theme's chip
                    // background before its chip content color.
                    smartReplyAdapter.SmartReplyRow((Function0) lSelection, SettingsIconComposables.settingsIcon, selectBadge, altHint, selectExcl, composer11, bitMaskShifted | 0x40030);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // A non-null endState marks the title form. That path reads only the composer and
                // content, ignoring the first argument and the flags.
                if (this.endState != null) {
                    // The title form: the title as text in a node (plainest; the two animated
                    // states are kept, the stand-in text node has no alignment to animate).
                    Composer titleComposer = (Composer) arg2;
                    titleComposer.text(this.content, Modifier.EMPTY);
                    return Unit.INSTANCE;
                }
                asf rowScope = (asf) arg1;
                Composer composer12 = (Composer) arg2;
                int modifiers12 = (Integer) arg3;
                rowScope.getClass();
                if (composer12.shouldExecute((modifiers12 & 0x11) != 0x10, modifiers12 & 0x1)) {
                    float rowWidth = this.padding;
                    ModifierCompanion companion12 = Modifier.companion;
                    // Here this.padding is the row's size, not a padding, and the theme's
                    // background fills it with the default shape.
                    Modifier backgroundStyle = BackgroundComposables.background(Dimens.size(companion12, rowWidth), MaterialTheme.colorScheme(composer12).background, BackgroundShapes.defaultShape);

                    MeasurePolicy gridRowPolicy = RowLayouts.rowPolicy(Dimens2.contentAlignment, false);

                    int compositeKeyHash = BooleanHash.hash(composer12.currentCompositeKeyHash());
                    LocalMap mapClient = composer12.currentCompositionLocalMap();

                    Modifier chipComposed = ComplicationDataHelper.rememberCompose(composer12, backgroundStyle);
                    Function0 chipGenerator = NodeSetters.constructor;

                    // The same node sequence as kind 10: start, create or reuse, set the five
                    // properties, emit the children, end.
                    composer12.startReusableNode();

                    if (composer12.inserting()) {
                        composer12.createNode(chipGenerator);
                    } else {
                        composer12.useNode();
                    }

                    Object abstractOptions = this.content;
                    NodeApplier.set(composer12, gridRowPolicy, NodeSetters.setMeasurePolicy);
                    NodeApplier.set(composer12, mapClient, NodeSetters.setLocalMap);
                    NodeApplier.set(composer12, compositeKeyHash, NodeSetters.setCompositeKeyHash);
                    NodeApplier.setIfAbsent(composer12, NodeSetters.reconcile);
                    NodeApplier.set(composer12, chipComposed, NodeSetters.setModifier);

                    // Content must be LiveUpdateChipData or OngoingActivityChipData. Anything else
                    // opens and closes an empty group, then throws NoWhenBranchMatchedException.
                    if (abstractOptions instanceof LiveUpdateChipData) {
                        composer12.startReplaceableGroup(973132530);
                        // LiveUpdateChipData draws its iconId through AsyncImage, and
                        // OngoingActivityChipData draws its immutableIcon through
                        // ActionIconButton. Both use a 24-unit size, CROP scaling, and the theme's
                        // tint wrapped in byb kind 5.
                        ImageUniqueId resIcon = ((LiveUpdateChipData) abstractOptions).iconId;
                        ScaleMode crop = ScaleModes.CROP;
                        Modifier imgSizing = Dimens.size(companion12, 24.0F);
                        long mediaColorContent = MaterialTheme.colorScheme(composer12).tint;
                        AppTileComposables.AsyncImage(resIcon, null, imgSizing, crop, null, new byb(mediaColorContent, 5), null, 0L, null, null, null, false, null,
                                composer12, 3504, 0, 8144);
                        composer12.endReplaceableGroup();
                    } else {
                        if (!(abstractOptions instanceof OngoingActivityChipData)) {
                            composer12.startReplaceableGroup(169936879);
                            composer12.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer12.startReplaceableGroup(973498113);
                        IconWrapper resIconWrapper = ((OngoingActivityChipData) abstractOptions).immutableIcon;
                        ScaleMode crop2 = ScaleModes.CROP;
                        Modifier imgModifier = Dimens.size(companion12, 24.0F);
                        long tintCol = MaterialTheme.colorScheme(composer12).tint;
                        WearHelpers.ActionIconButton(resIconWrapper, imgModifier, crop2, null, new byb(tintCol, 5), composer12, 25008, 168);
                        composer12.endReplaceableGroup();
                    }

                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraintsUtils = (Constraints) arg3;
                measureScope.getClass();
                // The scope and the child are null-checked through getClass, but the constraints
                // are not.
                measurable.getClass();

                // The content function is called on every measure. Its result must be a Number,
                // and its float value scales this.padding.
                float scalePercent = ((Number) ((Function0) this.content).invoke()).floatValue();
                // Example: padding 48 and a returned 0.5 give 24, which toPx converts to pixels
                // and roundToInt rounds. That one integer is given twice to fixedConstraints and
                // also becomes the layout height.
                int measuredSize = MathUtil.roundToInt(measureScope.toPx(this.padding * scalePercent + 0.0F));
                Placeable compiledNode = measurable.measure(ConstraintsUtils.fixedConstraints(constraintsUtils.value, 0, 0, measuredSize, measuredSize, 3));

                // The width is whatever the child measured to, the height is the rounded size, and
                // an empty map is passed. LambdaFunction kind 19 receives the placeable for
                // placement.
                return measureScope.layout(compiledNode.width, measuredSize, MapsKt.emptyMap(), new LambdaFunction(compiledNode, 19));
            }

            case 14: {
                AnimatedModifierFactory animatedModifierFactory9 = (AnimatedModifierFactory) arg1;
                Composer composer13 = (Composer) arg2;
                int modifiers13 = (Integer) arg3;
                animatedModifierFactory9.getClass();

                if (composer13.shouldExecute((modifiers13 & 0x11) != 0x10, modifiers13 & 0x1)) {
                    Object viewCtrl = this.content;

                    Modifier baseSurface = Dimens.fraction(Modifier.companion, 1.0F);
                    // SwitchCallable kind 18 wraps content and is rebuilt when content changes.
                    // This remembered object is the Function0 that the kind-13 instance calls to
                    // get its scale.
                    boolean surfaceHookChanged = composer13.changed(viewCtrl);

                    Object lambdaHookSurface = composer13.rememberedValue();
                    if (surfaceHookChanged || lambdaHookSurface == ComposerEmpty.empty) {
                        lambdaHookSurface = new SwitchCallable(viewCtrl, 18);
                        composer13.updateRememberedValue(lambdaHookSurface);
                    }

                    // The new kind-13 instance gets this.padding as the base length that its scale
                    // multiplies.
                    float dimensionContent = this.padding;
                    Function0 callHookSurface = (Function0) lambdaHookSurface;
                    // Layout modifier sized by mode 13 of this lambda
                    SpacerComposables.Spacer(Gestures.onPointer(baseSurface, new ContentLambda(dimensionContent, callHookSurface, 13)), composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                AnimatedModifierFactory rotVibScope = (AnimatedModifierFactory) arg1;
                Composer composer14 = (Composer) arg2;
                int modifiers14 = (Integer) arg3;
                rotVibScope.getClass();
                if ((modifiers14 & 0x6) == 0) {
                    boolean rotFound = (modifiers14 & 0x8) == 0 ? composer14.changed(rotVibScope) : composer14.changedInstance(rotVibScope);
                    modifiers14 |= rotFound ? 0x4 : 0x2;
                }

                if (composer14.shouldExecute((modifiers14 & 0x13) != 0x12, modifiers14 & 0x1)) {
                    Object swipeCollection = this.content;
                    float invLog = this.padding;
                    String rotateTxtAssets = MaterialTheme.stringResource(2131821343, composer14);

                    // paddingHV gets this.padding and 0 on a full-fraction modifier.
                    // withSwipeToDismiss then adds the scope and content, cast to feb.
                    Modifier swipeHookRVib = WearHelpers.withSwipeToDismiss(AnimationSpecFactory.paddingHV(Dimens.fraction(Modifier.companion, 1.0F), invLog + 0.0F, 0.0F), rotVibScope,
                            (feb) swipeCollection);
                    TextStyle sizedRotVibStyle = MaterialTheme.typography(composer14).textStyle;

                    // The text color is a fixed long rather than a theme color, and 384 is passed
                    // as the flags.
                    TextLayout.text(rotateTxtAssets, swipeHookRVib, -4294967296L, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, sizedRotVibStyle, composer14, 384, 0, 65016);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17:
            case 18:
            case 19: {
                // A slot: its content composed in place (nothing builds these kinds yet).
                Composer slotComposer = (Composer) arg2;
                int slotFlags = (Integer) arg3;
                // Unlike the other composable kinds, the first argument is neither read nor
                // null-checked. Content must be a two-argument function, and it is called with the
                // composer and the Integer 0.
                if (slotComposer.shouldExecute((slotFlags & 0x11) != 0x10, slotFlags & 0x1)) {
                    ((kotlin.jvm.functions.Function2) this.content).invoke(slotComposer, 0);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Runs for any mode without its own case, 16 included. It matches kind 15 but uses a
            // different string resource and the typography's labelStyle.
            default: {
                AnimatedModifierFactory animatedModifierFactory10 = (AnimatedModifierFactory) arg1;
                Composer composer15 = (Composer) arg2;
                int modifiers15 = (Integer) arg3;
                animatedModifierFactory10.getClass();
                if ((modifiers15 & 0x6) == 0) {
                    boolean flagBound16 = (modifiers15 & 0x8) == 0 ? composer15.changed(animatedModifierFactory10) : composer15.changedInstance(animatedModifierFactory10);
                    modifiers15 |= flagBound16 ? 0x4 : 0x2;
                }

                if (composer15.shouldExecute((modifiers15 & 0x13) != 0x12, modifiers15 & 0x1)) {
                    Object leadingIcon = this.content;
                    float offL16 = this.padding;
                    String txtLabeledProp = MaterialTheme.stringResource(2131821340, composer15);

                    Modifier swipeL16 = WearHelpers.withSwipeToDismiss(AnimationSpecFactory.paddingHV(Dimens.fraction(Modifier.companion, 1.0F), offL16 + 0.0F, 0.0F), animatedModifierFactory10,
                            (feb) leadingIcon);
                    TextStyle labeled16Style = MaterialTheme.typography(composer15).labelStyle;

                    TextLayout.text(txtLabeledProp, swipeL16, -4294967296L, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null, labeled16Style, composer15, 384, 0, 65016);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
