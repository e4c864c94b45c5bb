/*
 * Implements a(Object) as one switch over kind. Each case casts target and the argument to the
 * types that case expects, so a kind paired with the wrong target fails with ClassCastException.
 * Kinds 0 and 1 ask a DevicePolicyManager whether a package is a profile owner app. Kinds 2 to 7
 * set button semantics, call the target, build a row key, update a dialog field, drive a layer
 * from packed progress, or cancel a signal. Kinds 8 to 20 fill shader and transition builders from
 * a BaseNode, LoopStage or HiddenStage.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.pm.ResolveInfo;
import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

/** A function whose behaviour is selected by the kind it was created with. */
public final class ContextualFunction implements ppt {
  /**
   * Selects the switch case in a. Every value not listed, including 20, falls to the default case.
   */
  private final int kind;

  public final Object target;

  public ContextualFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object a(Object obj) {
    switch (this.kind) {
      case 0:
        {
          String str = (String) obj;
          // Returns a boxed Boolean, so this kind can back a predicate over package-name strings.
          return ((DevicePolicyManager) this.target).isProfileOwnerApp(str);
        }
      case 1:
        {
          ResolveInfo it = (ResolveInfo) obj;
          // Assumes the ResolveInfo describes an activity. For other kinds of component
          // activityInfo is null and this line throws.
          String packageName = it.activityInfo.applicationInfo.packageName;
          return ((DevicePolicyManager) this.target).isProfileOwnerApp(packageName);
        }
      case 2:
        {
          crt semantics = (crt) obj;
          long timestamp = QssComposablesKt.cachedTimestamp;
          semantics.a(crp.z, new Role(0));
          QssButtonState buttonState = (QssButtonState) this.target;
          // A state description is set only for toggleable buttons, taken from the cached on or
          // off label. When that label is null, KotlinStdlibCalls.c is called with the property
          // name, and stateDescription stays null.
          if (buttonState.supportsToggle) {
            String stateDescription = null;
            if (buttonState.isButtonOn) {
              String label = QssComposablesKt.qssButtonLabel;
              if (label != null) {
                stateDescription = label;
              } else {
                KotlinStdlibCalls.c("stateDescriptionOn");
              }
            } else {
              String description = QssComposablesKt.qssButtonDescription;
              if (description != null) {
                stateDescription = description;
              } else {
                KotlinStdlibCalls.c("stateDescriptionOff");
              }
            }
            semantics.a(crp.b, stateDescription);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          long timestamp = QssComposablesKt.cachedTimestamp;
          ((ppi) this.target).a();
          return Unit.INSTANCE;
        }
      case 4:
        {
          // Example: if row 2's list is empty, joined is "" and the result is "row::empty_row_2".
          // Otherwise the result is "row::" followed by the elements, each mapped by
          // MultiCaseFunction(13) and separated by "::".
          int row = (Integer) obj;
          long timestamp = QssComposablesKt.cachedTimestamp;
          String joined =
              KotlinCollectionCalls.bb(
                  (Iterable) ((List) this.target).get(row),
                  "::",
                  null,
                  null,
                  new MultiCaseFunction(13),
                  30);
          return "row::".concat(joined.length() == 0 ? "empty_row_" + row : joined);
        }
      case 5:
        {
          // The boxed Boolean from the callback is passed unchanged as the doNotShowAgainChecked
          // field value.
          Boolean checked = (Boolean) obj;
          ((WatchUiCoordinator) this.target).updateDialogField("doNotShowAgainChecked", checked);
          return Unit.INSTANCE;
        }
      case 6:
        {
          bzf layer = (bzf) obj;
          long animationProgressRaw = ((AnimatedModifierFactory) this.target).packedProgress();
          // The packed long holds two floats: the high 32 bits and the low 32 bits. Each is read
          // back with Float.intBitsToFloat.
          int highBits = (int) (animationProgressRaw >> 32);
          float alpha32 = Float.intBitsToFloat(highBits);
          int lowBits = (int) (animationProgressRaw & 0xffffffffL);
          float scaleX;
          // When high progress is above 0.8, scaleX is normalize(0.8..1, high) * -0.65 + 1; for
          // example, a normalized 0.5 gives 0.675. Otherwise, when low progress is below 0.2, it
          // is normalize(0..0.2, low) * 0.65 + 0.35. Else it is 1. The high test wins when both
          // hold.
          if (alpha32 > 0.8F) {
            scaleX =
                IconAlphaCurves.normalize(RangesKt.rangeTo(0.8F, 1.0F), Float.intBitsToFloat(highBits))
                        * -0.65F
                    + 1.0F;
          } else if (Float.intBitsToFloat(lowBits) < 0.2F) {
            scaleX =
                IconAlphaCurves.normalize(RangesKt.rangeTo(0.0F, 0.2F), Float.intBitsToFloat(lowBits))
                        * 0.65F
                    + 0.35F;
          } else {
            scaleX = 1.0F;
          }
          // Same pattern with a 0.5 span. Low progress below 0.4 gives normalize * 0.5 + 0.5, high
          // progress above 0.6 gives 1 - normalize * 0.5, and anything else gives 1. Here the low
          // test is checked first.
          float scaleY =
              Float.intBitsToFloat(lowBits) < 0.4F
                  ? IconAlphaCurves.normalize(RangesKt.rangeTo(0.0F, 0.4F), Float.intBitsToFloat(lowBits))
                          * 0.5F
                      + 0.5F
                  : Float.intBitsToFloat(highBits) > 0.6F
                      ? IconAlphaCurves.normalize(
                                  RangesKt.rangeTo(0.6F, 1.0F), Float.intBitsToFloat(highBits))
                              * -0.5F
                          + 1.0F
                      : 1.0F;
          layer.w(scaleX);
          layer.x(scaleX);
          layer.B(a.r(0.5F, 0.5F));
          // Reads the low 32 bits of layer.p as a float and uses it as the extent for the offset.
          float extent = Float.intBitsToFloat((int) (0xffffffffL & layer.p));
          float progressB = 1.0F - Float.intBitsToFloat(lowBits);
          float progressA = 1.0F - Float.intBitsToFloat(highBits);
          float translation = 0.0F;
          // progressB > 0.6 means low progress is below 0.4, and progressA < 0.4 means high
          // progress is above 0.6. The offset is a quarter of extent times (1 - contrastAlpha):
          // positive in the first case, negative in the second, otherwise zero. Example: extent
          // 100 and contrastAlpha 0.2 give 20 or -20.
          if (progressB > 0.6F) {
            translation =
                extent * (1.0F - IconAlphaCurves.contrastAlpha(animationProgressRaw)) / 4.0F;
          } else if (progressA < 0.4F) {
            translation =
                -extent * (1.0F - IconAlphaCurves.contrastAlpha(animationProgressRaw)) / 4.0F;
          }
          layer.D(translation);
          layer.n(scaleY);
          return Unit.INSTANCE;
        }
      case 7:
        {
          Throwable th = (Throwable) obj;
          GoogleFontLoader loader = GoogleFontLoader.INSTANCE;
          // Only a CancellationException cancels the signal. Other throwables and null leave it
          // untouched.
          if (th instanceof CancellationException) {
            ((CancellationSignal) this.target).cancel();
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          Margin margin = (Margin) obj;
          margin.topBlurRadius = 0.0f;
          margin.bottomBlurRadius = 0.0f;
          margin.alpha = 1.0f;
          // key is unboxed with intValue, so a null key throws NullPointerException.
          margin.color = ((BaseNode) this.target).key.intValue();
          return Unit.INSTANCE;
        }
      case 9:
        {
          ShaderConfigBuilder config = (ShaderConfigBuilder) obj;
          config.width = 6.0f;
          config.height = 10.0f;
          config.depth = 0.1f;
          config.scale = 0.5f;
          config.spread = 1.5f;
          config.offset = 0.0f;
          config.segments = ((BaseNode) this.target).settings.end;
          return Unit.INSTANCE;
        }
      case 10:
        {
          Shadow shadow = (Shadow) obj;
          shadow.oscillationSpeed = 0.0f;
          shadow.frequency = 0.0175f;
          shadow.alpha = 1.0f;
          shadow.oscillationDistance = 50.0f;
          shadow.expansionSpeed = 1.0f;
          shadow.blurRadius = 5.5f;
          shadow.color = ((BaseNode) this.target).settings.mid;
          return Unit.INSTANCE;
        }
      case 11:
        {
          TextureSpec texture = (TextureSpec) obj;
          texture.offsetX = 26.6f;
          texture.offsetY = 26.6f;
          texture.colorIndex = ((BaseNode) this.target).settings.neural;
          return Unit.INSTANCE;
        }
      case 12:
        {
          Padding padding = (Padding) obj;
          EnergyColors settings = ((BaseNode) this.target).settings;
          padding.innerColor = settings.mid;
          padding.outerColor = settings.end;
          padding.direction = 1;
          return Unit.INSTANCE;
        }
      case 13:
        {
          // Kinds 13 to 15, 19 and the default each add transitions to the builder. Each pairs a
          // stage config with a function object whose kind argument picks its behaviour.
          TransitionBuilder transitions = (TransitionBuilder) obj;
          LoopStage stage = (LoopStage) this.target;
          transitions.addTransition(stage.glowConfig(), new ActionFunction2(6));
          transitions.addTransition(stage.revealConfig(), new ActionFunction2(13));
          return Unit.INSTANCE;
        }
      case 14:
        {
          TransitionBuilder transitions = (TransitionBuilder) obj;
          transitions.addTransition(((LoopStage) this.target).fadeConfig(), new ActionFunction2(14));
          return Unit.INSTANCE;
        }
      case 15:
        {
          TransitionBuilder transitions = (TransitionBuilder) obj;
          transitions.addTransition(((LoopStage) this.target).glowConfig(), new MultiCaseFunction(20));
          return Unit.INSTANCE;
        }
      case 16:
        {
          ShapeBuilder shape = (ShapeBuilder) obj;
          // Each part of the shape is built from nested builder functions. Kinds 8, 9, 11 and 12
          // of this class fill the panel, border light, dots and radial gradient from the same
          // node. The ripple light instead comes from running kind 10 directly on a fresh Shadow
          // and converting it with toShadow.
          shape.layout = EnergyShaderDsl.buildNewMessageM(new ActionFunction2(4));
          Object node = this.target;
          shape.panel = EnergyShaderDsl.buildNewMessageP(new ContextualFunction(node, 8));
          shape.borderLight = EnergyShaderDsl.buildNewMessage(new ContextualFunction(node, 9));
          shape.spotLight = EnergyShaderDsl.buildNewMessageV(new ActionFunction2(5));
          ppt shadowSetup = new ContextualFunction(node, 10);
          Shadow shadow = new Shadow((byte[]) null);
          shadowSetup.a(shadow);
          shape.rippleLight = shadow.toShadow();
          shape.dots = EnergyShaderDsl.buildNewMessageE(new ContextualFunction(node, 11));
          shape.radialGradient = EnergyShaderDsl.buildNewMessageR(new ContextualFunction(node, 12));
          return Unit.INSTANCE;
        }
      case 17:
        {
          ShapeBuilder shape = (ShapeBuilder) obj;
          shape.layout = EnergyShaderDsl.buildNewMessageM(new TweakAction(2));
          BaseNode node = (BaseNode) this.target;
          shape.panel = EnergyShaderDsl.buildNewMessageP(new StageAction(node, 5));
          shape.radialGradient = EnergyShaderDsl.buildNewMessageR(new StageAction(node, 6));
          shape.borderLight = EnergyShaderDsl.buildNewMessage(new StageAction(node, 7));
          shape.dots = EnergyShaderDsl.buildNewMessageE(new StageAction(node, 8));
          return Unit.INSTANCE;
        }
      case 18:
        {
          ShapeBuilder shape = (ShapeBuilder) obj;
          // Unlike kinds 16 and 17, this kind merges into the shape's existing stroke, dash,
          // outline and path messages rather than building new ones.
          shape.panel = EnergyShaderDsl.mergeIntoMessageO(shape.getStroke(), new EffectAction(1));
          shape.spotLight = EnergyShaderDsl.mergeIntoMessageU(shape.getDash(), new EffectAction(10));
          shape.borderLight = EnergyShaderDsl.mergeIntoMessage(shape.getOutline(), new EffectAction(15));
          shape.radialGradient = EnergyShaderDsl.mergeIntoMessageQ(shape.getPath(), new TweakAction(0));
          return Unit.INSTANCE;
        }
      case 19:
        {
          TransitionBuilder transitions = (TransitionBuilder) obj;
          transitions.addTransition(((HiddenStage) this.target).clearedConfig(), new EffectAction(7));
          return Unit.INSTANCE;
        }
      // Expects a HiddenStage target and adds its glow and reveal transitions.
      default:
        {
          TransitionBuilder transitions = (TransitionBuilder) obj;
          HiddenStage stage = (HiddenStage) this.target;
          transitions.addTransition(stage.glowConfig(), new EffectAction(0));
          transitions.addTransition(stage.revealConfig(), new EffectAction(2));
          return Unit.INSTANCE;
        }
    }
  }
}
