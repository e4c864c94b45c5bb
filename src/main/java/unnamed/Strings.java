package unnamed;

import androidx.preference.PreferenceScreen;

import kotlin.Unit;

/**
 * String and hash helpers shared by the value classes and loggers.
 */
public final class Strings {
    /** The mirrored Send icon's vector, built on first use by the composable that draws it. */
    public static ImageVector sendIcon;

    private Strings() {
    }

    /**
     * Stores the job just launched in the holder (DispatchCoroutine kind 0 keeps its running launch
     * there, to hand it to the next one); the assignment yields Unit, the lambda's result.
     */
    public static kotlin.Unit setJob(java.util.concurrent.atomic.AtomicReference holder, kotlinx.coroutines.Job job) {
        holder.set(job);
        return kotlin.Unit.INSTANCE;
    }

    /** Places each placeable of the list at the origin (FunctionDispatcher kind 14). */
    public static Object placeAll(java.util.List placeables, cii scope) {
        for (Object placeable : placeables) {
            scope.q((cij) placeable, 0, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }

    /** A new, empty preference screen for the activity (filled by the fragment that shows it). */
    public static PreferenceScreen fromActivity(Activity2 activity) {
        return new PreferenceScreen(activity, null);
    }

    /** prefix, first, separator, second: "-- a -> b" for ("a", "b", "-- ", " -> "). */
    public static String joinParts(String first, String second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * A value taken fraction of the way from 1 to stop: 1 at fraction 0, stop at fraction 1 (an
     * alpha of 0.5 for a disabled layer, AnimatedVisibilityAction case 3).
     */
    public static float lerp(float fraction, float stop) {
        return 1.0F + (stop - 1.0F) * fraction;
    }

    public static int booleanHash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The value between a prefix and a suffix. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Two values in one line: prefix, second, middle, first, suffix. The Koru colour dump passes
     * (rgb, bgr, "bgr(", ") rgb(", ")") and prints "bgr(<stored>) rgb(<original>)".
     */
    public static String concat(String first, String second, String prefix, String middle, String suffix) {
        return prefix + second + middle + first + suffix;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    // Log texts: a value after a prefix, between a prefix and a suffix, or two values where the
    // second one is written first: (a, b, p1, p2) gives p1 + b + p2 + a.

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendFlag(boolean value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String ce(boolean value, String prefix) {
        return prefix + value;
    }

    public static String concatBool(boolean value, String prefix) {
        return prefix + value;
    }

    public static String concatBoolean(boolean value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    public static String concatPrefixed(String value, String prefix) {
        return prefix + value;
    }

    public static String concatPrefixedInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatWithId(int value, String prefix) {
        return prefix + value;
    }

    public static String formatBoolean(boolean value, String prefix) {
        return prefix + value;
    }

    public static String formatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWithLabel(boolean value, String prefix) {
        return prefix + value;
    }

    public static String indexedKey(int value, String prefix) {
        return prefix + value;
    }

    public static String withFlag(boolean value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String bY(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describeSize(java.util.List list, String prefix, String suffix) {
        return prefix + list.size() + suffix;
    }

    public static String enclose(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String insertInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWith(String first, String second, String separator) {
        return second + separator + first;
    }

    public static String surroundLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFlags(boolean first, boolean second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    /** Compares two packed values, such as colours, by their bits. */
    public static boolean equalsLong(long first, long second) {
        return first == second;
    }

    public static String concat(boolean value, String prefix) {
        return prefix + value;
    }

    public static String concat(boolean first, boolean second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    /**
     * An enum held as an int code uses 0 for "unset"; reading an unset code throws, as a null
     * enum would.
     */
    public static void checkEnumInt(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The sensor status message's enum read from its wire number, as the message keeps it: a known
     * status number (the AccuracyStatus codes 0 to 5) gives the number plus one, an unknown one 0.
     */
    public static int sensorStatusOrdinal(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }

    public static String concatWithIdAndName(int first, String second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String describe(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String format(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String joinBooleans(boolean first, boolean second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String joinPair(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String withTwoNumbers(int first, int second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static String surroundBoth(Object first, Object second, String prefix, String separator, String suffix) {
        return prefix + second + separator + first + suffix;
    }

    public static String surroundWithNumber(int first, String second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    // Hashes and equality of the value classes' fields.

    public static int hash(int value) {
        return value;
    }

    public static int hashKey(int value) {
        return value;
    }

    public static int hashOf(int value) {
        return value;
    }

    public static int hashOf(double value) {
        return Double.hashCode(value);
    }

    public static int keyHash(int value) {
        return value;
    }

    public static int keyHashOf(int value) {
        return value;
    }

    public static int toInt(int value) {
        return value;
    }

    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int valueHash(long value) {
        return Long.hashCode(value);
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsInt(int first, int second) {
        return first == second;
    }

    public static boolean matchesFlag(int first, int second) {
        return first == second;
    }

    // Two floats packed in a long, x (or width) in the high half; a colour's alpha in its top byte.

    public static long packSize(float first, float second) {
        return BooleanHash.pack(first, second);
    }

    public static long fractionOf(float first, float second) {
        return BooleanHash.pack(first, second);
    }

    public static long pivotOffset(float first, float second) {
        return BooleanHash.pack(first, second);
    }

    public static long transformOrigin(float first, float second) {
        return BooleanHash.pack(first, second);
    }

    public static long addPacked(long first, long second) {
        return BooleanHash.addOffsets(first, second);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** An sRGB component (0 to 255) made linear, on a scale of 0 to 100. */
    public static double linearize(int component) {
        double normalized = component / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    // Boolean and value states: read with a(), written with b().

    public static boolean booleanValue(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static boolean getBoolean(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static boolean isExpandable(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static boolean isHintActive(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static boolean isTrue(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static boolean readFlag(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static boolean stateFlag(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static boolean unboxBooleanValue(bmv state) {
        return ((Boolean) state.a()).booleanValue();
    }

    public static float getFloat(bmv state) {
        return ((Number) state.a()).floatValue();
    }

    /** The packed colour (byh) a colour state holds, as CurvedTextPainter draws its text in it. */
    public static long getLongValue(bmv state) {
        return ((byh) state.a()).a;
    }

    public static Object animationValue(bmv state) {
        return state.a();
    }

    /** The position of the selection manager's start (or end) handle. */
    public static long getHandlePosition(TextFieldSelectionManager manager, boolean start) {
        return manager.handlePosition(start);
    }

    public static void setBoolean(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void setExpandable(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void setFlag(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void setHintActive(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void setTrue(bky state) {
        state.b(Boolean.TRUE);
    }

    public static void setValue(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static void writeFlag(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    public static Object deferredValue(ppi value) {
        return value.invoke();
    }

    public static Object invokeAction(kotlin.jvm.functions.Function0 action) {
        return action.invoke();
    }

    // A read-only list refuses changes.

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedBulkChange() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedChange() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object unsupportedElement() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean unsupportedIndexedBulkChange() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** The tint mode an XML attribute's value names, or the fallback. */
    public static android.graphics.PorterDuff.Mode toTintMode(int value, android.graphics.PorterDuff.Mode fallback) {
        switch (value) {
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 14: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 15: return android.graphics.PorterDuff.Mode.SCREEN;
            case 16: return android.graphics.PorterDuff.Mode.ADD;
            default: return fallback;
        }
    }

    /** Runs a composable content lambda with the composer and its changed flags. */
    public static Object invokeContent(ppx content, bji composer, int changed) {
        content.a(composer, Integer.valueOf(changed));
        return Unit.INSTANCE;
    }

    /** A label (the name gives a label text): emits the text. */
    public static Object label(String text, bji composer, int changed) {
        bji group = composer.b(0x4c61626c);
        fdn.b(text, null, group);
        group.J();
        return Unit.INSTANCE;
    }

    /** semantics { contentDescription = label }. */
    public static Object applyLabel(String label, crt receiver) {
        receiver.a(crp.a, java.util.Collections.singletonList(label));
        return Unit.INSTANCE;
    }

    /** The shared `semantics { testTag = tag }` block: sets the test tag on the receiver. */
    public static Object applyTestTag(String tag, SemanticsPropertyReceiver receiver) {
        Semantics.setTestTag(receiver, tag);
        return kotlin.Unit.INSTANCE;
    }

    /** The dp value held by a Compose state. */
    public static float readDpValue(Supplier2 state) {
        return ((DpValue) state.get()).value;
    }

    /** Marks the animation held by the state as started (its flag set to true). */
    public static void startAnimation(MutableBoolState animationState) {
        animationState.setValue(Boolean.TRUE);
    }

    /** Runs the layer animation for the factory's clock: applyStart, then applyEnd at the clock read again. */
    public static Object applyLayer(LayerAnimator animator, AnimatedModifierFactory factory, LayerScope scope) {
        animator.applyStart(scope, factory.currentValue());
        animator.applyEnd(scope, factory.currentValue());
        return kotlin.Unit.INSTANCE;
    }

    /** A semantics block's text (ActionFunction kinds 11/14): the string given as the node's content description, as DescriptionLambda does. */
    public static Object resolve(String text, SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        ContentUtils.setContentDescription(receiver, text);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A text drawn on a draw scope (ActionDispatcher2's default kind, whose target is the text): the
     * text at the top-left of the area, on the scope's canvas when there is one.
     */
    public static Object drawText(String text, DrawScope scope) {
        android.graphics.Canvas canvas = scope.getDrawContext().canvas;
        if (canvas != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            canvas.drawText(text, 0.0f, -paint.ascent(), paint);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The live entry type of a stored live-entry setting's type number, the reverse of
     * UiHelpers.numberOrUnknown: the number plus 2 for the known numbers (0 an ongoing activity,
     * 1 a live update), else 0, unrecognized.
     */
    public static int convertType(int number) {
        return number == 0 || number == 1 ? number + 2 : 0;
    }

    /** The value as the ambient launcher's remembered function hands it on (MultiTaskFunction kind 6): unchanged. */
    public static Object convertValue(Object value) {
        return value;
    }

    /** Runs the content with the composer and flags as given (ComposeContentLambda kind 1; the default local key is left as it is). */
    public static Object provideContent(kotlin.jvm.functions.Function2 content, Composer composer, int flags) {
        return content.invoke(composer, flags);
    }

    /**
     * The gesture bar content's layer block (ActionFunction kind 7, GestureBarContent): the content
     * moves down by the animatable's current value (plainest: its scroll offset as translationY).
     */
    public static Object drawAnimation(abk animation, DrawScope scope) {
        scope.setTranslationY(((Number) animation.d()).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The icon state of an item (LazyIconHolder): the drawable named name in the context's package,
     * shown animated as asked; with forceRefresh a mutated copy, not the one the resources share.
     * None when the package has no drawable of that name (chosen: the plainest reading of a
     * name resolved against a context).
     */
    public static AnimatorState createState(android.content.Context context, String name, boolean animated, boolean forceRefresh) {
        int id = name == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            return null;
        }
        android.graphics.drawable.Drawable drawable = context.getDrawable(id);
        if (drawable != null && forceRefresh) {
            drawable = drawable.mutate();
        }
        return new AnimatorState(drawable, animated);
    }
}
