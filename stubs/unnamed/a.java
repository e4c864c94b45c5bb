// Stands in for the equality and hash helpers of Compose's packed-long value classes (Color, Offset,
// compound keys), under the short name the callers use; also for the outlined string-building
// helpers (a message prefix, a value, a suffix) and the sRGB linearisation of the colour maths;
// az/aB/aw/ax/aC/aK are the outlined reads of a state's, an animatable's or an animation's value; b is a plain text
// label (a node that keeps its text, as the Text stand-ins emit); aD runs a content lambda; ay/aL are
// outlined semantics/graphicsLayer blocks; d is a list's scroll indicator in a box (it draws nothing).
package unnamed;

import kotlin.Unit;

public final class a {
    private a() {
    }

    /** equals of two packed values. */
    public static boolean L(long first, long second) {
        return first == second;
    }

    /** hashCode of a packed value. */
    public static int E(long value) {
        return Long.hashCode(value);
    }

    /** The null check of an enum kept as its 1-based ordinal: 0 stands for null. */
    public static int bt(int ordinal) {
        if (ordinal == 0) {
            throw new NullPointerException();
        }
        return ordinal;
    }

    /** hashCode of a boolean. */
    public static int ah(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Packs two floats into one long: the first in the high half, the second in the low half. */
    public static long r(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The first (high) float of a packed pair. */
    public static float q(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second (low) float of a packed pair. */
    public static float p(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** An 8-bit sRGB channel, linearised and scaled to 0..100. */
    public static float h(int channel) {
        double normalized = channel / 255.0;
        double linear = normalized <= 0.040449936
                ? normalized / 12.92
                : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    public static String ce(boolean value, String prefix) {
        return prefix + value;
    }

    public static String ci(long value, String prefix) {
        return prefix + value;
    }

    public static String bV(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String bW(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String cf(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String bY(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Two values, given last-used first: prefix, second value, middle, first value. */
    public static String cg(boolean last, boolean first, String prefix, String middle) {
        return prefix + first + middle + last;
    }

    /** Two values, given last-used first: prefix, second value, middle, first value. */
    public static String cb(int last, String first, String prefix, String middle) {
        return prefix + first + middle + last;
    }

    /** Two strings, given last-used first, joined by a separator: first value, separator, second value. */
    public static String cd(String last, String first, String separator) {
        return first + separator + last;
    }

    /** An animatable's current value (the snapshot read of its value state). */
    public static Object az(abk animatable) {
        return animatable.d();
    }

    /** An animatable's current value as a float (its value state holds a boxed number). */
    public static float aG(abk animatable) {
        return ((Number) animatable.d()).floatValue();
    }

    /** A Lottie animation state's current progress (0..1). */
    public static float aK(ProgressAnimation animation) {
        return animation.getProgress();
    }

    /** A state's current value. */
    public static Object aB(bmv state) {
        return state.a();
    }

    /** A boolean state's current value. */
    public static boolean aw(bky state) {
        return (Boolean) state.a();
    }

    /** A boolean state's current value, read through the plain State type. */
    public static boolean ax(bmv state) {
        return (Boolean) state.a();
    }

    /** A colour state's current value: the packed colour of the boxed Color it holds. */
    public static long aC(bmv state) {
        return ((byh) state.a()).a;
    }

    /** Sets a boolean state's value. */
    public static void av(bky state, boolean value) {
        state.b(Boolean.valueOf(value));
    }

    /** Sets a boolean state to true (av's one-argument form; SuspendTask3 kind 5 marks the sound as played). */
    public static void au(bky state) {
        av(state, true);
    }

    /** A text label: a node that keeps the text; returns Unit like a composable lambda's body. */
    public static Object b(String text, bji composer, int changed) {
        composer.text(text, null);
        return Unit.INSTANCE;
    }

    /**
     * The outlined call of a composable content lambda (the smart-reply experiment's slot content,
     * ComposableLambda kind 18): runs the content with the composer and the changed flags given.
     */
    public static Object aD(ppx content, bji composer, int changed) {
        content.a(composer, changed);
        return Unit.INSTANCE;
    }

    /** An outlined semantics block: no caller shows a property it sets, so it only requires its receiver. */
    public static Object ay(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }

    /**
     * An outlined semantics block with a string (ComposeTileAction kind 16, which nothing builds):
     * the string as the content description, as kind 11 sets its own.
     */
    public static Object ar(String name, SemanticsPropertyReceiver receiver) {
        SemanticsSetters.setDescription(receiver, name);
        return Unit.INSTANCE;
    }

    /** An outlined graphicsLayer block: no caller shows a layer property it sets, so it only requires its scope. */
    public static Object aL(bzf layer) {
        layer.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The list's scroll indicator in a box scope (the scaling list's state; DispatchingLambda
     * kind 12 and the default): the stand-in draws nothing, so it composes no node and gives Unit.
     */
    public static Object d(eru state, aqn scope, bji composer, int changed) {
        return Unit.INSTANCE;
    }
}
