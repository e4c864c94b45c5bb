/*
 * Builds a color animation from a boolean transition. rememberAnimatedColor maps spec.f() to the
 * color whose color space picks a converter, spec.h() to the start color, and one DerivedState to
 * the target color. It passes both colors, the converter and a spec made by SpringSettings(5) to
 * TransitionAnimations.createAnimation. The converter, the two DerivedState objects and, unless
 * spec.C() is true, the spec.h() value are kept through rememberedValue and updateRememberedValue
 * between calls. defaultSpec is a composition local whose default comes from
 * ChargingDefaultsSupplier(1).
 */
package unnamed;

import androidx.wear.ambient.AmbientDelegate;

/**
 * Holds a default composition local and a helper which animates between two color values
 * depending on the boolean state of a transition.
 */
public final class AmbientColorKt {

  static {
    ChargingDefaultsSupplier supplier = new ChargingDefaultsSupplier(1);
    defaultSpec = new ProvidableCompositionLocal(supplier);
  }

  /**
   * Assigned in the static block above when the class initializes, and never reassigned.
   */
  public static final CompositionLocalKey defaultSpec;

  public static final BooleanState rememberAnimatedColor(final aee spec, final long onValue, final long offValue, ComposeContext c, int flags) {
    spec.getClass();
    TernaryFunction animationSpec = new SpringSettings(5);
    boolean ambientEnabled = ((Boolean) spec.f()).booleanValue();
    c.startGroup(-965468865);
    // A true boolean selects offValue and false selects onValue; both colors below use the same
    // mapping.
    long initialValue = true != ambientEnabled ? onValue : offValue;
    ComposerImpl composer = (ComposerImpl) c;
    composer.endGroup(false);
    float[] defaults = GradientDefaults.defaultValues;
    // The low six bits of the packed color index colorSpaces; for example, a color whose low six
    // bits are 0 uses colorSpaces[0].
    ComposeColorSpace colorSpace = GradientDefaults.colorSpaces[(int) (initialValue & 0x3fL)];
    boolean changed = c.changed(colorSpace);
    Object converterValue = composer.rememberedValue();
    if (changed || converterValue == ComposerEmpty.INSTANCE) {
      converterValue = ColorConverters.converter.forColorSpace(colorSpace);
      composer.updateRememberedValue(converterValue);
    }
    VectorConverter dualFlow = (VectorConverter) converterValue;
    boolean ambientOnValue = spec.C();
    // The 384 is masked off, so flagBase is (flags & 0xE) | 0xC00. With flags 4, flagHigh is 2 and
    // (flagBase & 6) is 4, so every remembered value below is rebuilt. With flags 0, flagHigh is
    // 6, so rebuilding depends on c.changed(spec). With flags 6, neither test passes.
    int flagBase = (((flags & 0xE) | 384)) & 0xE | 0xC00;
    int flagHigh = ((flagBase & 14) ^ 6);
    Object o;
    if (!ambientOnValue) {
      c.startGroup(1666573488);
      boolean needObj = false;
      if ((flagHigh > 4 && c.changed(spec)) || (flagBase & 6) == 4) {
        needObj = true;
      }
      o = composer.rememberedValue();
      if (needObj || o == ComposerEmpty.INSTANCE) {
        SnapshotRef ctx = SnapshotHelpers.currentSnapshot();
        Callback1 prevFn = null;
        if (ctx != null) {
          prevFn = ctx.readObserver();
        }
        // The finally block restores the previous snapshot and read observer even if spec.h()
        // throws.
        SnapshotRef token = SnapshotHelpers.makeCurrent(ctx);
        try {
          o = spec.h();
        } finally {
          SnapshotHelpers.restoreCurrent(ctx, token, prevFn);
        }
        composer.updateRememberedValue(o);
      }
      composer.endGroup(false);
    } else {
      c.startGroup(1666827533);
      composer.endGroup(false);
      o = spec.h();
    }
    boolean ambientValue = ((Boolean) o).booleanValue();
    c.startGroup(-965468865);
    long endValue = true != ambientValue ? onValue : offValue;
    composer.endGroup(false);
    byh startValue = new byh(endValue);
    boolean hasSubSpec = false;
    if ((flagHigh > 4 && c.changed(spec)) || (flagBase & 6) == 4) {
      hasSubSpec = true;
    }
    Object state2 = composer.rememberedValue();
    if (hasSubSpec || state2 == ComposerEmpty.INSTANCE) {
      ChargingLambda lambda = new ChargingLambda(spec, 1);
      AmbientDelegate delegate = AmbientDefaults.delegate;
      state2 = new DerivedState(lambda, null);
      composer.updateRememberedValue(state2);
    }
    boolean targetValue = ((Boolean) ((BooleanState) state2).getValue()).booleanValue();
    c.startGroup(-965468865);
    long col2 = true != targetValue ? onValue : offValue;
    composer.endGroup(false);
    byh targetColor = new byh(col2);
    boolean hasChild = false;
    if ((flagHigh > 4 && c.changed(spec)) || (flagBase & 6) == 4) {
      hasChild = true;
    }
    Object o3 = composer.rememberedValue();
    if (hasChild || o3 == ComposerEmpty.INSTANCE) {
      ViewModelAccessor lambda = new ViewModelAccessor(spec, 7);
      AmbientDelegate delegate = AmbientDefaults.delegate;
      o3 = new DerivedState(lambda, null);
      composer.updateRememberedValue(o3);
    }
    // The value of the third cached state becomes the animation spec; startValue comes from
    // spec.h() and targetColor from the first DerivedState.
    Object value = animationSpec.apply(((BooleanState) o3).getValue(), c, 0);
    return TransitionAnimations.createAnimation(spec, startValue, targetColor, (ads) value, dualFlow, c, (flagBase & 14) | 0x30000);
  }



}
