/*
 * Composes the AI summary icon. It remembers two boolean states and three animatables starting at
 * 0, wraps each animatable in a value reader, picks vector or static painters by the animated flag
 * and launches GlowAnimationJob keyed on the visible value and that flag. It then derives a
 * three-color list from four theme colors, picks thresholds by screen height and emits a centered
 * box holding an extra glow image when animated, the base image and the overlay image. Slots are
 * read strictly in sequence with nextSlot, so the remember blocks must keep their order on every
 * composition.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GoogleAiSummaryIconRenderer
    implements InteractionController {
  /**
   * Chosen for screens under 225 dp tall; the regular pair below serves all others.
   */
  public static final VisibilityThresholds2 compactThresholds = new VisibilityThresholds2(0.15f, 0.83f);

  public static final VisibilityThresholds2 regularThresholds = new VisibilityThresholds2(0.16f, 0.81f);

  public static final CubicBezier fadeInEasing = new CubicBezier(0.4f, 0.0f, 0.83f, 1.0f);

  public static final CubicBezier fadeOutEasing = new CubicBezier(0.17f, 0.0f, 0.83f, 0.83f);

  /**
   * GlowDrawer eases the first half of the highlight path with this curve and the second half with
   * highlightEasing.
   */
  public static final CubicBezier glowEasing = new CubicBezier(1.0f, 0.0f, 0.95f, 1.0f);

  public static final CubicBezier highlightEasing = new CubicBezier(0.05f, 0.0f, 0.0f, 1.0f);

  @Override
  public void onClick(Modifier modifier,
                      boolean animated,
                      Function0 stateProvider,
                      Composer composer,
                      int changed) {
    // This outer group is closed by the final end(false); the end(true) just before it closes the
    // box node.
    composer.startReplaceGroup(1410773116);
    Object visibleSlot = ((ComposerImpl) composer).nextSlot();
    Object empty = ComposerEmpty.INSTANCE;
    // Both boolean states start false and are created only on first composition; later passes get
    // the same objects back.
    if (visibleSlot == empty) {
      MutableStateImpl initialState = new MutableStateImpl(Boolean.FALSE, EmptyContext.INSTANCE);
      ((ComposerImpl) composer).updateValue(initialState);
      visibleSlot = initialState;
    }
    BooleanState visibleState = (BooleanState) visibleSlot;
    Object summarySlot = ((ComposerImpl) composer).nextSlot();
    if (summarySlot == empty) {
      MutableStateImpl initialState = new MutableStateImpl(Boolean.FALSE, EmptyContext.INSTANCE);
      ((ComposerImpl) composer).updateValue(initialState);
      summarySlot = initialState;
    }
    BooleanState summaryState = (BooleanState) summarySlot;
    // Keeps the latest stateProvider behind one stable holder, which the job receives as its
    // transition spec.
    ValueState vectorTransitionSpec = ComposableLambdas.rememberUpdatedState(stateProvider, composer);
    Object glowSlot = ((ComposerImpl) composer).nextSlot();
    if (glowSlot == empty) {
      glowSlot = AnimatableFactory.a(0.0f);
      ((ComposerImpl) composer).updateValue(glowSlot);
    }
    AnimationHost allOverGlowAnim = (AnimationHost) glowSlot;
    Object motionSlot = ((ComposerImpl) composer).nextSlot();
    if (motionSlot == empty) {
      motionSlot = AnimatableFactory.a(0.0f);
      ((ComposerImpl) composer).updateValue(motionSlot);
    }
    AnimationHost highlightMotionAnim = (AnimationHost) motionSlot;
    Object opacitySlot = ((ComposerImpl) composer).nextSlot();
    if (opacitySlot == empty) {
      opacitySlot = AnimatableFactory.a(0.0f);
      ((ComposerImpl) composer).updateValue(opacitySlot);
    }
    AnimationHost highlightOpacityAnim = (AnimationHost) opacitySlot;
    // Readers are rebuilt only if the animatable instance changes, and each animatable is
    // remembered without keys, so after first composition they stay the same.
    boolean changedAllOver = composer.changedInstance(allOverGlowAnim);
    Object glowValueSlot = ((ComposerImpl) composer).nextSlot();
    if (changedAllOver || glowValueSlot == empty) {
      glowValueSlot = new InitializerLambda(allOverGlowAnim, 7);
      ((ComposerImpl) composer).updateValue(glowValueSlot);
    }
    Function0 allOverGlowValue = (Function0) glowValueSlot;
    boolean changedHighlightMotion = composer.changedInstance(highlightMotionAnim);
    Object motionValueSlot = ((ComposerImpl) composer).nextSlot();
    if (changedHighlightMotion || motionValueSlot == empty) {
      motionValueSlot = new InitializerLambda(highlightMotionAnim, 8);
      ((ComposerImpl) composer).updateValue(motionValueSlot);
    }
    Function0 highlightMotionValue = (Function0) motionValueSlot;
    boolean changedHighlightOpacity = composer.changedInstance(highlightOpacityAnim);
    Object opacityValueSlot = ((ComposerImpl) composer).nextSlot();
    if (changedHighlightOpacity || opacityValueSlot == empty) {
      opacityValueSlot = new InitializerLambda(highlightOpacityAnim, 9);
      ((ComposerImpl) composer).updateValue(opacityValueSlot);
    }
    Function0 highlightOpacityValue = (Function0) opacityValueSlot;
    cax baseLayerPainter;
    // Distinct group keys for the two branches keep their remembered slots apart when animated
    // flips.
    if (animated) {
      composer.startReplaceGroup(2088533565);
      baseLayerPainter = VectorPainters.rememberPainter(ImageVectors.load(2131231074, composer), Strings.booleanValue(summaryState), composer);
      ((ComposerImpl) composer).end(false);
    } else {
      composer.startReplaceGroup(2088734693);
      baseLayerPainter = IconResources.painterResource(2131231762, composer);
      ((ComposerImpl) composer).end(false);
    }
    cax overlayLayerPainter;
    if (animated) {
      composer.startReplaceGroup(2088855965);
      overlayLayerPainter = VectorPainters.rememberPainter(ImageVectors.load(2131231073, composer), Strings.booleanValue(summaryState), composer);
      ((ComposerImpl) composer).end(false);
    } else {
      composer.startReplaceGroup(2089057093);
      overlayLayerPainter = IconResources.painterResource(2131231761, composer);
      ((ComposerImpl) composer).end(false);
    }
    Boolean isVisible = Strings.booleanValue(visibleState);
    Boolean isAnimatedScope = animated;
    // Bits 0x70 carry the caller's change state for animated. Example: changed 0 gives 0 ^ 0x30 =
    // 48 > 32, so the composer is asked; changed 0x10 gives 32, not above 32, and 0x10 ≠ 0x20, so
    // no change; changed 0x20 gives 16 but matches the second test, so it counts as changed.
    boolean specChange = (changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(animated) || (changed & 0x30) == 0x20;
    specChange |= composer.changed(vectorTransitionSpec);
    specChange |= composer.changedInstance(allOverGlowAnim);
    specChange |= composer.changedInstance(highlightMotionAnim);
    specChange |= composer.changedInstance(highlightOpacityAnim);
    Object effectSlot = ((ComposerImpl) composer).nextSlot();
    // Rebuilt when animated, the spec holder or any animatable changes; the effect call then takes
    // the visible value and the animated flag as its keys.
    if (specChange || effectSlot == empty) {
      effectSlot = new GlowAnimationJob(
                animated, visibleState,
              summaryState,
              vectorTransitionSpec,
              allOverGlowAnim,
              highlightMotionAnim,
                highlightOpacityAnim,
              null
      );
      ((ComposerImpl) composer).updateValue(effectSlot);
    }
    Effects.launchedEffect2(isVisible, isAnimatedScope, (SuspendFunction2) effectSlot, composer);
    long overlayColor = MaterialTheme.colors(composer).overlay;
    long vibrantColor = MaterialTheme.colors(composer).vibrant;
    long accentColor = MaterialTheme.colors(composer).accent;
    long baseColor = MaterialTheme.colors(composer).base;
    // Uses | rather than || so every changedLong call runs on each pass and the composer's record
    // of all four colors stays in step.
    boolean specChange2 = composer.changedLong(overlayColor) | composer.changedLong(vibrantColor) | composer.changedLong(accentColor) | composer.changedLong(baseColor);
    Object colorsSlot = ((ComposerImpl) composer).nextSlot();
    if (specChange2 || colorsSlot == empty) {
      int overlayArgb = ColorConverter.toArgb(overlayColor);
      int overlayArgb2 = ColorConverter.toArgb(overlayColor);
      int vibrantArgb = ColorConverter.toArgb(vibrantColor);
      int accentArgb = ColorConverter.toArgb(accentColor);
      int baseArgb = ColorConverter.toArgb(baseColor);
      PaletteColor firstColor = new PaletteColor(overlayArgb);
      PaletteColor secondColor = new PaletteColor(vibrantArgb);
      new PaletteColor(vibrantArgb);
      // At least two colors must come back, since mixedColors[0] and mixedColors[1] are read
      // below.
      Iterable palette = Probe2.harmonizedColors(firstColor, secondColor, new PaletteColor(accentArgb), new PaletteColor(baseArgb), 1);
      Collection argbValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(palette, 10));
      for (PaletteColor paletteColor : (Iterable<PaletteColor>) palette) {
        argbValues.add(paletteColor.argb);
      }
      colorsSlot = CollectionUtils.toIntArray(argbValues);
      ((ComposerImpl) composer).updateValue(colorsSlot);
    }
    int[] mixedColors = (int[]) colorsSlot;
    // The array is a new object only when the palette slot is rebuilt, so this recomputes exactly
    // when the palette or the overlay color changed.
    boolean specChange3 = composer.changedLong(overlayColor) | composer.changed(mixedColors);
    Object brushColorsSlot = ((ComposerImpl) composer).nextSlot();
    if (specChange3 || brushColorsSlot == empty) {
      byh[] brushColors = new byh[3];
      // Order: the overlay theme color first, then the first two mixed colors; the draw-behind
      // handlers receive this list.
      brushColors[0] = new byh(overlayColor);
      brushColors[1] = new byh(ColorConverter.fromArgb(mixedColors[0]));
      brushColors[2] = new byh(ColorConverter.fromArgb(mixedColors[1]));
      brushColorsSlot = CollectionUtils.listOf(brushColors);
      ((ComposerImpl) composer).updateValue(brushColorsSlot);
    }
    List avatarVisualColors = (List) brushColorsSlot;
    Configuration configuration = (Configuration) composer.consume(CompositionLocals.localConfiguration);
    // Pixel height, keyed separately below because it can differ from the dp value under a new
    // density.
    int screenHeight = NotificationTextUtils.dpToPx(configuration.screenHeightDp, composer);
    boolean specChange5 = composer.changedInt(configuration.screenHeightDp);
    Object thresholdsSlot = ((ComposerImpl) composer).nextSlot();
    if (specChange5 || thresholdsSlot == empty) {
      // Example: 224 dp takes the compact pair (0.15, 0.83), 225 dp the regular pair (0.16, 0.81).
      thresholdsSlot = configuration.screenHeightDp < 225 ? compactThresholds : regularThresholds;
      ((ComposerImpl) composer).updateValue(thresholdsSlot);
    }
    VisibilityThresholds2 activeThresholds = (VisibilityThresholds2) thresholdsSlot;

    // visibleState is not a key because the same remembered object is passed every time.
    boolean specChange4 = (
            composer.changed(activeThresholds) |
                    composer.changedInt(screenHeight));
    Object drawModifierSlot = ((ComposerImpl) composer).nextSlot();
    if (specChange4 || drawModifierSlot == empty) {
      drawModifierSlot = new ThresholdLambda(
              activeThresholds,
              screenHeight,
              visibleState,
              8
      );
      ((ComposerImpl) composer).updateValue(drawModifierSlot);
    }
    Modifier motionModifier = UiModifiers.applyBlock(modifier, (Function1) drawModifierSlot);
    Dimens2 scaleFill = Alignments.center;
    MeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(scaleFill, false);
    int boxRootKey = Strings.hashKey(((ComposerImpl) composer).compoundKeyHash);
    LocalMap composeLocals = ((ComposerImpl) composer).currentLocals();
    Modifier combinedModifier = ComplicationDataHelper.materializeModifier(composer, motionModifier);
    Function0 nodeFactory = ViewUtilityImpl24.constructor;
    // Creates the layout node on first insertion and reuses it afterward; the setters below then
    // apply policy, locals, key hash and modifier to whichever node is current.
    composer.startReusableNode();
    if (((ComposerImpl) composer).inserting) composer.createNode(nodeFactory);
    else composer.useNode();
    NodeApplier.set(composer, boxMeasurePolicy, ViewUtilityImpl24.setMeasurePolicy);
    NodeApplier.set(composer, composeLocals, ViewUtilityImpl24.setLocals);
    NodeApplier.set(composer, boxRootKey, ViewUtilityImpl24.setCompositeKeyHash);
    NodeApplier.update(composer, ViewUtilityImpl24.applyUpdates);
    NodeApplier.set(composer, combinedModifier, ViewUtilityImpl24.setModifier);
    if (animated) {
      composer.startReplaceGroup(-1564186590);
      IconModifier iconModifier = new IconModifier(scaleFill, true);
      // Same test for the bits at 0x1c00: changed 0 gives 3072 > 2048, so the composer is asked
      // about this; changed 0x800 skips the ask but matches the second test.
      boolean specChange6 = ((changed & 0x1c00 ^ 3072) > 2048 && composer.changed(this)) || (changed & 3072) == 2048;
      specChange6 |= composer.changed(allOverGlowValue);
      Object glowModifierSlot = ((ComposerImpl) composer).nextSlot();
      if (specChange6 || glowModifierSlot == empty) {
        glowModifierSlot = new ActionDispatcher5(allOverGlowValue, 15);
        ((ComposerImpl) composer).updateValue(glowModifierSlot);
      }
      Modifier mixedModifier = GraphicsOps.withCallback(iconModifier, (Function1) glowModifierSlot);
      // Not remembered, so a new handler is made on every composition.
      ActionDispatcher5 drawBehindHandler = new ActionDispatcher5(avatarVisualColors, 14);
      UiElements.image(
              baseLayerPainter,
            null,
              SemanticsModifiers.drawBehind(mixedModifier, drawBehindHandler),
            null, null, 0.0f, null,
            composer, 0x38, 0x78
    );
      ((ComposerImpl) composer).end(false);
    } else {
      // An empty group keeps the structure matching when animated is false.
      composer.startReplaceGroup(-1563696480);
      ((ComposerImpl) composer).end(false);
    }
    Modifier modifierFactory = Modifier.companion;
    Object baseModifierSlot = ((ComposerImpl) composer).nextSlot();
    // Built once with no keys and reused afterward.
    if (baseModifierSlot == empty) {
      baseModifierSlot = new ActionDispatcher4(19);
      ((ComposerImpl) composer).updateValue(baseModifierSlot);
    }
    Modifier nominalModifier = GraphicsOps.withCallback(modifierFactory, (Function1) baseModifierSlot);
    // The base image's draw-behind gets the color list and the glow, opacity and motion readers,
    // and it is emitted whether or not animated is set.
    MultiStepAction2 motionHandler = new MultiStepAction2(avatarVisualColors, allOverGlowValue, highlightOpacityValue, highlightMotionValue, 3, null);
    UiElements.image(
            baseLayerPainter,
          null,
            SemanticsModifiers.drawBehind(nominalModifier, motionHandler),
          null, null, 0.0f, null,
          composer, 0x38, 0x78
  );
    Object overlayModifierSlot = ((ComposerImpl) composer).nextSlot();
    if (overlayModifierSlot == empty) {
      overlayModifierSlot = new ActionDispatcher4(20);
      ((ComposerImpl) composer).updateValue(overlayModifierSlot);
    }
    Modifier auxiliaryModifier = GraphicsOps.withCallback(modifierFactory, (Function1) overlayModifierSlot);
    ActionDispatcher5 auxDrawBehindHandler = new ActionDispatcher5(avatarVisualColors, 13);
    // Last child of the box, so it draws over the base images.
    UiElements.image(
            overlayLayerPainter,
          null,
            SemanticsModifiers.drawBehind(auxiliaryModifier, auxDrawBehindHandler),
          null, null, 0.0f, null,
          composer, 0x38, 0x78
  );
    ((ComposerImpl) composer).end(true);
    ((ComposerImpl) composer).end(false);
  }
}
