/*
 * Supplies a default value chosen by the type given at construction. ChipComponents uses type 2
 * for LocalChipStyle, and RippleDefaults uses type 0 for LocalRippleTheme. Many cases first read a
 * static field of another class into a local, which makes the JVM initialize that class before the
 * value is returned. Object-building cases return a new instance on every call, types 10 and 11
 * return null, and type 18 throws IllegalStateException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

public final class DefaultValueProvider implements Function0 {
    /**
     * Fixed at construction; each invoke switches on it.
     */
    private final int type;

    public DefaultValueProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                RippleColorHolder rippleColorHolder = RippleDefaults.rippleColor;
                float[] colorMatrix = GradientDefaults.a;
                // A RippleConfiguration whose color comes from ColorConverter.r with all four
                // components 0.0f in the GradientDefaults.u color space.
                return new RippleConfiguration(ColorConverter.r(0.0f, 0.0f, 0.0f, 0.0f, GradientDefaults.u));
            case 1:
                CompositionLocalKey springKey = SpringSpecsLocals.CURRENT;
                return new SpringSpecsImpl(0);
            case 2:
                AnimationSpec animationSpec = ChipComponents.DefaultSpring;
                // A new ChipStyle on every call, built from a null byte array.
                return new ChipStyle((byte[]) null);
            case 3:
                CompositionLocalKey chipStateKey = ColorSchemes.a;
                return new ChipState(null);
            case 4:
                FloatLocal floatLocal = TextFieldDefaults.DEFAULT;
                return Float.valueOf(1.0f);
            case 5:
                CompositionLocalKey typographyKey = TextLayout.a;
                return LocalTypography.a;
            case 6:
                CompositionLocalKey textLayoutKey = TextLayout.a;
                // A new TextLayoutSpec with null, 1 and Integer.MAX_VALUE on every call.
                return new TextLayoutSpec(null, 1, Integer.MAX_VALUE);
            case 7:
                StyleContext composeModifier = LocalTypography.a;
                return new TypographyTheme(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303);
            case 8:
                CompositionLocalKey flagKey = LocalFlag.a;
                return Boolean.TRUE;
            case 9:
                UnitHolder unitHolder = FlagHolder.DEFAULT;
                return Unit.INSTANCE;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                DefaultsHolder defaultsHolder = DefaultsHolder.DEFAULT;
                return Unit.INSTANCE;
            case 13:
                int handlerId = MainHandlerHolder.a;
                // Each call creates a separate Handler bound to the main Looper.
                return new Handler(Looper.getMainLooper());
            case 14:
                FluentLogger loggerFactory = DelegatedUiClient.LOGGER;
                return Unit.INSTANCE;
            case 15:
                return Boolean.TRUE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                CompositionLocalKey gestureKey = CallbackKey.a;
                // Any lookup that falls back to this default fails with this exception instead of
                // yielding a value.
                throw new IllegalStateException("Gesture nodes must reside in a GestureNodeRegistry ancestor.");
            case 19:
                CompositionLocalKey wristKey = WristSettings.ORIENTATION_LOCAL;
                return WristRotation.LEFT_WRIST_ROTATION_0;
            // Any type not listed falls back to Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
