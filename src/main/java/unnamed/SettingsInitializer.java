/*
 * A single function object whose configId picks one of twenty configuration steps, or else the
 * default draw step. invoke casts its argument to the builder type that step expects, sets fixed
 * fields and returns Unit.INSTANCE; most steps first null-check the argument through getClass.
 * Some steps nest others by merging new SettingsInitializer instances into sub-builders, so the
 * ids form a tree: 1 uses 13, 0 and 2; 3 uses 6, 7 and 8; 4 uses 9 and 10; 11 uses 5.
 * ShapeAppearanceSpec applies ids 11, 3, 1 and 4.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SettingsInitializer implements ppt {
    /**
     * Any value outside 0 to 19, negatives included, reaches the default branch and is treated as
     * a DrawScope.
     */
    private final int configId;

    public SettingsInitializer(int configId) {
        this.configId = configId;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (configId) {
            case 0: {
                // An object of another type throws ClassCastException here, before any field is
                // set; the same holds for every cast below.
                final ShaderConfigBuilder shaderConfig$ProgressBuilder = (ShaderConfigBuilder) o;
                shaderConfig$ProgressBuilder.getClass();
                shaderConfig$ProgressBuilder.depth = 0.1f;
                shaderConfig$ProgressBuilder.scale = 0.75f;
                shaderConfig$ProgressBuilder.width = 5.0f;
                shaderConfig$ProgressBuilder.height = 14.0f;
                return Unit.INSTANCE;
            }
            case 1: {
                final ShapeBuilder shapeBuilder = (ShapeBuilder) o;
                shapeBuilder.getClass();
                // Each line reads the current sub-value, merges the nested step into it and stores
                // the result back in the matching field: shadow into dots, outline into
                // borderLight, gradient into rippleLight.
                shapeBuilder.dots = EnergyShaderDsl.mergeIntoMessageD(shapeBuilder.getShadow(), new SettingsInitializer(13));
                shapeBuilder.borderLight = EnergyShaderDsl.mergeIntoMessage(shapeBuilder.getOutline(), new SettingsInitializer(0));
                shapeBuilder.rippleLight = EnergyShaderDsl.mergeIntoMessageT(shapeBuilder.getGradient(), new SettingsInitializer(2));
                return Unit.INSTANCE;
            }
            case 2: {
                final Shadow shadow = (Shadow) o;
                shadow.getClass();
                // Id 2 zeroes both speeds, whereas id 5 sets the expansion speed to 1 and the oscillation
                // speed to 4.
                shadow.expansionSpeed = 0.0f;
                shadow.oscillationSpeed = 0.0f;
                return Unit.INSTANCE;
            }
            case 3: {
                final ShapeBuilder shapeBuilder2 = (ShapeBuilder) o;
                shapeBuilder2.getClass();
                // Id 3 combines 6, 7 and 8, and reads the layout field directly rather than
                // through its getter.
                shapeBuilder2.layout = EnergyShaderDsl.mergeIntoMessageK(shapeBuilder2.layout, new SettingsInitializer(6));
                shapeBuilder2.rippleLight = EnergyShaderDsl.mergeIntoMessageT(shapeBuilder2.getGradient(), new SettingsInitializer(7));
                shapeBuilder2.dots = EnergyShaderDsl.mergeIntoMessageD(shapeBuilder2.getShadow(), new SettingsInitializer(8));
                return Unit.INSTANCE;
            }
            case 4: {
                final ShapeBuilder shapeBuilder3 = (ShapeBuilder) o;
                shapeBuilder3.getClass();
                shapeBuilder3.borderLight = EnergyShaderDsl.mergeIntoMessage(shapeBuilder3.getOutline(), new SettingsInitializer(9));
                shapeBuilder3.spotLight = EnergyShaderDsl.mergeIntoMessageU(shapeBuilder3.getDash(), new SettingsInitializer(10));
                return Unit.INSTANCE;
            }
            case 5: {
                final Shadow shadow2 = (Shadow) o;
                shadow2.getClass();
                // Id 7 only sets blurRadius, but this step also sets alpha and both speeds; id 11
                // applies it to the gradient.
                shadow2.alpha = 0.5f;
                shadow2.blurRadius = 1.15f;
                shadow2.oscillationSpeed = 4.0f;
                shadow2.expansionSpeed = 1.0f;
                return Unit.INSTANCE;
            }
            case 6: {
                final Outline2 outline2 = (Outline2) o;
                outline2.getClass();
                // Only size passes through Dimens.dp; cornerRadius takes the literal 16.
                outline2.size = Dimens.dp(16.0f);
                outline2.cornerRadius = 16.0f;
                return Unit.INSTANCE;
            }
            case 7: {
                final Shadow shadow3 = (Shadow) o;
                shadow3.getClass();
                shadow3.blurRadius = 2.5f;
                return Unit.INSTANCE;
            }
            case 8: {
                // Ids 8 and 13 both return whatever UiHelpers.resetAlpha returns and skip the
                // getClass check, so the caller gets that result and not Unit.INSTANCE.
                return UiHelpers.resetAlpha(o);
            }
            case 9: {
                final ShaderConfigBuilder shaderConfig$ProgressBuilder2 = (ShaderConfigBuilder) o;
                shaderConfig$ProgressBuilder2.getClass();
                shaderConfig$ProgressBuilder2.offset = 0.3f;
                return Unit.INSTANCE;
            }
            case 10: {
                final MutableBounds mutableBounds = (MutableBounds) o;
                mutableBounds.getClass();
                mutableBounds.width = 1.0f;
                return Unit.INSTANCE;
            }
            case 11: {
                final ShapeBuilder shapeBuilder4 = (ShapeBuilder) o;
                shapeBuilder4.getClass();
                shapeBuilder4.rippleLight = EnergyShaderDsl.mergeIntoMessageT(shapeBuilder4.getGradient(), new SettingsInitializer(5));
                return Unit.INSTANCE;
            }
            case 12: {
                // The argument must be a UniformTransition even though it is held as
                // TransitionTiming; ids 14, 15 and 17 cast the same way.
                final TransitionTiming transitionTiming = (UniformTransition) o;
                transitionTiming.getClass();
                // Durations across the timing steps: 1000 here, 300 for id 14, 0 for id 15, and
                // 3000 with a delay of 100 for ids 17 and 19.
                transitionTiming.duration = 1000L;
                return Unit.INSTANCE;
            }
            case 13: {
                return UiHelpers.resetAlpha(o);
            }
            case 14: {
                final TransitionTiming transitionTiming2 = (UniformTransition) o;
                transitionTiming2.getClass();
                transitionTiming2.duration = 300L;
                // Ids 14 and 17 use Easings.DEFAULT, while id 19 uses ColorPalette.GREEN_COLOR.
                transitionTiming2.setEasing(Easings.DEFAULT);
                return Unit.INSTANCE;
            }
            case 15: {
                final TransitionTiming transitionTiming3 = (UniformTransition) o;
                transitionTiming3.getClass();
                transitionTiming3.duration = 0L;
                return Unit.INSTANCE;
            }
            case 16: {
                final MutableBounds mutableBounds2 = (MutableBounds) o;
                mutableBounds2.getClass();
                // Sets width 0 with x and y at 10, whereas ids 10 and 18 touch only width, setting
                // it to 1 and 0.8.
                mutableBounds2.width = 0.0f;
                mutableBounds2.x = 10.0f;
                mutableBounds2.y = 10.0f;
                return Unit.INSTANCE;
            }
            case 17: {
                final TransitionTiming transitionTiming4 = (UniformTransition) o;
                transitionTiming4.getClass();
                transitionTiming4.delay = 100L;
                transitionTiming4.duration = 3000L;
                transitionTiming4.setEasing(Easings.DEFAULT);
                return Unit.INSTANCE;
            }
            case 18: {
                final MutableBounds mutableBounds3 = (MutableBounds) o;
                mutableBounds3.getClass();
                mutableBounds3.width = 0.8f;
                return Unit.INSTANCE;
            }
            case 19: {
                final UniformTransition uniformTransition = (UniformTransition) o;
                uniformTransition.getClass();
                uniformTransition.delay = 100L;
                uniformTransition.duration = 3000L;
                final CubicBezier green_COLOR = ColorPalette.GREEN_COLOR;
                uniformTransition.setEasing(green_COLOR);
                final FillKey defaultFill = StyleKeys.DEFAULT_FILL;
                // The style map pairs each primary key with its secondary twin: both colors get
                // BLACK_COLOR, both fills get PURPLE_COLOR, and both accents get GREEN_COLOR, the
                // same curve used as the easing above.
                final Map values = uniformTransition.values;
                final ColorKey primaryColor = StyleKeys.PRIMARY_COLOR;
                final CubicBezier black_COLOR = ColorPalette.BLACK_COLOR;
                values.put(primaryColor, black_COLOR);
                values.put(StyleKeys.SECONDARY_COLOR, black_COLOR);
                final FillKey primaryFill = StyleKeys.PRIMARY_FILL;
                final CubicBezier purple_COLOR = ColorPalette.PURPLE_COLOR;
                values.put(primaryFill, purple_COLOR);
                values.put(StyleKeys.SECONDARY_FILL, purple_COLOR);
                values.put(StyleKeys.PRIMARY_ACCENT, green_COLOR);
                values.put(StyleKeys.SECONDARY_ACCENT, green_COLOR);
                return Unit.INSTANCE;
            }
            default: {
                final DrawScope drawScope = (DrawScope) o;
                final CubicBezier green_COLOR2 = ColorPalette.GREEN_COLOR;
                // The draw step hands all its work to MiscUtils.buildFrame and returns its result.
                return MiscUtils.buildFrame(drawScope);
            }
        }
    }
}
