package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hash helpers for the value classes' hashCode methods.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    /** The hash a boxed Boolean would give: 1231 for true, 1237 for false. */
    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    /** The hash a boxed Long would give. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Log text: the message followed by the value, as in "Blueflax installed: true". */
    public static String concatBoolean(boolean value, String message) {
        return BooleanLogText.c(value, message);
    }

    /** The value of a boolean state, read as composition reads it. */
    public static boolean isTrue(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    /** The current value of an animation, read as a lambda over the animation reads it. */
    public static Object readAnimationValue(AnimationHost animation) {
        return animation.getValue();
    }

    /**
     * The graphics-layer block of a card part that fades in with one animation (the tutorial cards'
     * bottom alpha, LambdaFunction kinds 11 to 13): the layer's alpha follows the animation's value.
     */
    public static Object drawAnimation(AnimationHost animation, bzf layer) {
        layer.n(((Number) animation.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /** Modifier.alpha from an animated float state: its current value is the alpha (AddTileSectionLambda's button opacity). */
    public static UiModifier alphaOf(ValueState alpha) {
        return Dimens.alpha(Modifier.Companion, ((Number) alpha.getValue()).floatValue());
    }

    /** The current value of a state, read as a lambda over the state reads it. */
    public static Object resolveSupplier(BooleanState state) {
        return state.getValue();
    }

    /** collectAsState(stateFlow, context): a state that holds the flow's latest value, collected while in composition. */
    public static BooleanState collectState(StateFlow stateFlow, Object context, Object unused, Composer composer, int changed) {
        return (BooleanState) bni.g(stateFlow, context, unused, composer, changed);
    }

    /**
     * The composable ChargingContentUpdater kind 1 restarts (a flag, a count and a text field's
     * selection manager; nothing builds that kind yet): a restart group composing nothing.
     */
    public static void batteryOverlay(boolean enabled, int count, TextFieldSelectionManager manager, bji composer, int changed) {
        composer.b(0x42617474).J();
    }

    /** Marks a finished-flag state done (true), as the delayed animation does when it ends. */
    public static void markDone(MutableBoolState done) {
        done.setValue(Boolean.TRUE);
    }

    /** The value of a done future, read without giving up on interrupts; failures come as ExecutionException. */
    public static Object getResult(Future future) throws ExecutionException {
        return nzb.C(future);
    }

    /** Shuts the executor down and waits until its tasks have finished; an interrupt stops them all. */
    public static void closeExecutor(ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // Log texts: a value after a prefix, between a prefix and a suffix, or two values where the
    // second one is written first: (a, b, p1, p2) gives p1 + b + p2 + a.

    public static String appendBoolean(boolean value, String prefix) {
        return prefix + value;
    }

    public static String ce(boolean value, String prefix) {
        return prefix + value;
    }

    public static String cl(String value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String formatElapsed(long value, String prefix) {
        return prefix + value;
    }

    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String joinStrings(String value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String buildMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatAround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPosition(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapObject(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapString(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String booleanChange(boolean first, boolean second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String concatPair(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String intChange(int first, int second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String joinObjects(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String joinPair(int first, int second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String objectChange(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String stringChange(String first, String second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String concatPairWithSuffix(Object first, Object second, String prefix, String separator, String suffix) {
        return prefix + second + separator + first + suffix;
    }

    public static String format(Object first, Object second, String prefix, String separator, String suffix) {
        return prefix + second + separator + first + suffix;
    }

    public static String joinMessage(Object first, Object second, String prefix, String separator, String suffix) {
        return prefix + second + separator + first + suffix;
    }

    // Hashes and equality of the value classes' fields.

    public static int E(int value) {
        return value;
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }

    /** Two packed sizes are the same size: their raw bits are equal (so two unspecified sizes match). */
    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /**
     * Null check of an enum field kept as its ordinal plus one, where 0 stands for null: throws
     * NullPointerException for 0.
     */
    public static void bt(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
    }

    public static int ah(boolean value) {
        return Boolean.hashCode(value);
    }

    /**
     * The source enum of a PreferenceMessage kept as its number plus two, for the proto number
     * stored in priority (BundleResultParser stores 1 for the text classifier and 2 for "ai"), or
     * 0 for a number the enum does not know.
     */
    public static int sourceTypeOf(int number) {
        switch (number) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            default:
                return 0;
        }
    }

    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int compositeKeyHash(int value) {
        return value;
    }

    public static int hashKey(int value) {
        return value;
    }

    public static int keyHash(int value) {
        return value;
    }

    public static int hashLong(int value) {
        return value;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    public static int longHashCode(long value) {
        return Long.hashCode(value);
    }

    public static int ofLong(long value) {
        return Long.hashCode(value);
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static boolean hasFlag(int first, int second) {
        return first == second;
    }

    public static boolean matchesCode(int first, int second) {
        return first == second;
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean longsEqual(long first, long second) {
        return first == second;
    }

    // Two floats packed in a long, x (or width) in the high half.

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packFloats(float first, float second) {
        return pack(first, second);
    }

    public static long packOffset(float first, float second) {
        return pack(first, second);
    }

    public static long packSize(float first, float second) {
        return pack(first, second);
    }

    public static long addOffsets(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }

    /** The drawable's intrinsic size, or an unspecified one (NaN) when it has none. */
    public static long intrinsicSizeOf(android.graphics.drawable.Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return pack(Float.NaN, Float.NaN);
        }
        return pack(width, height);
    }

    /**
     * An arc of the ring the scope's width spans, its stroke centred half a stroke in from the edge
     * (where SweepDrawing puts its dots), from startAngle across sweepAngle degrees.
     */
    public static void drawArc(DrawScope drawScope, float startAngle, float sweepAngle, android.graphics.Paint paint, StrokeStyle strokeStyle) {
        float halfStroke = strokeStyle.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeStyle.width;
        drawScope.drawArc(paint, startAngle, sweepAngle, pack(halfStroke, halfStroke), pack(diameter, diameter), strokeStyle);
    }

    /** A copy of the paint with the given alpha (0 to 1). */
    public static android.graphics.Paint withAlpha(android.graphics.Paint paint, float alpha) {
        android.graphics.Paint copy = new android.graphics.Paint(paint);
        copy.setAlpha(Math.round(alpha * 255.0f));
        return copy;
    }

    // Colour maths: a linear component (0 to 100) back to sRGB (0 to 255); L* to relative luminance.

    public static int delinearize(double linear) {
        double normalized = linear / 100.0;
        double value = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(value * 255.0)));
    }

    /** The relative luminance (0 to 1) of a lightness L* (0 to 100). */
    public static double lstarToY(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double cube = ft * ft * ft;
        return cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0);
    }

    // Boolean and value states: read with a(), written with b().

    public static boolean getState(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static float readFloat(bmv state) {
        return ((Number) state.a()).floatValue();
    }

    public static Object currentValue(abk state) {
        return state.d();
    }

    public static void av(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void setBoolean(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void setFlag(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void setState(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void updateState(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static Object at(ppi value) {
        return value.invoke();
    }

    public static Object evaluate(ppi value) {
        return value.invoke();
    }

    public static boolean invokeAsBoolean(ppt predicate, Object value) {
        return ((Boolean) predicate.invoke(value)).booleanValue();
    }

    /** The tint mode an XML attribute's value names, or the fallback. */
    public static android.graphics.PorterDuff.Mode parseTintMode(int value, android.graphics.PorterDuff.Mode fallback) {
        return Strings.toTintMode(value, fallback);
    }

    /**
     * ValueMapper kind 2's layer block (nothing constructs that kind): no caller shows what it
     * sets on the layer, so it sets nothing (plainest form).
     */
    public static Object adapt(bzf layer) {
        return Unit.INSTANCE;
    }

    /**
     * ValueMapper kinds 14 and 15's block (nothing constructs those kinds): no caller shows what it
     * does with its receiver, so it does nothing (plainest form).
     */
    public static Object transform(Object receiver) {
        return Unit.INSTANCE;
    }

    /**
     * A scope's content for ComposeLambda2 kinds 11, 13 and 14, which nothing constructs: no
     * caller shows what it draws, so it composes nothing; it skips when its change flags allow.
     */
    public static Object scopedContent(aqn scope, bji composer, Integer changed) {
        int flags = changed;
        if (!composer.I((flags & 0x11) != 16, flags & 1)) {
            composer.s();
        }
        return Unit.INSTANCE;
    }

    /** The next pointer event of a tap-counting block (a PointerEvent), awaited in the main pass. */
    public static Object bJ(AwaitPointerEventScope scope, Continuation continuation) {
        return scope.q(PointerEventPass.Main, continuation);
    }

    /**
     * Whether a change is near enough to the previous one for the taps to count together: their
     * positions are less than the source's offset apart (chosen: the offset stands as the double
     * tap slop, as its start time stands as the double tap timeout beside it).
     */
    public static boolean bI(FrameStatsSource source, PointerInputChange previous, PointerInputChange current) {
        float dx = Float.intBitsToFloat((int) (current.c >> 32)) - Float.intBitsToFloat((int) (previous.c >> 32));
        float dy = Float.intBitsToFloat((int) current.c) - Float.intBitsToFloat((int) previous.c);
        return (float) Math.hypot(dx, dy) < source.getOffset();
    }

    /** A single tap handed to the touch slop detector, which reads nothing of it: it ends at once. */
    public static Object bK(AwaitPointerEventScope scope, TouchSlopDetector detector, PointerEvent event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A repeated tap (count taps in a row) handed to the detector, which reads nothing of it: it ends at once. */
    public static Object bL(AwaitPointerEventScope scope, TouchSlopDetector detector, PointerEvent event, int count, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A press handed on with the pointer events, which read nothing of it: it ends at once. */
    public static Object bQ(AwaitPointerEventScope scope, PressEndPointerEvents pointerEvents, TapTracker tracker, PointerEvent event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The piece of a path from its start to the given fraction of its length (ArcDrawer2's short corner). */
    public static android.graphics.Path appendArc(android.graphics.Path path, float fraction) {
        android.graphics.PathMeasure measure = new android.graphics.PathMeasure(path, false);
        android.graphics.Path piece = new android.graphics.Path();
        measure.getSegment(0.0f, measure.getLength() * fraction, piece, true);
        return piece;
    }

    /** Strokes an arc from a start angle over a sweep with a corner path's ends: drawing is ignored here. */
    public static void drawArcStroke(DrawScope scope, float startAngle, float sweepAngle, android.graphics.Path cornerPath, StrokeStyle stroke) {
    }
}
