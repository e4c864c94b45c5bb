/*
 * Gathers static helpers for several jobs: enum-number and message-builder conversions, a lazily
 * built server-streaming RPC method descriptor, tone and contrast arithmetic for colour roles,
 * composable UI functions, shader source snippets, uniform interpolation, and RPC status and
 * interceptor plumbing. computeTone relies on contrastRatio, lighterTone, darkerTone and clamp,
 * all working on tones from 0 to 100. TransitionLayers animates colours, alpha and a corner and
 * hands them to WaveSurface, ChipWithContent delegates to CompactChip, and ShaderBox takes its
 * palette from rememberPalette and its drawing modifier from withShader. Each composable packs
 * per-parameter change states into int masks, reads remembered slots in a fixed order and
 * registers a restart block.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.wear.ambient.AmbientDelegate;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public class UiHelpers {
    public static volatile RpcServiceInfo serviceInfo;
    public static SharedHolder sharedHolder;
    /**
     * Cache for getRegisterObserverMethod. It is volatile so that a thread which reads a non-null
     * value also sees the fully built descriptor that was published under the class lock.
     */
    private static volatile RpcMethodDescriptor registerObserverMethod;

    public UiHelpers(char[] unused) {}

    private UiHelpers() {}

    /**
     * Casts the argument to byte[] and parses it against the ContextPayload default instance. A
     * non-byte[] argument throws ClassCastException before any parsing happens, and whatever
     * parseFrom throws propagates to the caller.
     */
    public static Object parsePayload(Object bytes) {
        return (ContextPayload) ProtoMessageBase.parseFrom(ContextPayload.DEFAULT_INSTANCE, (byte[]) bytes);
    }

    /**
     * Maps the numbers 0 through 10 onto 1 through 11 by adding one, so 3 gives 4. Every other
     * number, including negatives and 11, falls to the default case and gives 0.
     */
    public static int numberToValue(int number) {
        switch (number) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            default:
                return 0;
        }
    }

    /**
     * Multiplies a 3x3 row-major matrix by a column vector. Each output component is the dot
     * product of one matrix row with (x, y, z), so the identity matrix returns the vector
     * unchanged. Only the first three entries of the vector and of each row are read, and shorter
     * arrays throw ArrayIndexOutOfBoundsException.
     */
    public static double[] multiplyMatrix(double[] vector, double[][] matrix) {
        double x = vector[0];
        double[] row0 = matrix[0];
        double xx = row0[0] * x;
        double y = vector[1];
        double xy = row0[1] * y;
        double z = vector[2];
        double xz = row0[2] * z;
        double[] row1 = matrix[1];
        double yx = row1[0] * x;
        double yy = row1[1] * y;
        double yz = row1[2] * z;
        double[] row2 = matrix[2];
        return new double[]{xx + xy + xz, yx + yy + yz, x * row2[0] + y * row2[1] + z * row2[2]};
    }

    // Compares the angular distances (in radians) of two angles measured from the origin angle.
    public static boolean isAngleBefore(double origin, double angle, double limit) {
        // Adding 8π before taking % 2π keeps the dividend positive for differences down to -8π,
        // because Java's % keeps the sign of the dividend; both sides then land in [0, 2π).
        // Example: origin 6.0, angle 0.5, limit 1.0 give (0.5 - 6 + 8π) % 2π ≈ 0.78 and (1 - 6 +
        // 8π) % 2π ≈ 1.28, so the result is true.
        return (angle - origin + 25.132741228718345) % 6.283185307179586 < (limit - origin + 25.132741228718345) % 6.283185307179586;
    }

    /**
     * Converts a linear-light value on a 0–100 scale to an sRGB channel on 0–255. Below 0.0031308
     * it uses the linear segment times 12.92; above it uses 1.055·x^(1/2.4) − 0.055. For example,
     * 100 gives 1.0 and then 255, and 0 gives 0. Inputs above 100 give results above 255 because
     * nothing clamps them.
     */
    public static double delinearize(double linear) {
        double normalized = linear / 100.0;
        return (normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 + -0.055) * 255.0;
    }

    /**
     * Value 1 is the unknown marker and maps to EnumNumbers.unknownNumber(). Every other value is
     * shifted down by two, so 2 gives number 0 and 5 gives 3. Values below 2 also go through the
     * subtraction, so 0 gives -2.
     */
    public static int numberOrUnknown(int value) {
        if (value == 1) {
            return EnumNumbers.unknownNumber();
        }
        return value - 2;
    }

    /**
     * Gives the byte count of a varint holding the int, computed as (640 − 9·nlz) >>> 6 from the
     * leading zeros of the sign-extended long. Traces: 0 has nlz 64, giving 64 >>> 6 = 1; 127 has
     * nlz 57, giving 127 >>> 6 = 1; 128 has nlz 56, giving 136 >>> 6 = 2. Any negative int
     * sign-extends to nlz 0, giving 640 >>> 6 = 10.
     */
    public static int varintSize(int value) {
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    /**
     * Adapter for an untyped argument. It casts to EntryKey, throwing ClassCastException for any
     * other type, and returns what MiscHelpers.resolve gives.
     */
    public static Object resolveEntry(Object entry) {
        return MiscHelpers.resolve((EntryKey) entry);
    }

    /**
     * getClass() serves as the null check, so a null target throws NullPointerException before
     * alpha is written. Returning Unit.INSTANCE matches a Kotlin function that returns Unit.
     */
    public static Object resetAlpha(Object target) {
        AlphaState state = (AlphaState) target;
        state.getClass();
        state.alpha = 0.0F;
        return Unit.INSTANCE;
    }

    /**
     * Allocates a new array on every call, so a caller may modify the result without affecting
     * later calls.
     */
    public static int[] defaultIntArray() {
        return new int[]{1, 2, 3};
    }

    /**
     * Casts composer and flags to their expected types and returns MiscHelpers.render's result;
     * arguments of the wrong type throw ClassCastException.
     */
    public static Object renderWithFlags(Object composer, Object flags) {
        return MiscHelpers.render((UiComposer) composer, (Integer) flags);
    }

    /**
     * The cast is the only effect. A non-ActionHolder argument throws ClassCastException, and
     * anything else, including null, yields Unit.INSTANCE.
     */
    public static Object ignoreAction(Object action) {
        ActionHolder holder = (ActionHolder) action;
        return Unit.INSTANCE;
    }

    /**
     * The semantics block the callers put before a resource-id test tag (semantics(false, block)
     * then withTestTag): testTagsAsResourceId = true, as ValueMapper kind 8 sets it.
     */
    public static Object mapAs(Object receiver) {
        Semantics.markMerged((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    /**
     * Draws an arc whose two ends are trimmed by fadeSweep degrees in total. When the sweep is too
     * short for that, it draws a single faded dot at the arc's midpoint instead. topLeft packs the
     * x float bits in the high 32 bits and y in the low 32. Adding radius to both gives the
     * centre, so topLeft is the corner of the arc's bounding square. All angles are in degrees.
     */
    public static void drawFadingArc(DrawTarget drawTarget, float startAngle, float sweep, float radius, long color,
            long size, long topLeft, float strokeWidth, float fadeSweep) {
        // Short-arc branch: fraction rises from 0 to 1 as sweep approaches fadeSweep, and both the
        // dot's alpha and its radius scale with it. Example: sweep 5 and fadeSweep 10 give
        // fraction 0.5, which halves the alpha and makes the dot radius strokeWidth/4.
        if (sweep <= fadeSweep) {
            float fraction = RangesKt.coerceIn((sweep + 0.0F) / (fadeSweep + 0.0F), 0.0F, 1.0F);
            float alpha = ColorValue.alpha(color) * fraction;
            float red = ColorValue.red(color);
            float green = ColorValue.green(color);
            float blue = ColorValue.blue(color);
            float[] defaults = ColorSpacesTable.defaults;
            // Rebuilds the colour with the scaled alpha in its original colour space; the low six
            // bits of the packed colour index ColorSpacesTable.byId.
            long fadedColor = ColorFactory.colorOf(red, green, blue, alpha, ColorSpacesTable.byId[(int) (color & 0x3fL)]);
            float centerX = Float.intBitsToFloat((int) (topLeft >> 32)) + radius;
            // Converts the arc's middle angle to radians. Multiplying its cos and sin by radius
            // places the dot on the arc's circle, measured from the centre.
            double midAngle = (startAngle + sweep / 2.0F) * 3.1415927F / 180.0F;
            float offsetX = (float) Math.cos(midAngle) * radius;
            float centerY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + radius;
            float offsetY = (float) Math.sin(midAngle) * radius;
            // (1 − fraction)·0 + strokeWidth/2·fraction interpolates the dot radius from 0 to half
            // the stroke width, so at fraction 1 the dot is as wide as the stroke.
            DrawHelpers.drawCircle(drawTarget, fadedColor, (1.0F - fraction) * 0.0F + strokeWidth / 2.0F * fraction,
                    (long) Float.floatToRawIntBits(centerX + offsetX) << 32 | Float.floatToRawIntBits(centerY + offsetY) & 0xffffffffL,
                    null, 120);
            return;
        }
        // Long-arc branch: the start moves forward by fadeSweep/2 and the sweep shrinks by
        // fadeSweep, so each end loses fadeSweep/2. Example: start 0, sweep 90 and fadeSweep 10
        // draw from 5 through 85.
        DrawHelpers.drawArc(drawTarget, color, startAngle + fadeSweep / 2.0F, Math.max(sweep - fadeSweep, 0.0F), false, topLeft,
                size, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 832);
    }

    /**
     * Value 1 is the unknown marker and cannot be converted, so it throws. Every other value loses
     * the offset of two, so 2 gives 0 and 7 gives 5. getKindNumber, getStateNumber and
     * getTypeNumber below apply exactly the same rule.
     */
    public static int getNumberOrThrow(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    public static int getKindNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    public static int getStateNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    public static int getTypeNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    public static void ignore(Object value) {}

    /**
     * Reports the whole text as a single extraction. startOffset is 0, partialStartOffset is -1
     * (the platform's marker for a full-text report rather than a partial change), and
     * partialEndOffset is the text length. The selection bounds are unpacked from the packed
     * selection range.
     */
    public static ExtractedText toExtractedText(TextEditState state) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = state.text();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = state.text().length();
        extractedText.partialStartOffset = -1;
        long selection = state.selection;
        extractedText.selectionStart = TextRangeUtils.startOf(selection);
        extractedText.selectionEnd = TextRangeUtils.endOf(selection);
        // flags gets FLAG_SINGLE_LINE (1) only when the text contains no newline; any '\n' leaves
        // flags at 0.
        extractedText.flags = !StringsKt.contains(state.text(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Checks the Character.getType categories CONNECTOR (23), DASH (20), END (22), FINAL_QUOTE
     * (29→30), INITIAL_QUOTE (29), OTHER (24) and START (21) punctuation, which together are all
     * seven Unicode P* general categories. Symbols such as '+', which is MATH_SYMBOL, return
     * false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Both longs pack two floats, x in the high 32 bits and y in the low 32, and the result is
     * packed the same way; for example, (3, 4) minus (1, 1) gives (2, 3). Masking y to 32 bits
     * stops its sign extension from overwriting the x half.
     */
    public static long subtractOffsets(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void validateValue(double value) {
        MiscHelpers.checkValue(value);
    }

    /**
     * Negative values return 0 and values above max return max; every other value comes back
     * unchanged. computeTone calls this with 0 and 100, which keeps adjusted tones within 0 to
     * 100.
     */
    public static double clamp(double min, double max, double value) {
        if (value < 0.0) {
            return 0.0;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Java's % keeps the sign of the dividend, so negative remainders need +360 added. Examples:
     * -30 gives 330, 725 gives 5, and 360 gives 0.
     */
    public static double sanitizeDegrees(double degrees) {
        double normalized = degrees % 360.0;
        return normalized < 0.0 ? normalized + 360.0 : normalized;
    }

    /**
     * Builds the descriptor lazily with double-checked locking. The first, unsynchronised read
     * serves the common case; the second read under the class lock stops two threads from both
     * building it. The descriptor is server-streaming and uses the given service and method names.
     * Its request and response marshallers are seeded with each message's default instance.
     */
    public static RpcMethodDescriptor getRegisterObserverMethod() {
        RpcMethodDescriptor method = registerObserverMethod;
        if (method == null) {
            synchronized (UiHelpers.class) {
                RpcMethodDescriptor cached = registerObserverMethod;
                if (cached == null) {
                    RpcMethodBuilder builder = RpcMethodDescriptor.newBuilder();
                    builder.type = RpcMethodType.SERVER_STREAMING;
                    builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
                            "java.com.google.android.wearable.libraries.rtr.proto.RtrContextService",
                            "RegisterObserver");
                    builder.markSampled();
                    RegisterObserverRequest request = RegisterObserverRequest.DEFAULT_INSTANCE;
                    int marker = ProtoMarshallers.marker;
                    builder.requestMarshaller = new ProtoMarshaller(request);
                    RegisterObserverResponse response = RegisterObserverResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoMarshaller(response);
                    // The descriptor goes into the volatile field only after build() has returned,
                    // so a reader never sees a partly built descriptor.
                    cached = builder.build();
                    registerObserverMethod = cached;
                }
                return cached;
            }
        }
        return method;
    }

    /**
     * Negative values give -1. Both 0.0 and -0.0 give 0, because they compare equal. Positive
     * values give 1. NaN fails both tests and also returns 1.
     */
    public static int signum(double value) {
        if (value < 0.0) {
            return -1;
        }
        if (value == 0.0) {
            return 0;
        }
        return 1;
    }

    /**
     * Memoises, per tone, the chroma that ToneColor.from reports when asked for chroma 200 at this
     * hue and tone. The key ignores hue, so one cache map must only ever be used with a single
     * hue. A stored null counts as absent and is recomputed.
     */
    public static double maxChroma(int tone, double hue, Map cache) {
        Integer key = tone;
        if (cache.get(key) == null) {
            cache.put(key, ToneColor.from(hue, 200.0, tone).chroma);
        }
        return (Double) cache.get(key);
    }

    /**
     * Resolves a colour role's tone (0 to 100) within a scheme. A role with a tone-delta pair is
     * solved together with its partner so the two stay at least pair.delta apart. Any other role
     * starts from its own tone and is pushed until it meets the contrast level set for its
     * background and, when present, a second background.
     */
    public static double computeTone(TonalScheme scheme, ColorRole role) {
        Function pairFunction = role.toneDeltaPair;
        SizeRange pair;
        if (pairFunction == null) {
            pair = null;
        } else {
            pair = (SizeRange) pairFunction.apply(scheme);
        }
        if (pair != null) {
            // When polarity is 5, roleA is the nearer role and roleB the farther. Any other
            // polarity makes roleB the nearer role and roleA the farther.
            int polarity = pair.polarity;
            String name = role.name;
            ColorRole roleB = pair.roleB;
            ColorRole roleA = pair.roleA;
            ColorRole nearer;
            if (polarity != 5) {
                nearer = roleB;
            } else {
                nearer = roleA;
            }
            double nearerTone = (Double) nearer.tone.apply(scheme);
            ColorRole farther = roleB;
            if (polarity != 5) {
                farther = roleA;
            }
            double fartherTone = (Double) farther.tone.apply(scheme);
            Function background = role.background;
            double result;
            // result starts at 60 and is the value returned for the nearer role unless a later
            // branch replaces it.
            if (background != null) {
                Function nearerCurve = nearer.contrastCurve;
                Function fartherCurve = farther.contrastCurve;
                ColorRole backgroundRole = (ColorRole) background.apply(scheme);
                ContrastLevels nearerLevels = (ContrastLevels) nearerCurve.apply(scheme);
                ContrastLevels fartherLevels = (ContrastLevels) fartherCurve.apply(scheme);
                // Before the gap is enforced, each tone is first raised to meet its own contrast
                // curve against the shared background. If the background, the nearer curve or the
                // farther curve resolves to null, the raw tones are kept.
                if (backgroundRole != null && nearerLevels != null && fartherLevels != null) {
                    double nearerContrast = nearerLevels.get();
                    result = 60.0;
                    double fartherContrast = fartherLevels.get();
                    double backgroundTone = backgroundRole.getTone(scheme);
                    if (contrastRatio(backgroundTone, nearerTone) < nearerContrast) {
                        nearerTone = ColorRole.foregroundTone(backgroundTone, nearerContrast);
                    }
                    if (contrastRatio(backgroundTone, fartherTone) < fartherContrast) {
                        fartherTone = ColorRole.foregroundTone(backgroundTone, fartherContrast);
                    }
                } else {
                    result = 60.0;
                }
            } else {
                result = 60.0;
            }
            // Enforces the gap. farther is pushed to nearer + delta, capped at 100, and if the cap
            // still leaves the gap short, nearer is pulled down. Example: nearer 95, farther 96,
            // delta 10 gives farther 100; the gap is then 5, less than 10, so nearer becomes 90.
            double delta = pair.delta;
            if (fartherTone - nearerTone < delta) {
                fartherTone = clamp(0.0, 100.0, nearerTone + delta);
                if (fartherTone - nearerTone < delta) {
                    nearerTone = clamp(0.0, 100.0, fartherTone - delta);
                }
            }
            // Tones in [50, 60) are avoided. If the nearer tone lands there, it is reported as 60
            // and farther is lifted to at least 60 + delta. Example: nearer 55, farther 58, delta
            // 10: the gap step makes farther 65, then farther = max(65, 70) = 70, and nearer
            // returns 60.
            if (!(nearerTone < 50.0) && nearerTone < 60.0) {
                fartherTone = Math.max(fartherTone, delta + 60.0);
            } else if (!(fartherTone < 50.0) && fartherTone < 60.0) {
                if (pair.stayTogether) {
                    fartherTone = Math.max(fartherTone, delta + 60.0);
                } else {
                    fartherTone = 60.0;
                    result = nearerTone;
                }
            } else {
                result = nearerTone;
            }
            // Both members of a pair go through the same calculation; the role's name decides
            // which of the two tones is returned.
            if (name.equals(nearer.name)) {
                return result;
            }
            return fartherTone;
        }
        // Single-role path: the role's own tone is the starting point.
        double tone = (Double) role.tone.apply(scheme);
        Function background = role.background;
        if (background != null && background.apply(scheme) != null) {
            Function curve = role.contrastCurve;
            if (curve.apply(scheme) != null) {
                double backgroundTone = ((ColorRole) background.apply(scheme)).getTone(scheme);
                double desiredRatio = ((ContrastLevels) curve.apply(scheme)).get();
                // Written as !(ratio >= desired) so that a NaN ratio also triggers the replacement
                // tone.
                if (!(contrastRatio(backgroundTone, tone) >= desiredRatio)) {
                    tone = ColorRole.foregroundTone(backgroundTone, desiredRatio);
                }
                // Background roles also avoid [50, 60). Tone 49 is tried first and kept if it
                // still meets the ratio; otherwise 60 is used.
                if (role.isBackground && !(tone < 50.0) && tone < 60.0) {
                    tone = 49.0;
                    if (!(contrastRatio(49.0, backgroundTone) >= desiredRatio)) {
                        tone = 60.0;
                    }
                }
                // With two backgrounds the tone must contrast with both. If it fails against
                // either one, candidates come from the lighter side of the brighter background and
                // the darker side of the dimmer one; a value of -1 marks a side that cannot reach
                // the ratio.
                Function secondBackground = role.secondBackground;
                if (secondBackground != null && secondBackground.apply(scheme) != null) {
                    double firstTone = ((ColorRole) background.apply(scheme)).getTone(scheme);
                    double secondTone = ((ColorRole) secondBackground.apply(scheme)).getTone(scheme);
                    double upper = Math.max(firstTone, secondTone);
                    double lower = Math.min(firstTone, secondTone);
                    if (!(contrastRatio(upper, tone) >= desiredRatio) || !(contrastRatio(lower, tone) >= desiredRatio)) {
                        double lighter = lighterTone(upper, desiredRatio);
                        double darker = darkerTone(lower, desiredRatio);
                        ArrayList<Double> candidates = new ArrayList<>();
                        if (lighter != -1.0) {
                            candidates.add(Double.valueOf(lighter));
                        }
                        if (darker != -1.0) {
                            candidates.add(Double.valueOf(darker));
                        }
                        // When neither background prefers a light foreground, a single available
                        // candidate wins. With no candidates, darker is -1 and 0 is returned; with
                        // both, darker wins. Otherwise the lighter candidate is used, or 100 when
                        // no lighter tone exists.
                        if (!ColorRole.prefersLightForeground(firstTone) && !ColorRole.prefersLightForeground(secondTone)) {
                            if (candidates.size() == 1) {
                                return (Double) candidates.get(0);
                            }
                            if (darker == -1.0) {
                                return 0.0;
                            }
                            return darker;
                        }
                        if (lighter == -1.0) {
                            return 100.0;
                        }
                        return lighter;
                    }
                }
                return tone;
            }
        }
        return tone;
    }

    /**
     * Finds the tone darker than tone by the given contrast ratio, returning -1 when none fits. It
     * converts tone to luminance Y on 0–100 with the inverse CIE L* function and solves (Y +
     * 5)/(darkerY + 5) = ratio for darkerY. It then converts back to L* and subtracts 0.4 as a
     * margin. Example: tone 100 with ratio 4.5 gives Y 100, darkerY ≈ 18.33, and a result of about
     * 49.5.
     */
    public static double darkerTone(double tone, double ratio) {
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double lighterY = LabMath.labInvf((tone + 16.0) / 116.0) * 100.0;
            double darkerY = (lighterY + 5.0) / ratio + -5.0;
            if (!(darkerY < 0.0) && !(darkerY > 100.0)) {
                double max = Math.max(lighterY, darkerY);
                double realRatio = (max + 5.0) / ((max != darkerY ? darkerY : lighterY) + 5.0);
                double delta = Math.abs(realRatio - ratio);
                // Returns -1 if the recomputed ratio falls short of the requested one by more than
                // 0.04.
                if (realRatio < ratio && delta > 0.04) {
                    return -1.0;
                }
                double result = LabMath.labF(darkerY / 100.0) * 116.0 + -16.0 + -0.4;
                if (!(result < 0.0) && !(result > 100.0)) {
                    return result;
                }
            }
        }
        return -1.0;
    }

    /**
     * Mirror of darkerTone: it solves (lighterY + 5)/(Y + 5) = ratio, rejects luminance outside
     * 0–100, converts back to L* and adds 0.4. Example: tone 0 with ratio 4.5 gives lighterY 17.5
     * and a result of about 49.3. Tone 50 with ratio 4.5 gives Y ≈ 18.4 and lighterY ≈ 100.4,
     * which is out of range, so the result is -1.
     */
    public static double lighterTone(double tone, double ratio) {
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double darkerY = LabMath.labInvf((tone + 16.0) / 116.0) * 100.0;
            double lighterY = (darkerY + 5.0) * ratio + -5.0;
            if (!(lighterY < 0.0) && !(lighterY > 100.0)) {
                double max = Math.max(lighterY, darkerY);
                double realRatio = (max + 5.0) / ((max == darkerY ? lighterY : darkerY) + 5.0);
                double delta = Math.abs(realRatio - ratio);
                if (realRatio < ratio && delta > 0.04) {
                    return -1.0;
                }
                double result = LabMath.labF(lighterY / 100.0) * 116.0 + -16.0 + 0.4;
                if (!(result < 0.0) && !(result > 100.0)) {
                    return result;
                }
            }
        }
        return -1.0;
    }

    /**
     * WCAG-style ratio of two tones. Each L* tone becomes luminance Y scaled to 0–100, and the
     * ratio is (brighter + 5)/(dimmer + 5). The result does not depend on argument order and is at
     * least 1: tones 100 and 0 give 105/5 = 21, and equal tones give 1.
     */
    public static double contrastRatio(double firstTone, double secondTone) {
        double firstY = LabMath.labInvf((firstTone + 16.0) / 116.0);
        double secondY = LabMath.labInvf((secondTone + 16.0) / 116.0);
        double firstScaled = firstY * 100.0;
        double secondScaled = secondY * 100.0;
        double max = Math.max(firstScaled, secondScaled);
        return (max + 5.0) / ((max != secondScaled ? secondScaled : firstScaled) + 5.0);
    }

    /**
     * Builds the message, null-checks it with getClass(), then casts. A builder that produced some
     * other message type throws ClassCastException here; buildUpdate and buildEntry follow the
     * same steps.
     */
    public static ContextSnapshot buildSnapshot(ProtoBuilder builder) {
        ProtoMessageBase message = builder.build();
        message.getClass();
        return (ContextSnapshot) message;
    }

    public static ContextUpdate buildUpdate(ProtoBuilder builder) {
        ProtoMessageBase message = builder.build();
        message.getClass();
        return (ContextUpdate) message;
    }

    public static ContextEntry buildEntry(ProtoBuilder builder) {
        ProtoMessageBase message = builder.build();
        message.getClass();
        return (ContextEntry) message;
    }

    public static GeneratedMessageBase buildMessage(MessageBuilder builder) {
        GeneratedMessageBase message = builder.build();
        message.getClass();
        return message;
    }

    /**
     * copyOnWrite must run before builder.instance is mutated, following the copy-on-write builder
     * pattern. The stored field is kind - 2, the same offset the getXNumber helpers remove, so
     * kind 2 stores 0.
     */
    public static void setEntryKind(int kind, ProtoBuilder builder) {
        builder.copyOnWrite();
        ContextEntry entry = (ContextEntry) builder.instance;
        ContextEntry defaults = ContextEntry.DEFAULT_INSTANCE;
        entry.kind = kind - 2;
    }

    /**
     * Splits the Instant into epoch seconds and the nanosecond part, which is always 0 to
     * 999,999,999, so instants before 1970 get negative seconds with non-negative nanos.
     */
    public static TimestampProto toTimestamp(Instant instant) {
        TimestampProto timestamp = TimestampUtils.fromSecondsAndNanos(instant.getEpochSecond(), instant.getNano());
        timestamp.getClass();
        return timestamp;
    }

    /**
     * Delegates to SharedUtils.toDuration; getClass() turns a null result into a
     * NullPointerException.
     */
    public static Duration toDuration(DurationProto proto) {
        Duration duration = SharedUtils.toDuration(proto);
        duration.getClass();
        return duration;
    }

    /**
     * Composes a centred box holding a text field and a full-size button that share one focus
     * requester. The field shows text and reports edits through onTextChange. Its keyboard action
     * is a remembered lambda built from the keyboard controller and onDone. The button's click is
     * a remembered lambda capturing onSubmit, the focus requester and the controller.
     */
    public static void LabelContent(String text, UiModifier modifier, Function0 onSubmit, Function0 onDone,
            InteractionSourceRef controller, ButtonColorsSpec buttonColors, Callback1 onTextChange, UiComposer composer,
            int changed) {
        // getClass() rejects a null text or onTextChange with NullPointerException before any
        // group is started.
        text.getClass();
        onTextChange.getClass();
        UiComposer group = composer.startRestartGroup(-1231713939);
        int flags;
        // changed holds a low force bit followed by one 3-bit state per parameter, with slot n at
        // bits 3n+1 to 3n+3; hence the masks step through 0x6, 0x30, 0x180 and so on. An all-zero
        // slot means unknown, so the composer is asked, and the slot becomes 4 when the value
        // differs or 2 when it is the same.
        if ((changed & 6) == 0) {
            flags = (true != group.changed(text) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= true != group.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            flags |= true != group.changedInstance(onSubmit) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            flags |= true != group.changedInstance(onDone) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            // This slot is fed the constant 4 rather than one of the parameters.
            flags |= true != group.changedInt(4) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            flags |= true != group.changed(controller) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            flags |= true != group.changed(buttonColors) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= true != group.changedInstance(onTextChange) ? 4194304 : 8388608;
        }
        // Skipping is allowed only when the force bit is clear and bit 3n+1 is set in every slot,
        // meaning each slot holds 'same' (2) or a static state and never 'different' (4). 0x492493
        // masks those bits plus the force bit, and 4793490 is 0x492492.
        if (group.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.startDefaultsGroup(-127, null, 0, null);
            // A set bit 0 with valid defaults lets the defaults group be skipped. This composable
            // computes no defaults, so the group is empty either way.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            MeasurePolicyRef measurePolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = MiscHelpers.compositeKeyHash(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(group, modifier);
            Function0 nodeFactory = NodeSetters.constructor;
            // On insertion a node is created from the factory; on recomposition the existing node
            // is reused. The setters that follow then update measure policy, locals, key hash and
            // modifier on that node.
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(group, locals, NodeSetters.setLocals);
            NodeUpdater.set(group, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(group, NodeSetters.applyPending);
            NodeUpdater.set(group, materialized, NodeSetters.setModifier);
            InputController localController = (InputController) group.consume(CompositionLocalKeys.keyboardController);
            // Remembered slots are read in call order, so the focus requester, keyboard action,
            // key handler and click lambda must be remembered in this same sequence on every
            // composition. The focus requester is created once and never replaced.
            Object focusValue = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequest();
                impl.updateRememberedValue(focusValue);
            }
            FocusRequest focusRequest = (FocusRequest) focusValue;
            // (flags & 0x1c00) == 2048 means onDone's slot says 'different'. Either that or a
            // changed keyboard controller rebuilds the keyboard action; otherwise the remembered
            // one is reused.
            boolean actionChanged = group.changed(localController) | (flags & 0x1c00) == 2048;
            Object actionValue = impl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new PairLambda(localController, onDone, 20);
                impl.updateRememberedValue(actionValue);
            }
            Callback1 keyboardAction = (Callback1) actionValue;
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(4);
            // The same callback fills both keyboard-action positions.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(keyboardAction, keyboardAction);
            UiModifierBase base = UiModifier.BASE;
            UiModifier fieldModifier = SizeModifiers.fillMaxHeight(FocusModifiers.focusRequester(base, focusRequest), 1.0F);
            Object keyHandlerValue = impl.rememberedValue();
            if (keyHandlerValue == empty) {
                keyHandlerValue = new IndexedLambda(10);
                impl.updateRememberedValue(keyHandlerValue);
            }
            // flags & 0xe keeps text's slot, and flags >> 18 & 0x70 moves onTextChange's slot
            // (bits 22–24) down into slot 1, matching the argument order text, onTextChange.
            TextFields.basicTextField(text, onTextChange, SemanticsModifiers.onKeyEvent(fieldModifier, (Callback1) keyHandlerValue),
                    false, null, keyboardOptions, keyboardActions, 0, 0, null, null, null, null, group,
                    flags & 0xe | flags >> 18 & 0x70, 0);
            UiModifier buttonModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // Rebuilt when onSubmit's slot says 'different' or the keyboard controller changed.
            boolean clickChanged = (flags & 0x380) == 256 | group.changed(localController);
            Object clickValue = impl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new TripleLambda((Object) onSubmit, (Object) focusRequest, (Object) localController, 4, (byte[]) null);
                impl.updateRememberedValue(clickValue);
            }
            int buttonFlags = 0x380000 & flags | 0x30000030 | flags << 9 & 0xe000000;
            Buttons.button((Function0) clickValue, buttonModifier, false, null, buttonColors, controller, ButtonContent.DEFAULT,
                    group, buttonFlags, 188);
            impl.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        // When a restart scope exists, its update block re-invokes LabelContent with the same
        // arguments and the original changed mask.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartLambda(text, modifier, onSubmit, onDone, controller, buttonColors, onTextChange,
                    changed, 6);
        }
    }

    /**
     * Animates the 'sent' look of the wave input and passes the result to WaveSurface. A Boolean
     * transition labelled 'SentTransition' drives five values: button colour (bgBorder when sent,
     * else fgWaveColor2), container colour (fgBorder or bgColor), content colour (fgBorder or
     * bgWaveColor), a gradient alpha (0 or 1) and one corner radius (4 or 26 as a DpValue). A
     * launched effect, built from the transition and onSent, is keyed on the target state.
     */
    public static void TransitionLayers(String text, String hint, boolean active, Function0 onClick, Function0 onSent,
            UiModifier modifier, boolean expanded, Function0 onToggle, TextStyleSpec textStyle, PaddingSpec contentPadding,
            WaveColors colors, WaveStyle style, UiComposer composer, int changed, int changed1) {
        // getClass() rejects null for the four required arguments with NullPointerException before
        // composition starts.
        text.getClass();
        hint.getClass();
        onClick.getClass();
        onSent.getClass();
        UiComposer group = composer.startRestartGroup(1755964209);
        int flags;
        // Each parameter gets a 3-bit change slot, as in LabelContent; the fourth slot is always
        // fed the constant false.
        if ((changed & 6) == 0) {
            flags = (true != group.changed(text) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= true != group.changed(hint) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            flags |= true != group.changedBoolean(active) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            flags |= true != group.changedBoolean(false) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            flags |= true != group.changedInstance(onClick) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            flags |= true != group.changedInstance(onSent) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            flags |= true != group.changed(modifier) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= true != group.changedBoolean(expanded) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= true != group.changedInstance(onToggle) ? 33554432 : 67108864;
        }
        // The second mask marks slot 1 as 'same' when unknown and slot 2 as static, without asking
        // the composer about those parameters.
        int flags1 = ((changed1 & 0x30) == 0 ? changed1 | 0x10 : changed1) | 0x180;
        WaveColors resolvedColors;
        WaveStyle resolvedStyle;
        // Skipping needs every slot of the first mask, and both checked slots of the second, to
        // hold 'same' or a static state; 38347922 is 0x2492492 and 144 is 0x90.
        if (group.shouldExecute((flags & 0x2492493) != 38347922 || (flags1 & 0x91) != 144, flags & 1)) {
            int defaultFlags1 = flags1 & ~0x70;
            int maskedFlags = 0x8fffffff & flags;
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.startDefaultsGroup(-127, null, 0, null);
            PaddingSpec resolvedPadding;
            // On a recomposition with valid defaults, the values passed in are kept. Otherwise
            // textStyle, padding, colours and style come from the theme and WaveDefaults. The
            // default colours, in WaveColors constructor order, are primaryDim, onSurface,
            // onSurfaceVariant at half alpha, primary, transparent, onTertiary, primary twice and
            // onPrimary.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                resolvedPadding = contentPadding;
                resolvedStyle = style;
                resolvedColors = colors;
            } else {
                TextStyleSpec bodyStyle = ThemeAccess.typography(group).bodyStyle;
                WaveStyle defaultStyle = WaveDefaults.defaultStyle;
                resolvedPadding = WaveDefaults.defaultPadding;
                long primaryDim = ThemeAccess.colors(group).primaryDim;
                ThemeColors themeColors = ThemeAccess.colors(group);
                textStyle = bodyStyle;
                long onSurface = themeColors.onSurface;
                long fadedVariant = ColorValue.copyWithAlpha(ThemeAccess.colors(group).onSurfaceVariant, 0.5F);
                long primary = ThemeAccess.colors(group).primary;
                long onTertiary = ThemeAccess.colors(group).onTertiary;
                long containerPrimary = ThemeAccess.colors(group).primary;
                long surfacePrimary = ThemeAccess.colors(group).primary;
                long onPrimary = ThemeAccess.colors(group).onPrimary;
                long transparent = ColorFactory.fromArgb(0);
                resolvedColors = new WaveColors(primaryDim, onSurface, fadedVariant, primary, transparent, onTertiary,
                        containerPrimary, surfacePrimary, onPrimary);
                resolvedStyle = WaveDefaults.defaultStyle;
            }
            group.endDefaults();
            // All three colour animations share colorSpec, while alpha and the corner get their
            // own specs; each spec is the theme's fast spec.
            MotionScheme motion = ThemeAccess.motion(group);
            AnimSpec colorSpec = motion.fastSpec();
            AnimSpec cornerSpec = motion.fastSpec();
            AnimSpec alphaSpec = motion.fastSpec();
            contentPadding = resolvedPadding;
            // The transition is created with Boolean.FALSE as its state. Its current and target
            // states choose between the sent and resting values below.
            TransitionState transition = Transitions.updateTransition(Boolean.FALSE, "SentTransition", group,
                    maskedFlags >> 9 & 0xe | 0x30, 0);

            // This block is the expanded form of one animated value and repeats for each of the
            // five values. It reads the current state under a replace group, remembers a converter
            // for that colour space and remembers the initial target. It then builds derived
            // states for the target and the active segment, and calls animateValue with a spec
            // picked from the segment. Slots are read in this order, so the blocks must not be
            // reordered or made conditional.
            Function3 buttonSpecFactory = new SpecLambda(colorSpec, 15);
            boolean currentButtonSent = (Boolean) transition.currentState();
            group.startReplaceGroup(-1484804161);
            long currentButtonColor = currentButtonSent ? resolvedColors.bgBorder : resolvedColors.fgWaveColor2;
            impl.endGroup(false);
            ColorSpaceRef buttonSpace = ColorValue.colorSpaceOf(currentButtonColor);
            // The converter is recreated only when the colour space of the current colour changes.
            boolean buttonSpaceChanged = group.changed(buttonSpace);
            Object buttonConverterValue = impl.rememberedValue();
            if (buttonSpaceChanged || buttonConverterValue == ComposerConstants.EMPTY) {
                buttonConverterValue = ColorConverters.factory.create(buttonSpace);
                impl.updateRememberedValue(buttonConverterValue);
            }
            VectorConverter buttonConverter = (VectorConverter) buttonConverterValue;
            Object buttonInitialTarget;
            // When not seeking, the initial target is remembered per transition instance. It is
            // read between makeCurrent and restoreCurrent on the current snapshot, and the finally
            // block restores the previous snapshot and read observer even if the read throws.
            // While seeking, targetState is read directly, and an empty replace group keeps the
            // group structure identical.
            if (!transition.isSeeking()) {
                group.startReplaceGroup(1666573488);
                boolean transitionChanged = group.changed(transition);
                buttonInitialTarget = impl.rememberedValue();
                if (transitionChanged || buttonInitialTarget == ComposerConstants.EMPTY) {
                    SnapshotRef snapshot = SnapshotHelpers.currentSnapshot();
                    Callback1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotRef previous = SnapshotHelpers.makeCurrent(snapshot);
                    try {
                        buttonInitialTarget = transition.targetState();
                    } finally {
                        SnapshotHelpers.restoreCurrent(snapshot, previous, observer);
                    }
                    impl.updateRememberedValue(buttonInitialTarget);
                }
                impl.endGroup(false);
            } else {
                group.startReplaceGroup(1666827533);
                impl.endGroup(false);
                buttonInitialTarget = transition.targetState();
            }
            boolean initialButtonSent = (Boolean) buttonInitialTarget;
            group.startReplaceGroup(-1484804161);
            long initialButtonColor = initialButtonSent ? resolvedColors.bgBorder : resolvedColors.fgWaveColor2;
            impl.endGroup(false);
            ColorValue buttonInitial = new ColorValue(initialButtonColor);
            boolean buttonTargetChanged = group.changed(transition);
            Object buttonTargetValue = impl.rememberedValue();
            // Derived state that reads the transition's target through StateLambda; it is rebuilt
            // only when the transition instance changes.
            if (buttonTargetChanged || buttonTargetValue == ComposerConstants.EMPTY) {
                StateLambda targetReader = new StateLambda(transition, 13);
                AmbientDelegate policy = DerivedStates.policy;
                buttonTargetValue = new ComputedState(targetReader, null);
                impl.updateRememberedValue(buttonTargetValue);
            }
            boolean targetButtonSent = (Boolean) ((ValueState) buttonTargetValue).getValue();
            group.startReplaceGroup(-1484804161);
            long targetButtonColor = targetButtonSent ? resolvedColors.bgBorder : resolvedColors.fgWaveColor2;
            impl.endGroup(false);
            ColorValue buttonTarget = new ColorValue(targetButtonColor);
            boolean buttonSegmentChanged = group.changed(transition);
            Object buttonSegmentValue = impl.rememberedValue();
            // Derived state for the current segment, which the spec factory receives to choose the
            // animation spec.
            if (buttonSegmentChanged || buttonSegmentValue == ComposerConstants.EMPTY) {
                TargetLambda segmentReader = new TargetLambda(transition, 2);
                AmbientDelegate policy = DerivedStates.policy;
                buttonSegmentValue = new ComputedState(segmentReader, null);
                impl.updateRememberedValue(buttonSegmentValue);
            }
            Object buttonSegment = ((ValueState) buttonSegmentValue).getValue();
            Integer zero = 0;
            ValueState buttonColorState = Transitions.animateValue(transition, buttonInitial, buttonTarget,
                    (AnimSpec) buttonSpecFactory.invoke(buttonSegment, group, zero), buttonConverter, group, 196608);

            // Container colour: fgBorder when sent and bgColor otherwise, computed with the same
            // steps as the button colour.
            Function3 containerSpecFactory = new SpecLambda(colorSpec, 16);
            boolean currentContainerSent = (Boolean) transition.currentState();
            group.startReplaceGroup(-384375609);
            long currentContainerColor = currentContainerSent ? resolvedColors.fgBorder : resolvedColors.bgColor;
            impl.endGroup(false);
            ColorSpaceRef containerSpace = ColorValue.colorSpaceOf(currentContainerColor);
            boolean containerSpaceChanged = group.changed(containerSpace);
            Object containerConverterValue = impl.rememberedValue();
            if (containerSpaceChanged || containerConverterValue == ComposerConstants.EMPTY) {
                containerConverterValue = ColorConverters.factory.create(containerSpace);
                impl.updateRememberedValue(containerConverterValue);
            }
            VectorConverter containerConverter = (VectorConverter) containerConverterValue;
            Object containerInitialTarget;
            if (!transition.isSeeking()) {
                group.startReplaceGroup(1666573488);
                boolean transitionChanged = group.changed(transition);
                containerInitialTarget = impl.rememberedValue();
                if (transitionChanged || containerInitialTarget == ComposerConstants.EMPTY) {
                    SnapshotRef snapshot = SnapshotHelpers.currentSnapshot();
                    Callback1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotRef previous = SnapshotHelpers.makeCurrent(snapshot);
                    try {
                        containerInitialTarget = transition.targetState();
                    } finally {
                        SnapshotHelpers.restoreCurrent(snapshot, previous, observer);
                    }
                    impl.updateRememberedValue(containerInitialTarget);
                }
                impl.endGroup(false);
            } else {
                group.startReplaceGroup(1666827533);
                impl.endGroup(false);
                containerInitialTarget = transition.targetState();
            }
            boolean initialContainerSent = (Boolean) containerInitialTarget;
            group.startReplaceGroup(-384375609);
            long initialContainerColor = initialContainerSent ? resolvedColors.fgBorder : resolvedColors.bgColor;
            impl.endGroup(false);
            ColorValue containerInitial = new ColorValue(initialContainerColor);
            boolean containerTargetChanged = group.changed(transition);
            Object containerTargetValue = impl.rememberedValue();
            if (containerTargetChanged || containerTargetValue == ComposerConstants.EMPTY) {
                StateLambda targetReader = new StateLambda(transition, 14);
                AmbientDelegate policy = DerivedStates.policy;
                containerTargetValue = new ComputedState(targetReader, null);
                impl.updateRememberedValue(containerTargetValue);
            }
            boolean targetContainerSent = (Boolean) ((ValueState) containerTargetValue).getValue();
            group.startReplaceGroup(-384375609);
            long targetContainerColor = targetContainerSent ? resolvedColors.fgBorder : resolvedColors.bgColor;
            impl.endGroup(false);
            ColorValue containerTarget = new ColorValue(targetContainerColor);
            boolean containerSegmentChanged = group.changed(transition);
            Object containerSegmentValue = impl.rememberedValue();
            if (containerSegmentChanged || containerSegmentValue == ComposerConstants.EMPTY) {
                TargetLambda segmentReader = new TargetLambda(transition, 3);
                AmbientDelegate policy = DerivedStates.policy;
                containerSegmentValue = new ComputedState(segmentReader, null);
                impl.updateRememberedValue(containerSegmentValue);
            }
            ValueState containerColorState = Transitions.animateValue(transition, containerInitial, containerTarget,
                    (AnimSpec) containerSpecFactory.invoke(((ValueState) containerSegmentValue).getValue(), group, zero),
                    containerConverter, group, 196608);

            // Content colour: fgBorder when sent and bgWaveColor otherwise, computed with the same
            // steps.
            Function3 contentSpecFactory = new SpecLambda(colorSpec, 17);
            boolean currentContentSent = (Boolean) transition.currentState();
            group.startReplaceGroup(280108027);
            long currentContentColor = currentContentSent ? resolvedColors.fgBorder : resolvedColors.bgWaveColor;
            impl.endGroup(false);
            ColorSpaceRef contentSpace = ColorValue.colorSpaceOf(currentContentColor);
            boolean contentSpaceChanged = group.changed(contentSpace);
            Object contentConverterValue = impl.rememberedValue();
            if (contentSpaceChanged || contentConverterValue == ComposerConstants.EMPTY) {
                contentConverterValue = ColorConverters.factory.create(contentSpace);
                impl.updateRememberedValue(contentConverterValue);
            }
            VectorConverter contentConverter = (VectorConverter) contentConverterValue;
            Object contentInitialTarget;
            if (!transition.isSeeking()) {
                group.startReplaceGroup(1666573488);
                boolean transitionChanged = group.changed(transition);
                contentInitialTarget = impl.rememberedValue();
                if (transitionChanged || contentInitialTarget == ComposerConstants.EMPTY) {
                    SnapshotRef snapshot = SnapshotHelpers.currentSnapshot();
                    Callback1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotRef previous = SnapshotHelpers.makeCurrent(snapshot);
                    try {
                        contentInitialTarget = transition.targetState();
                    } finally {
                        SnapshotHelpers.restoreCurrent(snapshot, previous, observer);
                    }
                    impl.updateRememberedValue(contentInitialTarget);
                }
                impl.endGroup(false);
            } else {
                group.startReplaceGroup(1666827533);
                impl.endGroup(false);
                contentInitialTarget = transition.targetState();
            }
            boolean initialContentSent = (Boolean) contentInitialTarget;
            group.startReplaceGroup(280108027);
            long initialContentColor = initialContentSent ? resolvedColors.fgBorder : resolvedColors.bgWaveColor;
            impl.endGroup(false);
            ColorValue contentInitial = new ColorValue(initialContentColor);
            boolean contentTargetChanged = group.changed(transition);
            Object contentTargetValue = impl.rememberedValue();
            if (contentTargetChanged || contentTargetValue == ComposerConstants.EMPTY) {
                StateLambda targetReader = new StateLambda(transition, 15);
                AmbientDelegate policy = DerivedStates.policy;
                contentTargetValue = new ComputedState(targetReader, null);
                impl.updateRememberedValue(contentTargetValue);
            }
            boolean targetContentSent = (Boolean) ((ValueState) contentTargetValue).getValue();
            group.startReplaceGroup(280108027);
            long targetContentColor = targetContentSent ? resolvedColors.fgBorder : resolvedColors.bgWaveColor;
            impl.endGroup(false);
            ColorValue contentTarget = new ColorValue(targetContentColor);
            boolean contentSegmentChanged = group.changed(transition);
            Object contentSegmentValue = impl.rememberedValue();
            if (contentSegmentChanged || contentSegmentValue == ComposerConstants.EMPTY) {
                TargetLambda segmentReader = new TargetLambda(transition, 4);
                AmbientDelegate policy = DerivedStates.policy;
                contentSegmentValue = new ComputedState(segmentReader, null);
                impl.updateRememberedValue(contentSegmentValue);
            }
            ValueState contentColorState = Transitions.animateValue(transition, contentInitial, contentTarget,
                    (AnimSpec) contentSpecFactory.invoke(((ValueState) contentSegmentValue).getValue(), group, zero),
                    contentConverter, group, 196608);

            // Gradient alpha: 0 when sent and 1 otherwise, animated with the float converter and
            // alphaSpec.
            Function3 alphaSpecFactory = new SpecLambda(alphaSpec, 18);
            VectorConverter floatConverter = VectorConverters.floatConverter;
            Object alphaInitialTarget;
            if (!transition.isSeeking()) {
                group.startReplaceGroup(1666573488);
                boolean transitionChanged = group.changed(transition);
                alphaInitialTarget = impl.rememberedValue();
                if (transitionChanged || alphaInitialTarget == ComposerConstants.EMPTY) {
                    SnapshotRef snapshot = SnapshotHelpers.currentSnapshot();
                    Callback1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotRef previous = SnapshotHelpers.makeCurrent(snapshot);
                    try {
                        alphaInitialTarget = transition.targetState();
                    } finally {
                        SnapshotHelpers.restoreCurrent(snapshot, previous, observer);
                    }
                    impl.updateRememberedValue(alphaInitialTarget);
                }
                impl.endGroup(false);
            } else {
                group.startReplaceGroup(1666827533);
                impl.endGroup(false);
                alphaInitialTarget = transition.targetState();
            }
            boolean initialAlphaSent = (Boolean) alphaInitialTarget;
            group.startReplaceGroup(-1398965611);
            float initialAlphaValue = true != initialAlphaSent ? 1.0F : 0.0F;
            impl.endGroup(false);
            Float alphaInitial = initialAlphaValue;
            boolean alphaTargetChanged = group.changed(transition);
            Object alphaTargetValue = impl.rememberedValue();
            if (alphaTargetChanged || alphaTargetValue == ComposerConstants.EMPTY) {
                StateLambda targetReader = new StateLambda(transition, 17);
                AmbientDelegate policy = DerivedStates.policy;
                alphaTargetValue = new ComputedState(targetReader, null);
                impl.updateRememberedValue(alphaTargetValue);
            }
            boolean targetAlphaSent = (Boolean) ((ValueState) alphaTargetValue).getValue();
            group.startReplaceGroup(-1398965611);
            float targetAlphaValue = true != targetAlphaSent ? 1.0F : 0.0F;
            impl.endGroup(false);
            Float alphaTarget = targetAlphaValue;
            boolean alphaSegmentChanged = group.changed(transition);
            Object alphaSegmentValue = impl.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentValue == ComposerConstants.EMPTY) {
                TargetLambda segmentReader = new TargetLambda(transition, 6);
                AmbientDelegate policy = DerivedStates.policy;
                alphaSegmentValue = new ComputedState(segmentReader, null);
                impl.updateRememberedValue(alphaSegmentValue);
            }
            ValueState alphaState = Transitions.animateValue(transition, alphaInitial, alphaTarget,
                    (AnimSpec) alphaSpecFactory.invoke(((ValueState) alphaSegmentValue).getValue(), group, zero),
                    floatConverter, group, 196608);

            // Corner radius: 4 when sent and 26 otherwise, animated as a DpValue with cornerSpec.
            Function3 cornerSpecFactory = new SpecLambda(cornerSpec, 19);
            VectorConverter dpConverter = VectorConverters.dpConverter;
            Object cornerInitialTarget;
            if (!transition.isSeeking()) {
                group.startReplaceGroup(1666573488);
                boolean transitionChanged = group.changed(transition);
                cornerInitialTarget = impl.rememberedValue();
                if (transitionChanged || cornerInitialTarget == ComposerConstants.EMPTY) {
                    SnapshotRef snapshot = SnapshotHelpers.currentSnapshot();
                    Callback1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotRef previous = SnapshotHelpers.makeCurrent(snapshot);
                    try {
                        cornerInitialTarget = transition.targetState();
                    } finally {
                        SnapshotHelpers.restoreCurrent(snapshot, previous, observer);
                    }
                    impl.updateRememberedValue(cornerInitialTarget);
                }
                impl.endGroup(false);
            } else {
                group.startReplaceGroup(1666827533);
                impl.endGroup(false);
                cornerInitialTarget = transition.targetState();
            }
            boolean initialCornerSent = (Boolean) cornerInitialTarget;
            group.startReplaceGroup(1360918263);
            float initialCornerValue = true != initialCornerSent ? 26.0F : 4.0F;
            impl.endGroup(false);
            DpValue cornerInitial = new DpValue(initialCornerValue);
            boolean cornerTargetChanged = group.changed(transition);
            Object cornerTargetValue = impl.rememberedValue();
            if (cornerTargetChanged || cornerTargetValue == ComposerConstants.EMPTY) {
                StateLambda targetReader = new StateLambda(transition, 16);
                AmbientDelegate policy = DerivedStates.policy;
                cornerTargetValue = new ComputedState(targetReader, null);
                impl.updateRememberedValue(cornerTargetValue);
            }
            boolean targetCornerSent = (Boolean) ((ValueState) cornerTargetValue).getValue();
            group.startReplaceGroup(1360918263);
            float targetCornerValue = true != targetCornerSent ? 26.0F : 4.0F;
            impl.endGroup(false);
            DpValue cornerTarget = new DpValue(targetCornerValue);
            boolean cornerSegmentChanged = group.changed(transition);
            Object cornerSegmentValue = impl.rememberedValue();
            if (cornerSegmentChanged || cornerSegmentValue == ComposerConstants.EMPTY) {
                TargetLambda segmentReader = new TargetLambda(transition, 5);
                AmbientDelegate policy = DerivedStates.policy;
                cornerSegmentValue = new ComputedState(segmentReader, null);
                impl.updateRememberedValue(cornerSegmentValue);
            }
            ValueState cornerState = Transitions.animateValue(transition, cornerInitial, cornerTarget,
                    (AnimSpec) cornerSpecFactory.invoke(((ValueState) cornerSegmentValue).getValue(), group, zero),
                    dpConverter, group, 196608);

            // The current target state is the key of the launched effect below, so the effect
            // restarts whenever the target changes.
            Object sentTarget = transition.targetState();
            // (0x70000 & flags) == 131072 means onSent's slot says 'different'. The effect lambda
            // is rebuilt for a new transition or a new onSent.
            boolean sentEffectChanged = group.changed(transition) | (0x70000 & flags) == 131072;
            Object sentEffectValue = impl.rememberedValue();
            if (sentEffectChanged || sentEffectValue == ComposerConstants.EMPTY) {
                sentEffectValue = new SentEffectLambda(transition, onSent, null, 1);
                impl.updateRememberedValue(sentEffectValue);
            }
            Effects.launchedEffect(sentTarget, (Callback2) sentEffectValue, group);
            float corner = MiscHelpers.dpValueOf(cornerState);
            CornerShape defaultShape = ShapeFactory.DEFAULT;
            // Only the third corner follows the animated radius; the other three stay at 26.
            CornerShape shape = new CornerShape(new CornerExtent(26.0F), new CornerExtent(26.0F), new CornerExtent(corner),
                    new CornerExtent(26.0F));
            long onSurface = ThemeAccess.colors(group).onSurface;
            long primaryDim = ThemeAccess.colors(group).primaryDim;
            // The gradient brush is rebuilt when the animated alpha or either theme colour
            // changes. onSurface and primaryDim each take the current alpha and together form a
            // two-stop linear gradient.
            boolean brushChanged = group.changedFloat(MiscHelpers.floatValueOf(alphaState)) | group.changedLong(onSurface)
                    | group.changedLong(primaryDim);
            Object brushValue = impl.rememberedValue();
            if (brushChanged || brushValue == ComposerConstants.EMPTY) {
                ColorValue[] stops = new ColorValue[2];
                long fadedSurface = ColorValue.copyWithAlpha(onSurface, MiscHelpers.floatValueOf(alphaState));
                stops[0] = new ColorValue(fadedSurface);
                long fadedPrimary = ColorValue.copyWithAlpha(primaryDim, MiscHelpers.floatValueOf(alphaState));
                stops[1] = new ColorValue(fadedPrimary);
                brushValue = ColorFactory.linearGradient(CollectionsKt.listOf(stops), 0.0F, 14);
                impl.updateRememberedValue(brushValue);
            }
            BrushRef brush = (BrushRef) brushValue;
            long animatedButton = MiscHelpers.colorValueOf(buttonColorState);
            long animatedContainer = MiscHelpers.colorValueOf(containerColorState);
            long animatedContent = MiscHelpers.colorValueOf(contentColorState);
            long placeholderOverride = ColorFactory.unspecified();
            long cursorOverride = ColorFactory.unspecified();
            long waveOverride = ColorFactory.unspecified();
            long waveSecondaryOverride = ColorFactory.unspecified();
            long sentButtonOverride = ColorFactory.unspecified();
            long sentContentOverride = ColorFactory.unspecified();
            // Each slot uses its resolvedColors entry when its value equals 16L, and the value
            // itself otherwise. The three animated colours feed the container, content and button
            // slots; the other six start from ColorFactory.unspecified().
            long container = animatedContainer == 16L ? resolvedColors.bgColor : animatedContainer;
            long content = animatedContent == 16L ? resolvedColors.bgWaveColor : animatedContent;
            long placeholder = placeholderOverride == 16L ? resolvedColors.fgWaveColor : placeholderOverride;
            long cursor = cursorOverride != 16L ? cursorOverride : resolvedColors.bgWaveColor2;
            long button = animatedButton == 16L ? resolvedColors.fgWaveColor2 : animatedButton;
            long wave = waveOverride != 16L ? waveOverride : resolvedColors.bgHighlight;
            long waveSecondary = waveSecondaryOverride != 16L ? waveSecondaryOverride : resolvedColors.fgHighlight;
            long sentButton = sentButtonOverride != 16L ? sentButtonOverride : resolvedColors.bgBorder;
            long sentContent = sentContentOverride != 16L ? sentContentOverride : resolvedColors.fgBorder;
            WaveColors animatedColors = new WaveColors(container, content, placeholder, cursor, button, wave,
                    waveSecondary, sentButton, sentContent);
            int shiftedFlags = maskedFlags >> 6;
            // textStyle and contentPadding are passed as null, so WaveSurface takes them from its
            // own defaults unless it is skipping defaults. The masks re-pack this call's slots
            // into WaveSurface's parameter order.
            WaveSurface(text, hint, active, onClick, modifier, expanded, onToggle, null, null, shape, animatedColors, brush,
                    resolvedStyle, group,
                    flags & 0x3fe | maskedFlags >> 3 & 0x1c00 | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags
                    | 0x380000 & shiftedFlags, defaultFlags1 << 3 & 0x1c00 | 0x30);
        } else {
            group.skipToGroupEnd();
            resolvedStyle = style;
            resolvedColors = colors;
        }
        TextStyleSpec finalStyle = textStyle;
        PaddingSpec finalPadding = contentPadding;
        RestartScope scope = group.endRestartGroup();
        // The restart block captures the resolved text style, padding, colours and style, so a
        // restart reuses the defaults computed in this pass.
        if (scope != null) {
            scope.updateBlock = new WaveButtonRestart(text, hint, active, onClick, onSent, modifier, expanded, onToggle,
                    finalStyle, finalPadding, resolvedColors, resolvedStyle, changed, changed1, 0);
        }
    }

    /**
     * Draws the wave input surface and its content. It remembers five float animatables (width,
     * height, content alpha, placeholder alpha, wave progress) seeded from expanded, plus
     * visibility and activity states. Launched effects keyed on expanded, on text with expanded,
     * and on active animate them. A WaveShape built from the width and height progress shapes a
     * transparent Surface, a remembered lambda draws the wave behind it, and WaveContentLambda
     * composes the inner content.
     */
    public static void WaveSurface(String text, String hint, boolean active, Function0 onClick, UiModifier modifier,
            boolean expanded, Function0 onToggle, TextStyleSpec textStyle, PaddingSpec contentPadding, ShapeRef shape,
            WaveColors colors, BrushRef brush, WaveStyle style, UiComposer composer, int changed, int changed1) {
        UiComposer group = composer.startRestartGroup(1264681112);
        int flags;
        if ((changed & 6) == 0) {
            flags = (true != group.changed(text) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        // lowUnchanged, midUnchanged and highUnchanged are the 'same' value 2 shifted into slots
        // 1, 2 and 3 (16, 128, 1024), used by the second mask below.
        int lowUnchanged = 16;
        int flags2 = (changed & 0x30) == 0 ? flags | (true != group.changed(hint) ? 16 : 32) : flags;
        int midUnchanged = 128;
        if ((changed & 0x180) == 0) {
            flags2 |= true != group.changedBoolean(active) ? 128 : 256;
        }
        int highUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            flags2 |= true != group.changedInstance(onClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            flags2 |= true != group.changed(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            flags2 |= true != group.changedBoolean(expanded) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            flags2 |= true != group.changedInstance(onToggle) ? 524288 : 1048576;
        }
        // The textStyle and contentPadding slots are set to 'same' without asking the composer.
        if ((0xc00000 & changed) == 0) {
            flags2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags2 |= 0x2000000;
        }
        // shape occupies slot 9 (bits 28–30). The second mask covers colors, an always-null
        // parameter, brush and style.
        int flags3 = (changed & 0x30000000) == 0 ? flags2 | (true != group.changed(shape) ? 268435456 : 536870912) : flags2;
        int flags4;
        if ((changed1 & 6) == 0) {
            flags4 = (true != group.changed(colors) ? 2 : 4) | changed1;
        } else {
            flags4 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Slot 1 of the second mask compares null; bit 0x40 chooses instance comparison over
            // equality.
            flags4 |= true == ((changed1 & 0x40) == 0 ? group.changed(null) : group.changedInstance(null)) ? 32 : lowUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            flags4 |= true == group.changed(brush) ? 256 : midUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            flags4 |= true == group.changed(style) ? 2048 : highUnchanged;
        }
        TextStyleSpec resolvedTextStyle;
        PaddingSpec resolvedPadding;
        // Skipping needs every slot of both masks to hold 'same' or a static state; 306783378 is
        // 0x12492492 and 1170 is 0x492.
        if (group.shouldExecute((flags3 & 0x12492493) != 306783378 || (flags4 & 0x493) != 1170, flags3 & 1)) {
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.startDefaultsGroup(-127, null, 0, null);
            TextStyleSpec styleValue;
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                styleValue = textStyle;
                resolvedPadding = contentPadding;
            } else {
                styleValue = ThemeAccess.typography(group).bodyStyle;
                WaveStyle defaultStyle = WaveDefaults.defaultStyle;
                resolvedPadding = WaveDefaults.defaultPadding;
            }
            group.endDefaults();
            // Both motion schemes are remembered once. motion supplies effectsSpec and
            // slowEffectsSpec below, and slowMotion is handed to the expand effect.
            Object motionValue = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (motionValue == empty) {
                motionValue = new MotionSpecsImpl(0);
                impl.updateRememberedValue(motionValue);
            }
            MotionScheme motion = (MotionScheme) motionValue;
            Object slowMotionValue = impl.rememberedValue();
            if (slowMotionValue == empty) {
                slowMotionValue = new MotionSpecsImpl(1, null);
                impl.updateRememberedValue(slowMotionValue);
            }
            long waveColor = colors.bgHighlight;
            long waveSecondaryColor = colors.fgHighlight;
            MotionScheme slowMotion = (MotionScheme) slowMotionValue;
            // For style, an unknown slot asks the composer, while a known slot decides by its
            // 'different' state; the two wave colours are compared directly. Only the resolved
            // wave colours reach the remembered WaveStyle, each replaced by style.bgColor or
            // style.fgColor when it equals 16L.
            boolean styleChanged = ((flags4 & 0x1c00 ^ 0xc00) > 2048 && group.changed(style) || (flags4 & 0xc00) == 2048)
                    | group.changedLong(waveColor) | group.changedLong(waveSecondaryColor);
            Object waveStyleValue = impl.rememberedValue();
            if (styleChanged || waveStyleValue == empty) {
                long resolvedWave = waveColor == 16L ? style.bgColor : waveColor;
                long resolvedWaveSecondary = waveSecondaryColor == 16L ? style.fgColor : waveSecondaryColor;
                WaveStyle defaults = WaveStyle.defaultStyle;
                float blurRadius = style.waveAmpBg;
                float glowWidth = style.waveAmpFg;
                float glowIntensity = style.bgWaveYpos;
                float waveAmplitude = style.fgWaveYpos;
                float waveFrequency = style.bgWaveHeight;
                float waveSpeed = style.bgBlur;
                float waveThickness = style.fgBlur;
                float rippleRadius = style.bgFeatherExpansion;
                float rippleSpeed = style.fgFeatherExpansion;
                float rippleIntensity = style.bgFeatherPower;
                float borderWidth = style.fgFeatherPower;
                float borderTopBlur = style.bgAudioScale;
                float borderBottomBlur = style.fgAudioScale;
                float borderTopIntensity = style.turbulenceSpeedBg;
                float borderBottomIntensity = style.turbulenceStrengthBg;
                float distortionSpeed = style.turbulenceSpeedFg;
                float distortionAmplitude = style.turbulenceStrengthFg;
                long highlightColor = style.bgWaveColor2;
                long shadowColor = style.fgWaveColor2;
                float hdrBoost = style.alternativeMode;
                boolean showWave = style.bgVisible;
                boolean showBorder = style.fgVisible;
                waveStyleValue = new WaveStyle(resolvedWave, resolvedWaveSecondary);
                impl.updateRememberedValue(waveStyleValue);
            }
            WaveStyle resolvedWaveStyle = (WaveStyle) waveStyleValue;
            Object widthValue = impl.rememberedValue();
            // Each animatable is created once, from expanded at first composition: 1 when
            // expanded, and the reverse for placeholder alpha. Later changes of expanded do not
            // reset them here; the expand effect animates them instead.
            if (widthValue == empty) {
                widthValue = Animatables.create(true != expanded ? 0.0F : 1.0F);
                impl.updateRememberedValue(widthValue);
            }
            FloatAnimatable widthProgress = (FloatAnimatable) widthValue;
            Object heightValue = impl.rememberedValue();
            if (heightValue == empty) {
                heightValue = Animatables.create(true != expanded ? 0.0F : 1.0F);
                impl.updateRememberedValue(heightValue);
            }
            FloatAnimatable heightProgress = (FloatAnimatable) heightValue;
            Object contentAlphaValue = impl.rememberedValue();
            if (contentAlphaValue == empty) {
                contentAlphaValue = Animatables.create(true != expanded ? 0.0F : 1.0F);
                impl.updateRememberedValue(contentAlphaValue);
            }
            FloatAnimatable contentAlpha = (FloatAnimatable) contentAlphaValue;
            Object placeholderAlphaValue = impl.rememberedValue();
            if (placeholderAlphaValue == empty) {
                placeholderAlphaValue = Animatables.create(true != expanded ? 1.0F : 0.0F);
                impl.updateRememberedValue(placeholderAlphaValue);
            }
            FloatAnimatable placeholderAlpha = (FloatAnimatable) placeholderAlphaValue;
            Object waveProgressValue = impl.rememberedValue();
            if (waveProgressValue == empty) {
                waveProgressValue = Animatables.create(true != expanded ? 0.0F : 1.0F);
                impl.updateRememberedValue(waveProgressValue);
            }
            FloatAnimatable waveProgress = (FloatAnimatable) waveProgressValue;
            Object visibleValue = impl.rememberedValue();
            if (visibleValue == empty) {
                Boolean initialVisible = Boolean.TRUE;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                ObservableState visibleState = new ObservableState(initialVisible, policy);
                impl.updateRememberedValue(visibleState);
                visibleValue = visibleState;
            }
            ValueState waveVisible = (ValueState) visibleValue;
            DensityRef density = (DensityRef) group.consume(CompositionLocalKeys.density);
            LayoutDir direction = (LayoutDir) group.consume(CompositionLocalKeys.layoutDirection);
            // The start padding in pixels is recomputed when density or layout direction changes,
            // using the padding resolved for that direction.
            boolean paddingChanged = group.changed(density) | group.changedInt(direction.ordinal());
            Object paddingValue = impl.rememberedValue();
            if (paddingChanged || paddingValue == empty) {
                paddingValue = density.toPx(resolvedPadding.resolve(direction));
                impl.updateRememberedValue(paddingValue);
            }
            float startPadding = ((Number) paddingValue).floatValue();
            Boolean expandedKey = expanded;
            boolean expandedChanged;
            // (flags3 & 0x70000) == 131072 means expanded's slot says 'different'.
            if ((flags3 & 0x70000) == 131072) {
                expandedChanged = true;
            } else {
                expandedChanged = false;
            }
            boolean animatablesChanged = group.changedInstance(widthProgress) | expandedChanged
                    | group.changedInstance(heightProgress) | group.changedInstance(contentAlpha)
                    | group.changedInstance(placeholderAlpha) | group.changedInstance(waveProgress);
            boolean toggleChanged = (flags3 & 0x380000) == 1048576;
            Object expandEffectValue = impl.rememberedValue();
            // The expand effect captures expanded, onToggle, the visibility state, all five
            // animatables and both motion schemes. It is rebuilt when those inputs change, and
            // relaunched whenever expanded changes.
            if (toggleChanged | animatablesChanged || expandEffectValue == empty) {
                expandEffectValue = new AppearEffectLambda(expanded, onToggle, waveVisible, waveProgress, motion,
                        widthProgress, slowMotion, heightProgress, contentAlpha, placeholderAlpha, null);
                impl.updateRememberedValue(expandEffectValue);
            }
            Effects.launchedEffect(expandedKey, (Callback2) expandEffectValue, group);
            Object hintAlphaValue = impl.rememberedValue();
            if (hintAlphaValue == empty) {
                // The hint starts visible only when the text is empty and the field is expanded;
                // the hint effect restarts whenever text or expanded changes.
                hintAlphaValue = Animatables.create(text.length() == 0 && expanded ? 1.0F : 0.0F);
                impl.updateRememberedValue(hintAlphaValue);
            }
            boolean textChanged = (flags3 & 0xe) == 4;
            FloatAnimatable hintAlpha = (FloatAnimatable) hintAlphaValue;
            Boolean hintExpandedKey = expanded;
            boolean hintChanged = group.changedInstance(hintAlpha) | (expandedChanged | textChanged);
            Object hintEffectValue = impl.rememberedValue();
            if (hintChanged || hintEffectValue == empty) {
                hintEffectValue = new TextEffectLambda(expanded, text, hintAlpha, motion, null, 2);
                impl.updateRememberedValue(hintEffectValue);
            }
            Effects.launchedEffect2(text, hintExpandedKey, (Callback2) hintEffectValue, group);
            Object activeValue = impl.rememberedValue();
            if (activeValue == empty) {
                Boolean initialActive = Boolean.TRUE;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                ObservableState activeHolder = new ObservableState(initialActive, policy);
                impl.updateRememberedValue(activeHolder);
                activeValue = activeHolder;
            }
            ValueState activeState = (ValueState) activeValue;
            Boolean activeKey = active;
            Object activeEffectValue = impl.rememberedValue();
            // (flags3 & 0x380) == 256 means active's slot says 'different'. In that case the
            // effect gets a fresh lambda, and it relaunches whenever active changes.
            if ((flags3 & 0x380) == 256 || activeEffectValue == empty) {
                activeEffectValue = new ActiveEffectLambda(active, activeState, null);
                impl.updateRememberedValue(activeEffectValue);
            }
            Effects.launchedEffect(activeKey, (Callback2) activeEffectValue, group);
            // phase is an infinite float animation towards 1.0, using a linear tween of 1000
            // wrapped in repeatable; it is passed to the wave content.
            ValueState phase = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfinite(group), 1.0F,
                    DrawHelpers.repeatable(DrawHelpers.tween(1000, 0, Easings.linear, 2), 1, 4), group, 29112);
            AnimSpec effectsSpec = motion.effectsSpec();
            // gradient_opacity moves to 1 when text is non-empty and to 0 when it is empty.
            // waveAlpha moves to 1 while active and to 0 otherwise, using the slower spec.
            ValueState gradientOpacity = FloatAnimations.animateFloatAsState(text.length() > 0 ? 1.0F : 0.0F, effectsSpec,
                    "gradient_opacity", group, 3072, 20);
            ValueState waveAlpha = FloatAnimations.animateFloatAsState(true != active ? 0.0F : 1.0F,
                    motion.slowEffectsSpec(), "waveAlpha", group, 3072, 20);
            // Applies the same unknown-or-different test as for style, here to the shape slot.
            int shapeChanged = (flags3 & 0x70000000 ^ 0x30000000) > 536870912 && group.changed(shape)
                    || (flags3 & 0x30000000) == 536870912 ? 1 : 0;
            Object shapeValue = impl.rememberedValue();
            if (shapeChanged != 0 || shapeValue == empty) {
                shapeValue = new WaveShape(widthProgress, heightProgress, shape);
                impl.updateRememberedValue(shapeValue);
            }
            WaveShape waveShape = (WaveShape) shapeValue;
            UiModifier filled = SizeModifiers.fillMaxWidth(UiModifier.BASE, 1.0F);
            WaveStyle defaultWaveStyle = WaveDefaults.defaultStyle;
            // The surface fills the width and is at least waveHeight tall. The height-progress
            // draw block comes before the wave background in the chain, and the caller's modifier
            // is appended last.
            UiModifier sized = SizeModifiers.defaultMinSize(filled, 0.0F, WaveDefaults.waveHeight, 1);
            boolean heightChanged = group.changedInstance(heightProgress);
            Object drawValue = impl.rememberedValue();
            if (heightChanged || drawValue == empty) {
                drawValue = new DrawLambda(heightProgress, 2);
                impl.updateRememberedValue(drawValue);
            }
            UiModifier drawn = ColorFactory.withDrawBlock(sized, (Callback1) drawValue);
            // The wave draw lambda is rebuilt when the shape, layout direction, colours or brush
            // change; colours and brush use the unknown-or-different slot tests.
            boolean waveChanged = group.changed(waveShape) | group.changedInt(direction.ordinal())
                    | ((flags4 & 0xe ^ 6) > 4 && group.changed(colors) || (flags4 & 6) == 4)
                    | ((flags4 & 0x380 ^ 0x180) > 256 && group.changed(brush) || (flags4 & 0x180) == 256);
            Object waveDrawValue = impl.rememberedValue();
            if (waveChanged || waveDrawValue == empty) {
                WaveDrawLambda waveDraw = new WaveDrawLambda(waveShape, direction, colors, brush, 0);
                impl.updateRememberedValue(waveDraw);
                waveDrawValue = waveDraw;
            }
            UiModifier surfaceModifier = SemanticsModifiers.drawBehind(drawn, (Callback1) waveDrawValue).then(modifier);
            long transparent = ColorFactory.fromArgb(0);
            float defaultElevation = SurfaceDefaults.defaultElevation;
            // The Surface gets transparent colours and zero padding.
            SurfaceColors surfaceColors = SurfaceDefaults.colors(transparent, group);
            PaddingBox noPadding = new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F);
            resolvedTextStyle = styleValue;
            ComposableLambdaRef content = SnapshotHelpers.composableLambda(1555816645,
                    new WaveContentLambda(resolvedPadding, contentAlpha, widthProgress, startPadding, placeholderAlpha,
                            direction, waveProgress, waveAlpha, waveShape, active, onClick, resolvedWaveStyle, hintAlpha,
                            colors, hint, styleValue, text, phase, effectsSpec, gradientOpacity, activeState), group);
            Surfaces.surface(surfaceModifier, waveShape, surfaceColors, noPadding, content, group,
                    flags4 << 12 & 0x70000 | 0x186c00);
        } else {
            group.skipToGroupEnd();
            resolvedTextStyle = textStyle;
            resolvedPadding = contentPadding;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WaveFrameRestart(text, hint, active, onClick, modifier, expanded, onToggle,
                    resolvedTextStyle, resolvedPadding, shape, colors, brush, style, changed, changed1, 0);
        }
    }

    /**
     * Clamps value into [min, max] after rejecting NaN bounds and an inverted range.
     * Double.compare orders -0.0 below 0.0, so min 0.0 with max -0.0 throws. A NaN value passes
     * through as NaN. Examples: (5, 0, 3) gives 3, and (-1, 0, 3) gives 0.
     */
    public static double coerceInChecked(double value, double min, double max) {
        if (Double.isNaN(min)) {
            throw new IllegalArgumentException("min is NaN");
        }
        if (Double.isNaN(max)) {
            throw new IllegalArgumentException("max is NaN");
        }
        if (Double.compare(min, max) > 0) {
            throw new IllegalArgumentException(min + " > " + max);
        }
        return Math.min(max, Math.max(value, min));
    }

    /**
     * Casts the state's current value; a value of any other type throws ClassCastException.
     */
    public static VisibilityPhase currentPhase(bmv state) {
        return (VisibilityPhase) state.getValue();
    }

    /**
     * Lays out content in a Box whose background is drawn by a shader. It remembers a visibility
     * phase state, starting at ENTRY, that both the lifecycle-owner effect and the phase callback
     * capture. It derives a palette from baseColor and builds a ShaderRenderer from the colour
     * stops, palette and screen height. The renderer's config and resolved uniforms are then
     * passed to withShader.
     */
    public static void ShaderBox(UiModifier modifier, float[] colorStops, long baseColor, Function0 onFinished,
            AlignmentRef contentAlignment, Function3 content, UiComposer composer, int changed) {
        UiComposer group = composer.startRestartGroup(1587379020);
        int flags;
        if ((changed & 6) == 0) {
            flags = (true != group.changed(modifier) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        // The colorStops slot is marked 'same' without comparing the array. New stops still reach
        // the shader through the stops state and the renderer key below.
        if ((changed & 0x30) == 0) {
            flags |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= true != group.changedLong(baseColor) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            flags |= true != group.changed(null) ? 1024 : 2048;
        }
        int flags2 = ((changed & 0x6000) == 0 ? flags | (true != group.changedInstance(onFinished) ? 8192 : 16384) : flags)
                | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            flags2 |= true != group.changedInstance(content) ? 4194304 : 8388608;
        }
        float[] resolvedStops;
        AlignmentRef resolvedAlignment;
        if (group.shouldExecute((0x492493 & flags2) != 4793490, flags2 & 1)) {
            int defaultFlags = flags2 & ~0x70;
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.startDefaultsGroup(-127, null, 0, null);
            // Defaults are the colour stops from ShaderPresets.DEFAULT_COLORS and top-start
            // alignment, used unless the call is skipping defaults.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                resolvedStops = colorStops;
                resolvedAlignment = contentAlignment;
            } else {
                resolvedStops = ShaderPresets.DEFAULT_COLORS;
                resolvedAlignment = Alignments.topStart;
            }
            group.endDefaults();
            Object phaseValue = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (phaseValue == empty) {
                VisibilityPhase initialPhase = VisibilityPhase.ENTRY;
                StatePolicy policy = StatePolicy.STRUCTURAL;
                ObservableState phaseHolder = new ObservableState(initialPhase, policy);
                impl.updateRememberedValue(phaseHolder);
                phaseValue = phaseHolder;
            }
            ValueState phaseState = (ValueState) phaseValue;
            LifecycleOwnerRef owner = (LifecycleOwnerRef) group.consume(LifecycleLocals.localOwner);
            boolean ownerChanged = group.changedInstance(owner);
            Object observerValue = impl.rememberedValue();
            if (ownerChanged || observerValue == empty) {
                observerValue = new PairLambda(owner, phaseState, 19, null);
                impl.updateRememberedValue(observerValue);
            }
            // The observer lambda is rebuilt for a new lifecycle owner, and the disposable effect
            // is keyed on that owner.
            Effects.disposableEffect(owner, (Callback1) observerValue, group);
            // rememberUpdated keeps a state holding the latest stops wrapper, or null, so the
            // binding remembered below sees new stops without being rebuilt.
            ValueState stopsState = SnapshotHelpers.rememberUpdated(resolvedStops != null ? new ColorArrayParam(resolvedStops) : null,
                    group);
            PaletteResult palette = rememberPalette(baseColor, group, defaultFlags >> 6 & 0xe | 0x30, 0);
            // Built only once: a single binding of the colorStops uniform to a reader of
            // stopsState.
            Object bindingsValue = impl.rememberedValue();
            if (bindingsValue == empty) {
                FloatUniform progress = Uniforms.progress;
                ColorStopsUniform colorStopsUniform = Uniforms.colorStops;
                StateLambda stopsReader = new StateLambda(stopsState, 11);
                bindingsValue = CollectionsKt.listOf(new UniformBinding(colorStopsUniform, stopsReader));
                impl.updateRememberedValue(bindingsValue);
            }
            Collection bindings = (List) bindingsValue;
            float screenHeight = ((Configuration) group.consume(AndroidLocals.localConfiguration)).screenHeightDp;
            // The renderer is rebuilt when the stops, the palette or the screen height (dp widened
            // to float) change. Its config and uniform map are keyed on the renderer, so they
            // follow it.
            boolean rendererChanged = group.changed(resolvedStops) | group.changed(palette) | group.changedFloat(screenHeight);
            Object rendererValue = impl.rememberedValue();
            if (rendererChanged || rendererValue == empty) {
                ToneTriple tones = palette.tones;
                Integer paletteColor = palette.baseColor;
                ShaderRenderer createdRenderer = new ShaderRenderer(resolvedStops, paletteColor, tones, screenHeight);
                impl.updateRememberedValue(createdRenderer);
                rendererValue = createdRenderer;
            }
            ShaderRenderer renderer = (ShaderRenderer) rendererValue;
            boolean configChanged = group.changed(renderer);
            Object configValue = impl.rememberedValue();
            if (configChanged || configValue == empty) {
                configValue = renderer.createConfig();
                impl.updateRememberedValue(configValue);
            }
            ShaderConfig config = (ShaderConfig) configValue;
            boolean uniformsChanged = group.changed(bindings) | group.changed(renderer);
            Object uniformsValue = impl.rememberedValue();
            if (uniformsChanged || uniformsValue == empty) {
                // The bindings list is copied into a fresh array before being wrapped in a
                // UniformSet.
                UniformBinding[] bindingArray = (UniformBinding[]) bindings.toArray(new UniformBinding[0]);
                UniformBinding[] bindingCopy = Arrays.copyOf(bindingArray, bindingArray.length);
                uniformsValue = renderer.resolveUniforms(new UniformSet(bindingCopy));
                impl.updateRememberedValue(uniformsValue);
            }
            Map uniforms = (Map) uniformsValue;
            UiModifier layered = ColorFactory.withLayer(SizeModifiers.fillMaxSize(UiModifier.BASE, 1.0F), 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, true, 1044479);
            VisibilityPhase phase = currentPhase(phaseState);
            Object phaseCallbackValue = impl.rememberedValue();
            if (phaseCallbackValue == empty) {
                phaseCallbackValue = new PhaseLambda(phaseState, 2);
                impl.updateRememberedValue(phaseCallbackValue);
            }
            Callback2 onPhaseChange = (Callback2) phaseCallbackValue;
            // The main-thread executor from Context.getMainExecutor() is passed to withShader.
            Executor mainExecutor = ((Context) group.consume(AndroidLocals.localContext)).getMainExecutor();
            AnimSpecRef animationSpec = ShaderAnimations.spec;
            layered.getClass();
            config.getClass();
            phase.getClass();
            uniforms.getClass();
            onPhaseChange.getClass();
            // defaults 800 is 0x320, which has neither the 0x10 nor the 0x40 bit set, so
            // withShader keeps this executor and onFinished; startTime is null.
            UiModifier shaded = SemanticsModifiers.semantics(withShader(ColorFactory.withDrawBlock(layered, new DrawLambda(20)),
                    config, phase, uniforms, onPhaseChange, mainExecutor, onFinished, null, 800), new IndexedLambda(1));
            int shiftedFlags = flags2 >> 12;
            // Same node sequence as in LabelContent, with children aligned by resolvedAlignment.
            MeasurePolicyRef measurePolicy = BoxLayouts.boxPolicy(resolvedAlignment, false);
            int keyHash = MiscHelpers.compositeKeyHash(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(group, shaded);
            Function0 nodeFactory = NodeSetters.constructor;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(group, locals, NodeSetters.setLocals);
            NodeUpdater.set(group, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(group, NodeSetters.applyPending);
            NodeUpdater.set(group, materialized, NodeSetters.setModifier);
            content.invoke(BoxContentScope.INSTANCE, group, (shiftedFlags & 0x1ff0) >> 6 & 0x70 | 6);
            impl.endGroup(true);
        } else {
            group.skipToGroupEnd();
            resolvedStops = colorStops;
            resolvedAlignment = contentAlignment;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShaderBoxRestart(modifier, resolvedStops, baseColor, onFinished, resolvedAlignment, content,
                    changed, 0);
        }
    }

    /**
     * Sorts color into a family by equality with theme colours: 1 for primary, primaryDim or
     * primaryContainer; 2 for the secondary trio; 3 for the tertiary trio; 4 for the three surface
     * containers; 0 for anything else. The checks run in that order, so a colour equal to both
     * primary and secondary counts as family 1. A non-zero defaults first replaces color with
     * primaryDim.
     */
    public static PaletteResult rememberPalette(long color, UiComposer composer, int changed, int defaults) {
        if (defaults != 0) {
            color = ThemeAccess.colors(composer).primaryDim;
        }
        ThemeColors themeColors = ThemeAccess.colors(composer);
        long primary = themeColors.primary;
        int family;
        if (!MiscHelpers.colorEquals(color, primary) && !MiscHelpers.colorEquals(color, themeColors.primaryDim)
                && !MiscHelpers.colorEquals(color, themeColors.primaryContainer)) {
            boolean secondaryMatch = MiscHelpers.colorEquals(color, themeColors.secondary);
            family = 2;
            if (!secondaryMatch && !MiscHelpers.colorEquals(color, themeColors.secondaryDim)
                    && !MiscHelpers.colorEquals(color, themeColors.secondaryContainer)) {
                boolean tertiaryMatch = MiscHelpers.colorEquals(color, themeColors.tertiary);
                family = 3;
                if (!tertiaryMatch && !MiscHelpers.colorEquals(color, themeColors.tertiaryDim)
                        && !MiscHelpers.colorEquals(color, themeColors.tertiaryContainer)) {
                    family = !MiscHelpers.colorEquals(color, themeColors.surfaceContainer)
                            && !MiscHelpers.colorEquals(color, themeColors.surfaceContainerHigh)
                            && !MiscHelpers.colorEquals(color, themeColors.surfaceContainerLow) ? 0 : 4;
                }
            }
        } else {
            family = 1;
        }
        long secondary = themeColors.secondary;
        long tertiary = themeColors.tertiary;
        // The palette is rebuilt when color, primary, secondary or tertiary change; color uses the
        // unknown-or-different slot test.
        boolean colorsChanged = ((changed & 0xe ^ 6) > 4 && composer.changedLong(color) || (changed & 6) == 4)
                | composer.changedLong(primary) | composer.changedLong(secondary) | composer.changedLong(tertiary);
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object paletteValue = impl.rememberedValue();
        if (colorsChanged || paletteValue == ComposerConstants.EMPTY) {
            int baseArgb = ColorFactory.toArgb(color);
            PaletteColor base = new PaletteColor(baseArgb);
            int primaryArgb = ColorFactory.toArgb(primary);
            PaletteColor primaryColor = new PaletteColor(primaryArgb);
            int secondaryArgb = ColorFactory.toArgb(secondary);
            new PaletteColor(secondaryArgb);
            int tertiaryArgb = ColorFactory.toArgb(tertiary);
            // The palette is derived from the base colour, primary and tertiary, together with
            // paletteSpec(0, 0, 20) and the family.
            paletteValue = SharedUtils.buildPalette(base, primaryColor, new PaletteColor(tertiaryArgb),
                    SharedUtils.paletteSpec(0.0, 0.0, 20.0), family);
            impl.updateRememberedValue(paletteValue);
        }
        List palette = (List) paletteValue;
        boolean paletteChanged = composer.changed(palette);
        Object resultValue = impl.rememberedValue();
        // The result keeps color's ARGB and a tone triple built from the first two palette
        // entries, so the palette list needs at least two elements.
        if (paletteChanged || resultValue == ComposerConstants.EMPTY) {
            resultValue = new PaletteResult(ColorFactory.toArgb(color), new ToneTriple(((PaletteColor) palette.get(0)).argb,
                    ((PaletteColor) palette.get(1)).argb, ((PaletteColor) palette.get(1)).argb));
            impl.updateRememberedValue(resultValue);
        }
        return (PaletteResult) resultValue;
    }

    public static long packedValueOf(bmv state) {
        return ((PackedSize) state.getValue()).packedValue;
    }

    public static VisibilityPhase phaseOf(bmv state) {
        return (VisibilityPhase) state.getValue();
    }

    /**
     * ON_STOP moves any phase that is not HIDDEN to HIDDEN, and ON_START brings HIDDEN back to
     * ENTRY. Every other event, and those two events in other phases, leave the phase unchanged;
     * for example, ON_START while in ENTRY stays ENTRY. A null phase throws NullPointerException.
     */
    public static VisibilityPhase nextPhase(RootViewListener event, VisibilityPhase phase) {
        phase.getClass();
        if (event == RootViewListener.ON_STOP) {
            VisibilityPhase hidden = VisibilityPhase.HIDDEN;
            if (phase != hidden) {
                return hidden;
            }
        }
        if (event == RootViewListener.ON_START && phase == VisibilityPhase.HIDDEN) {
            return VisibilityPhase.ENTRY;
        }
        return phase;
    }

    /**
     * Sizes a chip from the screen height and delegates to Chips.chip with a pill shape whose
     * corner radius is half the height.
     */
    public static void CompactChip(Function0 onClick, UiModifier modifier, boolean enabled,
            InteractionSourceRef interactionSource, PaddingSpec contentPadding, boolean compact, Function3 content,
            UiComposer composer, int changed, int changed1) {
        content.getClass();
        UiComposer group = composer.startRestartGroup(-58909302);
        int flags;
        if ((changed & 6) == 0) {
            flags = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= true != group.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            flags |= true != group.changedInstance(null) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            flags |= true != group.changed(null) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            flags |= true != group.changedBoolean(enabled) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            flags |= true != group.changed(interactionSource) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            flags |= true != group.changed(null) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= true != group.changed(contentPadding) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= true != group.changed(null) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= true != ((0x40000000 & changed) == 0 ? group.changed(null) : group.changedInstance(null)) ? 268435456
                    : 536870912;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = (true != group.changed(null) ? 2 : 4) | changed1;
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= true != group.changedBoolean(compact) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= true != group.changedInstance(content) ? 128 : 256;
        }
        if (group.shouldExecute((0x12492493 & flags) != 306783378 || (flags1 & 0x93) != 146, flags & 1)) {
            ((UiComposerImpl) group).startDefaultsGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            float height;
            // Screens at least 225 dp tall get ChipSizes.largeHeight; shorter screens get
            // smallHeight.
            if (((Configuration) group.consume(AndroidLocals.localConfiguration)).screenHeightDp >= 225) {
                ChipSizes sizes = ChipSizes.INSTANCE;
                height = ChipSizes.largeHeight;
            } else {
                ChipSizes sizes = ChipSizes.INSTANCE;
                height = ChipSizes.smallHeight;
            }
            UiModifier sized;
            // A compact chip fixes only its height and sets a minimum width, so it can grow wider.
            // Otherwise both dimensions are fixed at minWidth by height.
            if (compact) {
                sized = SizeModifiers.defaultMinSize(SizeModifiers.height(modifier, height), ChipSizes.minWidth, 0.0F, 2);
            } else {
                sized = SizeModifiers.size(modifier, ChipSizes.minWidth, height);
            }
            int shiftedFlags = flags << 3;
            int chipFlags = flags & 0xff8e | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000
                    | shiftedFlags & 0x70000000;
            int chipFlags1 = flags >> 27 & 0xe | flags1 >> 3 & 0x70;
            Chips.chip(onClick, sized, enabled, ShapeFactory.roundedCorner(height / 2.0F + 0.0F), interactionSource, null,
                    contentPadding, content, group, chipFlags, chipFlags1, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(onClick, modifier, enabled, interactionSource, contentPadding, compact, content,
                    changed, changed1, 2);
        }
    }

    /**
     * Wraps label and icon into one composable content lambda and forwards everything to
     * CompactChip. Several slots are forced to static states (0x6c00, 0x6000000, 0xdb6) without
     * any comparison.
     */
    public static void ChipWithContent(Function0 onClick, Callback2 label, UiModifier modifier, Function3 icon,
            boolean enabled, InteractionSourceRef interactionSource, PaddingSpec contentPadding, boolean compact,
            UiComposer composer, int changed, int changed1) {
        UiComposer group = composer.startRestartGroup(-1344808789);
        int flags;
        if ((changed & 6) == 0) {
            flags = (true != group.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= true != group.changedInstance(label) ? 16 : 32;
        }
        int flags2 = ((changed & 0x180) == 0 ? flags | (true != group.changed(modifier) ? 128 : 256) : flags) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            flags2 |= true != group.changedInstance(icon) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            flags2 |= true != group.changedBoolean(enabled) ? 524288 : 1048576;
        }
        int flags3 = ((0xc00000 & changed) == 0 ? flags2 | (true != group.changed(interactionSource) ? 4194304 : 8388608)
                : flags2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags3 |= true != group.changed(contentPadding) ? 268435456 : 536870912;
        }
        int flags4 = changed1 | 0xdb6;
        if (group.shouldExecute((0x12492493 & flags3) != 306783378 || (flags4 & 0x493) != 1170, flags3 & 1)) {
            ((UiComposerImpl) group).startDefaultsGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                // Outside the skip path compact becomes true, so the value passed in is kept only
                // when defaults are being skipped.
                compact = true;
            }
            group.endDefaults();
            ComposableLambdaRef content = SnapshotHelpers.composableLambda(-371571441,
                    new ChipContentLambda(label, icon, interactionSource, enabled), group);
            int shift3 = flags3 >> 3;
            int shift6 = flags3 >> 6;
            int shift24 = flags4 << 24;
            int shiftBack = flags4 >> 6;
            CompactChip(onClick, modifier, enabled, interactionSource, contentPadding, compact, content, group,
                    shift3 & 0x380 | (flags3 & 0xe | shift3 & 0x70) | shift3 & 0x1c00 | 0xe000 & shift6 | 0x70000 & shift6
                    | 0x380000 & shift6 | shift6 & 0x1c00000 | shift24 & 0xe000000 | shift24 & 0x70000000,
                    shiftBack & 0xe | 0x180 | shiftBack & 0x70);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipButtonRestart(onClick, label, modifier, icon, enabled, interactionSource, contentPadding,
                    compact, changed, changed1);
        }
    }

    /**
     * Multiplies by π/180 in double precision and narrows the result to float, so 180 gives π ≈
     * 3.1415927.
     */
    public static float toRadians(float degrees) {
        return (float) (degrees * 0.017453292519943295);
    }

    /**
     * Places a thumb centre at size·fraction while keeping it at least halfThumb + padding from
     * each end. Example: size 100, thumb 20 and padding 5 give the range [15, 85], so fraction
     * 0.05 (position 5) becomes 15 and fraction 0.5 stays at 50. When thumb and padding do not fit
     * (min > max), the unclamped position is returned.
     */
    public static float clampOffset(float fraction, float size, float thumbSize, float padding) {
        float halfThumb = thumbSize * 0.5F;
        float position = size * fraction;
        float min = halfThumb + padding;
        float max = size - halfThumb - padding;
        if (min > max) {
            return position;
        }
        return RangesKt.coerceIn(position, min, max);
    }

    /**
     * Returns true when the main or border alpha is positive, or when the ripple, wave or glow
     * group has all three of its values positive. Missing keys read as 0, so an absent uniform
     * counts as invisible, and a NaN value also fails the > 0 test.
     */
    public static boolean hasVisibleEffect(Map uniforms) {
        FloatUniform progress = Uniforms.progress;
        FloatUniform mainAlpha = Uniforms.mainAlpha;
        Float zero = 0.0F;
        if (!(((Number) SharedUtils.getOrDefault(uniforms, mainAlpha, zero)).floatValue() > 0.0F)
                && !(((Number) SharedUtils.getOrDefault(uniforms, Uniforms.borderAlpha, zero)).floatValue() > 0.0F)) {
            if (((Number) SharedUtils.getOrDefault(uniforms, Uniforms.rippleAlpha, zero)).floatValue() > 0.0F
                    && ((Number) SharedUtils.getOrDefault(uniforms, Uniforms.rippleRadius, zero)).floatValue() > 0.0F
                    && ((Number) SharedUtils.getOrDefault(uniforms, Uniforms.rippleIntensity, zero)).floatValue() > 0.0F) {
                return true;
            }
            if (((Number) SharedUtils.getOrDefault(uniforms, Uniforms.waveAlpha, zero)).floatValue() > 0.0F
                    && ((Number) SharedUtils.getOrDefault(uniforms, Uniforms.waveAmplitude, zero)).floatValue() > 0.0F
                    && ((Number) SharedUtils.getOrDefault(uniforms, Uniforms.waveFrequency, zero)).floatValue() > 0.0F) {
                return true;
            }
            return ((Number) SharedUtils.getOrDefault(uniforms, Uniforms.glowAlpha, zero)).floatValue() > 0.0F
                    && ((Number) SharedUtils.getOrDefault(uniforms, Uniforms.glowRadius, zero)).floatValue() > 0.0F
                    && ((Number) SharedUtils.getOrDefault(uniforms, Uniforms.glowIntensity, zero)).floatValue() > 0.0F;
        }
        return true;
    }

    /**
     * Interpolates a uniform value by fraction, where 0 gives start and 1 gives end; floats
     * extrapolate outside 0..1. Int-based uniforms can't be interpolated and throw after a warning
     * log. A key of any other type throws NoWhenBranchMatchedException.
     */
    public static Object lerpUniform(ShaderUniform key, Object start, Object end, float fraction) {
        if (key instanceof FloatUniform) {
            return (1.0F - fraction) * (Float) start + fraction * (Float) end;
        }
        if (key instanceof OffsetUniform) {
            long packed = Offsets.lerp(((OffsetValue) start).packed, ((OffsetValue) end).packed, fraction);
            return new OffsetValue(packed);
        }
        boolean isColor = key instanceof ColorUniformKey;
        int index = 0;
        // Colours may arrive as a ColorValue or as an ARGB Integer; any other type throws with its
        // simple class name.
        if (isColor) {
            long startColor;
            if (start instanceof ColorValue) {
                startColor = ((ColorValue) start).value;
            } else {
                if (!(start instanceof Integer)) {
                    Class type = start.getClass();
                    int marker = ReflectionFactory.marker;
                    String message = "Unsupported start color type: ".concat(String.valueOf(new ClassReference(type).getSimpleName()));
                    throw new IllegalArgumentException(message);
                }
                startColor = ColorFactory.fromArgb(((Number) start).intValue());
            }
            long endColor;
            if (end instanceof ColorValue) {
                endColor = ((ColorValue) end).value;
            } else {
                if (!(end instanceof Integer)) {
                    Class type = end.getClass();
                    int marker = ReflectionFactory.marker;
                    String message = "Unsupported end color type: ".concat(String.valueOf(new ClassReference(type).getSimpleName()));
                    throw new IllegalArgumentException(message);
                }
                endColor = ColorFactory.fromArgb(((Number) end).intValue());
            }
            float startAlpha = ColorValue.alpha(startColor);
            float endAlpha = ColorValue.alpha(endColor);
            // Transparent ends are handled separately so a transparent end's RGB is never mixed
            // in. Two transparent ends give transparent black, and a single transparent end fades
            // the other colour's alpha. Example: start alpha 0, end alpha 1 and fraction 0.25 give
            // the end colour at alpha 0.25.
            long blended = startAlpha == 0.0F && endAlpha == 0.0F ? ColorFactory.fromArgb(0)
                    : startAlpha == 0.0F ? ColorValue.copyWithAlpha(endColor, endAlpha * fraction)
                    : endAlpha == 0.0F ? ColorValue.copyWithAlpha(startColor, startAlpha * (1.0F - fraction))
                    : ColorFactory.lerp(startColor, endColor, fraction);
            return new ColorValue(blended);
        }
        if (key instanceof FloatArrayUniform) {
            float[] startValues = (float[]) start;
            float[] endValues = (float[]) end;
            int length = startValues.length;
            // The arrays must have equal length, and each element is interpolated separately; for
            // example, [0, 10] to [10, 20] at 0.5 gives [5, 15].
            if (length != endValues.length) {
                throw new IllegalArgumentException("FloatArray sizes must match");
            }
            float[] result = new float[length];
            for (; index < length; index++) {
                result[index] = (1.0F - fraction) * startValues[index] + endValues[index] * fraction;
            }
            return result;
        }
        // Int-based uniform kinds fall through to the warning and exception below; any other key
        // type has no matching branch.
        if (!(key instanceof IntUniform) && !(key instanceof IntPairUniform) && !(key instanceof IntTripleUniform)
                && !(key instanceof IntQuadUniform) && !(key instanceof IntArrayUniform) && !(key instanceof IntMatrixUniform)) {
            throw new NoWhenBranchMatchedException();
        }
        String message = "Linear interpolation (lerp) is not supported for IntUniforms. Uniform name: ".concat(key.getName());
        Log.w("UniformInterpolators", message);
        throw new IllegalArgumentException(message);
    }

    /**
     * Adds one vec4 declaration line for a colour to lines. A disabled colour becomes vec4(0.0)
     * whatever linearize says. An enabled colour is either kept as given or wrapped so its rgb
     * goes through toLinearSrgb while alpha is kept, e.g. c becomes vec4(toLinearSrgb(c.rgb),
     * c.a). The value text appears twice in that form, so it needs to be a plain expression such
     * as a uniform name.
     */
    public static void addColorDeclaration(boolean linearize, List lines, String name, String value, boolean enabled) {
        if (enabled) {
            if (linearize) {
                value = "vec4(toLinearSrgb(" + value + ".rgb), " + value + ".a)";
            }
        } else {
            value = "vec4(0.0)";
        }
        lines.add(MiscHelpers.joinParts(value, name, "    vec4 ", " = ", ";"));
    }

    /**
     * Appends a shader statement that updates finalColor through calculateBorderLight, passing the
     * inBorderLight uniforms and borderLightColor, each with suffix appended; suffix '1' yields
     * inBorderLightAlpha1 and so on. The names must match those declared by borderLightUniforms
     * with the same suffix. borderLightColor plus suffix must be declared earlier in the shader,
     * and mainSdf, center, yFractEnergy, pRotated, blurredSdfMask and ripple must already be in
     * scope.
     */
    public static void appendBorderLightCall(StringBuilder builder, String suffix) {
        builder.append(StringsKt.trimIndent("\n                finalColor = calculateBorderLight(finalColor, mainSdf, center, yFractEnergy,\n                    pRotated, blurredSdfMask * ripple,\n                    inBorderLightAlpha"
                + suffix + ", inBorderLightTopBlurRadius" + suffix + ",\n                    inBorderLightBottomBlurRadius" + suffix
                + ",\n                    inBorderLightTopIntensity" + suffix + ", inBorderLightBottomIntensity" + suffix
                + ",\n                    inBorderLightStrokeWidth" + suffix
                + ",\n                    inBorderLightDistortionSpeed" + suffix + ", inBorderLightDistortionFrequency" + suffix
                + ",\n                    inBorderLightDistortionAmplitude" + suffix
                + ",\n                    borderLightColor" + suffix + ",\n                    inBorderLightHdrBoost" + suffix
                + ");\n                "));
        // trimIndent drops the blank first and last lines, so this newline puts the next appended
        // statement on its own line.
        builder.append('\n');
    }

    /**
     * Emits a calculateShape(p, size, cornerRadius) function whose body returns the shape function
     * named by ShapeFunctions.functionName for shapeName. That function is called with
     * calculateRotation(p), half the size and the corner radii.
     */
    public static String shapeFunction(String shapeName) {
        return MiscHelpers.joinParts(ShapeFunctions.functionName(shapeName), shapeName, "\n            ",
                "\n            float calculateShape(vec2 p, vec2 size, vec4 cornerRadius) {\n                return ",
                "(calculateRotation(p), size / 2.0, cornerRadius);\n            }\n            ");
    }

    /**
     * Declares ten float uniforms and one layout(color) vec4 colour uniform for border lighting,
     * every name ending in suffix, so border lights with different suffixes can be declared side
     * by side. trimIndent removes the shared indentation.
     */
    public static String borderLightUniforms(String suffix) {
        return StringsKt.trimIndent("\n            uniform float inBorderLightAlpha" + suffix
                + ";\n            uniform float inBorderLightTopBlurRadius" + suffix
                + ";\n            uniform float inBorderLightBottomBlurRadius" + suffix
                + ";\n            uniform float inBorderLightTopIntensity" + suffix
                + ";\n            uniform float inBorderLightBottomIntensity" + suffix
                + ";\n            uniform float inBorderLightStrokeWidth" + suffix
                + ";\n            uniform float inBorderLightDistortionSpeed" + suffix
                + ";\n            uniform float inBorderLightDistortionFrequency" + suffix
                + ";\n            uniform float inBorderLightDistortionAmplitude" + suffix
                + ";\n            uniform float inBorderLightHdrBoost" + suffix
                + ";\n            layout(color) uniform vec4 inBorderLightColor" + suffix + ";\n\n            ");
    }

    /**
     * Appends a shader draw element to modifier, inset on each side by config.bounds.padding. Bit
     * 0x40 of defaults substitutes a no-op finished callback, and bit 0x10 replaces the executor
     * with null. getClass() null-checks the required arguments before the element is built.
     */
    public static UiModifier withShader(UiModifier modifier, ShaderConfig config, VisibilityPhase phase, Map uniforms,
            Callback2 onPhaseChange, Executor executor, Function0 onFinished, Long startTime, int defaults) {
        Function0 finishedCallback;
        if ((defaults & 0x40) != 0) {
            finishedCallback = new NoOpAction(5);
        } else {
            finishedCallback = onFinished;
        }
        Executor resolvedExecutor = (defaults & 0x10) != 0 ? null : executor;
        modifier.getClass();
        phase.getClass();
        uniforms.getClass();
        onPhaseChange.getClass();
        finishedCallback.getClass();
        ShaderElement element = new ShaderElement(config, phase, uniforms, onPhaseChange, resolvedExecutor, finishedCallback,
                startTime);
        float[] insets = config.bounds.padding;
        return modifier.then(DrawHelpers.insetElement(element, PaddingMath.start(insets) + 0.0F, PaddingMath.top(insets) + 0.0F,
                PaddingMath.end(insets) + 0.0F, PaddingMath.bottom(insets) + 0.0F));
    }

    /**
     * Maps a context's cancellation to an RPC status. It returns null while the context is not
     * cancelled, CANCELLED with a fixed description when no cause is recorded, DEADLINE_EXCEEDED
     * for a TimeoutException, and otherwise the status derived from the cause.
     */
    public static RpcStatus statusFromContext(RpcContext context) {
        context.getClass();
        if (!context.isCancelled()) {
            return null;
        }
        Throwable cause = context.cancellationCause();
        if (cause == null) {
            return RpcStatus.CANCELLED.withDescription("io.grpc.Context was cancelled without error");
        }
        if (cause instanceof TimeoutException) {
            return RpcStatus.DEADLINE_EXCEEDED.withDescription(cause.getMessage()).withCause(cause);
        }
        RpcStatus status = RpcStatus.fromThrowable(cause);
        RpcStatusCode code = status.code;
        // An UNKNOWN status that carries this very cause is reported as CANCELLED, still with the
        // cause attached; any other status keeps its code and gets the cause attached.
        if (RpcStatusCode.UNKNOWN.equals(code) && status.cause == cause) {
            return RpcStatus.CANCELLED.withDescription("Context cancelled").withCause(cause);
        }
        return status.withCause(cause);
    }

    /**
     * Wraps the channel once per interceptor in list order, so the last interceptor becomes the
     * outermost wrapper: [a, b] yields Intercepting(Intercepting(channel, a), b). An empty list
     * returns the channel unchanged.
     */
    public static RpcChannel intercept(RpcChannel channel, List interceptors) {
        channel.getClass();
        for (RpcInterceptor interceptor : (List<RpcInterceptor>) interceptors) {
            channel = new InterceptingChannel(channel, interceptor);
        }
        return channel;
    }

    public void onMessage(Object message) {
        throw null;
    }

    public void onReady() {}

    public RpcCall delegate() {
        throw null;
    }

    public void onClose(RpcStatus status, RpcMetadata trailers) {
        throw null;
    }

    public void onHeaders(RpcMetadata headers) {}

    public UiHelpers(int unused) {}

    /**
     * A button with its click, modifier, colours, content padding and row content (SwitchComposable
     * variant 2 replays it): the Wear Material button stand-in, which composes the content in its
     * node; selected and enabled go with it as given.
     */
    public static void ButtonContent(ppi onClick, but modifier, boolean selected, evk colors, arw contentPadding,
            boolean enabled, ppy content, bji composer, int changed, int defaults) {
        // The arguments are reordered for ButtonComposables.Button: enabled goes third and
        // selected goes sixth.
        ButtonComposables.Button(onClick, modifier, enabled, colors, contentPadding, selected, content, composer, changed, defaults);
    }
}
