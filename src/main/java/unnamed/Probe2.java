/*
 * Gathers unrelated static helpers that share no state with one another. The largest part works
 * with colours: solveHct turns a hue, chroma and tone into an ARGB-backed HctSolution.
 * harmonizedColors picks hue offsets and tone and chroma targets from a source colour and three
 * other colours, then solves each result through solveHct, with findToneForChroma and
 * hueChromaScale feeding those choices. Other helpers map a RemoteEventException to a
 * RemoteEventError, convert normalised duration and timestamp messages, rebalance a rope of
 * byte-string nodes onto a deque, and derive header keys for Parcelable metadata. The many build
 * and copy style methods share one pattern: create a builder, either empty or seeded from an
 * existing config, let a StyleBlock mutate it, then turn it back into a config.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.google.wear.services.remoteevents.RemoteEventsManager;

import kotlin.collections.CollectionsKt;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Probe2 {
    public static volatile long lastTimestamp;
    public static Thread thread;
    public static volatile Probe2 instance;

    public Probe2(byte[] bytes, byte[] otherBytes) {
    }

    private Probe2() {
    }

    /**
     * Writes through to the shared GlobalFlag.instance holder, so every reader of that holder sees
     * the value; nothing is stored on this class.
     */
    public static void setGlobalFlag(boolean enabled) {
        GlobalFlag.instance.set(enabled);
    }

    /**
     * Allocates a new zero-length array on each call.
     */
    public static byte[] emptyByteArray() {
        return new byte[0];
    }

    /**
     * Maps the exception's numeric error code 0 to 10 onto the matching RemoteEventResponse
     * constant. Any other code falls back to RESPONSE_FAILURE, and a null message becomes an empty
     * string, so the returned error always carries a response and non-null text.
     */
    public static RemoteEventError toRemoteEventError(RemoteEventsManager.RemoteEventException exception) {
        RemoteEventResponse response;
        switch (exception.getErrorCode()) {
            case 0:
                response = RemoteEventResponse.RESPONSE_UNKNOWN;
                break;
            case 1:
                response = RemoteEventResponse.RESPONSE_FAILURE;
                break;
            case 2:
                response = RemoteEventResponse.RESPONSE_MAX_SIZE_EXCEEDED;
                break;
            case 3:
                response = RemoteEventResponse.RESPONSE_REMOTE_NOT_REACHABLE;
                break;
            case 4:
                response = RemoteEventResponse.RESPONSE_TIMEOUT;
                break;
            case 5:
                response = RemoteEventResponse.RESPONSE_SECURITY_EXCEPTION;
                break;
            case 6:
                response = RemoteEventResponse.RESPONSE_INVALID_REMOTE_EVENT_TYPE;
                break;
            case 7:
                response = RemoteEventResponse.RESPONSE_REMOTE_EXECUTION_EXCEPTION;
                break;
            case 8:
                response = RemoteEventResponse.RESPONSE_MAX_REMOTE_EVENT_TRIGGERS_EXCEEDED;
                break;
            case 9:
                response = RemoteEventResponse.RESPONSE_DESERIALIZATION_EXCEPTION;
                break;
            case 10:
                response = RemoteEventResponse.RESPONSE_REMOTE_NOT_SUPPORTED;
                break;
            default:
                // Codes outside 0 to 10 leave response null, which the following step replaces
                // with RESPONSE_FAILURE.
                response = null;
                break;
        }
        RemoteEventResponse result = response == null ? RemoteEventResponse.RESPONSE_FAILURE : response;
        String message = exception.getMessage();
        // Null messages are replaced here so RemoteEventError never receives null text.
        String text = message == null ? "" : message;
        return new RemoteEventError(result, text);
    }

    /**
     * Looks up the ActivityFactoryEntryPoint component reachable from the activity and returns
     * whatever its factory provider produces when wrapping the delegate.
     */
    public static ViewModelFactory activityViewModelFactory(HostActivity activity, ViewModelFactory delegate) {
        return ((ActivityFactoryEntryPoint) ComponentLookup.entryPoint(activity, ActivityFactoryEntryPoint.class)).getFactoryProvider().wrap(delegate);
    }

    /**
     * Same lookup-and-wrap as activityViewModelFactory, but the entry point is resolved from the
     * fragment argument.
     */
    public static ViewModelFactory fragmentViewModelFactory(aj fragment, ViewModelFactory delegate) {
        return ((FragmentFactoryEntryPoint) ComponentLookup.entryPoint(fragment, FragmentFactoryEntryPoint.class)).getFactoryProvider().wrap(delegate);
    }

    /**
     * Reads the bindings of the DisableFragmentGetContextFix flag from the application-level
     * component. At most one binding is allowed, and breaking that rule fails the state check.
     * With no binding the result is true; otherwise the single bound Boolean is returned.
     */
    public static boolean fragmentGetContextFixFlag(Context context) {
        Set flags = ((FragmentFlagEntryPoint) ComponentLookup.entryPoint(ComponentLookup.unwrapApplication(context.getApplicationContext()), FragmentFlagEntryPoint.class)).disableFragmentGetContextFixFlags();
        // The cast assumes the component hands back a CompactSet, whose count field is what the
        // state check reads.
        CompactSet compactFlags = (CompactSet) flags;
        CollectionUtils.checkState(compactFlags.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // An empty set means the flag was never bound, so the default of true applies.
        if (flags.isEmpty()) {
            return true;
        }
        return (Boolean) compactFlags.elementIterator().next();
    }

    // Always clamps to [0, 100]; the bounds arguments are not read.
    public static double clamp(double min, double max, double value) {
        // Example: clamp(0, 50, 120) returns 100.0, and a value of -3 returns 0.0, whatever min
        // and max are.
        if (value < 0.0) {
            return 0.0;
        }
        if (value > 100.0) {
            return 100.0;
        }
        return value;
    }

    /**
     * Gives the shortest angular distance, in the range 0 to 180, for hues that are within one
     * turn of each other. For example, a raw difference of 350 gives 180 - |350 - 180| = 10, and a
     * raw difference of 30 gives 180 - 150 = 30.
     */
    public static double hueDifference(double first, double second) {
        return 180.0 - Math.abs(Math.abs(first - second) + -180.0);
    }

    /**
     * Returns +1 when the sanitised difference to - from is at most 180, meaning increasing
     * degrees is the short way round; otherwise it returns -1.
     */
    public static double rotationDirection(double from, double to) {
        if (UiHelpers.sanitizeDegrees(to - from) <= 180.0) {
            return 1.0;
        }
        return -1.0;
    }

    /**
     * Near-zero chroma, or a tone at either extreme, short-circuits to a grey. Otherwise Newton
     * iteration on J is tried first. If that ends without an in-gamut colour, bisection over the
     * RGB cube at the target luminance takes over. The result is always rebuilt from the final
     * ARGB, so its chroma can be lower than requested, and harmonizedColors tests for exactly
     * that.
     */
    public static HctSolution solveHct(double hue, double chroma, double tone) {
        // tone + 16 is the numerator of the L* inverse, (L* + 16) / 116, and both branches use it.
        double toneOffset = tone + 16.0;
        int argb;
        if (!(chroma < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            double hueDegrees = UiHelpers.sanitizeDegrees(hue);
            // Target relative luminance Y on a 0 to 100 scale for this tone; both the iteration
            // and the bisection aim at this value.
            double y = LabMath.labInvf(toneOffset / 116.0) * 100.0;
            // Starting guess for J is 11 times the square root of Y; for example, Y = 25 gives J =
            // 55.
            double j = Math.sqrt(y) * 11.0;
            ViewingConditions3 conditions = ViewingConditions3.DEFAULT;
            // Depends only on the viewing conditions, so it is computed once outside the loop and
            // later turns alpha into t.
            double tInnerCoefficient = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.fl), 0.73);
            double hueRadians = hueDegrees / 180.0 * 3.141592653589793;
            // Hue eccentricity term, (cos(h + 2) + 3.8) / 4 scaled by 50000/13 and ncb; it is also
            // loop-invariant.
            double eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.ncb;
            double sin = Math.sin(hueRadians);
            double cos = Math.cos(hueRadians);
            int iteration = 0;
            // Newton iteration on J until the luminance matches the requested tone.
            while (true) {
                if (iteration < 5) {
                    double jNormalized = j / 100.0;
                    double alpha;
                    // J equal to zero would divide by zero in the alpha formula, so alpha is
                    // forced to 0 in that case.
                    if (chroma == 0.0 || j == 0.0) {
                        alpha = 0.0;
                    } else {
                        alpha = chroma / Math.sqrt(jNormalized);
                    }
                    double t = Math.pow(alpha * tInnerCoefficient, 1.1111111111111112);
                    double achromaticWhite = conditions.nc;
                    double ac = achromaticWhite * Math.pow(jNormalized, 1.4492753623188408 / conditions.nbb) / conditions.adaptingLuminance;
                    double gamma = (0.305 + ac) * 23.0 * t / (23.0 * eHue + t * 11.0 * cos + t * 108.0 * sin);
                    double opponentA = gamma * cos;
                    double opponentB = gamma * sin;
                    double p2 = ac * 460.0;
                    // Undoes the opponent-colour step to get adapted RGB, removes chromatic
                    // adaptation from each channel, then maps the result to linear RGB on a 0 to
                    // 100 scale.
                    double[] linrgb = UiHelpers.multiplyMatrix(new double[]{ColorMatrices.inverseChromaticAdaptation((451.0 * opponentA + p2 + 288.0 * opponentB) / 1403.0),
                            ColorMatrices.inverseChromaticAdaptation((p2 - 891.0 * opponentA - 261.0 * opponentB) / 1403.0),
                            ColorMatrices.inverseChromaticAdaptation((p2 - opponentA * 220.0 - opponentB * 6300.0) / 1403.0)}, ColorMatrices.LINRGB_FROM_SCALED);
                    double red = linrgb[0];
                    // A negative channel in the guess drops out of these checks to argb = 0, which
                    // hands over to the bisection fallback.
                    if (!(red < 0.0)) {
                        double green = linrgb[1];
                        if (!(green < 0.0)) {
                            double blue = linrgb[2];
                            if (!(blue < 0.0)) {
                                double[] yCoefficients = ColorMatrices.Y_FROM_LINRGB;
                                double fnj = yCoefficients[0] * red + yCoefficients[1] * green + yCoefficients[2] * blue;
                                if (!(fnj <= 0.0)) {
                                    // On the fifth pass (iteration 4) no further correction is
                                    // made, and the current linear RGB is accepted if it is in
                                    // range.
                                    if (iteration != 4) {
                                        double error = fnj - y;
                                        // A result within 0.002 of the target luminance counts as
                                        // converged.
                                        if (!(Math.abs(error) < 0.002)) {
                                            // Newton step that treats Y as growing with J squared,
                                            // so dY/dJ is about 2Y/J. Example: with target 25, fnj
                                            // 30 and J 55, J becomes 55 - 5·55/60, about 50.42.
                                            j -= error * j / (fnj + fnj);
                                            iteration++;
                                            continue;
                                        }
                                    }
                                    // Channels up to 100.01 are tolerated as rounding; anything
                                    // higher counts as out of gamut.
                                    if (!(linrgb[0] > 100.01) && !(linrgb[1] > 100.01) && !(linrgb[2] > 100.01)) {
                                        argb = RgbConversions.argbFromLinear(linrgb);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the passes run out or any range check fails; 0 triggers the
                // bisection below.
                argb = 0;
                break;
            }
            // Fall back to bisecting the RGB cube when the iteration found no in-gamut color.
            if (argb == 0) {
                boolean initialized = false;
                double rightHue = 0.0;
                double leftHue = 0.0;
                boolean uncut = true;
                double[] left = null;
                double[] right = null;
                // Walks the 12 edges of the RGB cube. The value of n/4 picks which channel is
                // solved for, while n%2 and n%4 fix the other two channels at 0 or 100. On each
                // edge the free channel is solved from the luminance equation, and the vertex is
                // kept only if it passes isBounded.
                for (int n = 0; n < 12; n++) {
                    double[] yCoefficients = ColorMatrices.Y_FROM_LINRGB;
                    double kR = yCoefficients[0];
                    double kG = yCoefficients[1];
                    double kB = yCoefficients[2];
                    int edge = n % 4;
                    double coordA;
                    if (n % 2 == 0) {
                        coordA = 0.0;
                    } else {
                        coordA = 100.0;
                    }
                    double coordB;
                    if (edge <= 1) {
                        coordB = 0.0;
                    } else {
                        coordB = 100.0;
                    }
                    double[] vertex;
                    if (n < 4) {
                        // Solves kR·r + kG·coordB + kB·coordA = y for r; the two branches below do
                        // the same for green and blue.
                        double r = (y - kG * coordB - kB * coordA) / kR;
                        if (ColorMath.isBounded(r)) {
                            vertex = new double[]{r, coordB, coordA};
                        } else {
                            vertex = null;
                        }
                    } else if (n < 8) {
                        double g = (y - kR * coordA - kB * coordB) / kG;
                        if (ColorMath.isBounded(g)) {
                            vertex = new double[]{coordA, g, coordB};
                        } else {
                            vertex = null;
                        }
                    } else {
                        double bl = (y - kR * coordB - kG * coordA) / kB;
                        if (ColorMath.isBounded(bl)) {
                            vertex = new double[]{coordB, coordA, bl};
                        } else {
                            vertex = null;
                        }
                    }
                    // The first kept vertex seeds both ends of the segment. After that, a vertex
                    // replaces the left or the right end depending on which side of it the target
                    // hue lies. Once the segment has been cut, only vertices whose hue lies
                    // between the current ends are considered.
                    if (vertex != null) {
                        double vertexHue = ColorMatrices.hueOf(vertex);
                        if (!initialized) {
                            left = vertex;
                            right = left;
                            rightHue = vertexHue;
                            leftHue = rightHue;
                        } else {
                            if (uncut || UiHelpers.isAngleBefore(leftHue, vertexHue, rightHue)) {
                                if (UiHelpers.isAngleBefore(leftHue, hueRadians, vertexHue)) {
                                    right = vertex;
                                    rightHue = vertexHue;
                                } else {
                                    left = vertex;
                                    leftHue = vertexHue;
                                }
                            }
                            uncut = false;
                        }
                        initialized = true;
                    }
                }
                // left and right now bracket the target hue on the plane of constant luminance;
                // the loops below narrow this segment.
                double[][] segment = {left, right};
                double[] leftPoint = segment[0];
                double leftPointHue = ColorMatrices.hueOf(leftPoint);
                double[] rightPoint = segment[1];
                // For each channel that differs between the two ends, bisects between entries of
                // CRITICAL_PLANES. This runs at most 8 times, stopping once the two plane indexes
                // are adjacent or equal.
                for (int axis = 0; axis < 3; axis++) {
                    double leftValue = leftPoint[axis];
                    double rightValue = rightPoint[axis];
                    if (leftValue != rightValue) {
                        int leftPlane;
                        // Plane indexes are rounded outward: the smaller end takes the plane below
                        // it and the larger end the plane above it, so the starting bracket covers
                        // both points.
                        if (leftValue < rightValue) {
                            leftPlane = ColorMatrices.criticalPlaneBelow(UiHelpers.delinearize(leftValue));
                        } else {
                            leftPlane = ColorMatrices.criticalPlaneAbove(UiHelpers.delinearize(leftValue));
                        }
                        double leftCoordinate = leftPoint[axis];
                        double rightCoordinate = rightPoint[axis];
                        int rightPlane;
                        if (leftCoordinate < rightCoordinate) {
                            rightPlane = ColorMatrices.criticalPlaneAbove(UiHelpers.delinearize(rightCoordinate));
                        } else {
                            rightPlane = ColorMatrices.criticalPlaneBelow(UiHelpers.delinearize(rightCoordinate));
                        }
                        for (int step = 0; step < 8 && !(Math.abs((double) (rightPlane - leftPlane)) <= 1.0); step++) {
                            // Example: leftPlane 10 and rightPlane 17 give midPlane 13.
                            int midPlane = (int) Math.floor((leftPlane + rightPlane) / 2.0);
                            double midPlaneCoordinate = ColorMatrices.CRITICAL_PLANES[midPlane];
                            double start = leftPoint[axis];
                            // Interpolates along the segment to the point where this channel
                            // equals the mid plane's value.
                            double[] midPoint = ColorMath.lerpPoint(leftPoint, (midPlaneCoordinate - start) / (rightPoint[axis] - start), rightPoint);
                            double midHue = ColorMatrices.hueOf(midPoint);
                            // If the target hue lies between the left hue and the mid hue, the mid
                            // point becomes the new right end. Otherwise it becomes the new left
                            // end, and its hue becomes the new left hue.
                            boolean inOrder = UiHelpers.isAngleBefore(leftPointHue, hueRadians, midHue);
                            if (inOrder) {
                                rightPlane = midPlane;
                            }
                            if (!inOrder) {
                                leftPlane = midPlane;
                            }
                            if (inOrder) {
                                rightPoint = midPoint;
                            }
                            if (!inOrder) {
                                leftPointHue = midHue;
                            }
                            if (!inOrder) {
                                leftPoint = midPoint;
                            }
                        }
                    }
                }
                // The final colour is the midpoint of the narrowed segment.
                argb = RgbConversions.argbFromLinear(new double[]{(leftPoint[0] + rightPoint[0]) / 2.0, (leftPoint[1] + rightPoint[1]) / 2.0, (leftPoint[2] + rightPoint[2]) / 2.0});
            }
        } else {
            double fy = toneOffset / 116.0;
            // Grey path: the luminance is delinearised into one channel, masked to 0 to 255, and
            // copied into red, green and blue with full alpha.
            int channel = BooleanHash.delinearize(LabMath.labInvf(fy) * 100.0) & 0xff;
            argb = channel | (channel << 16 | 0xff000000 | channel << 8);
        }
        return HctSolution.fromArgb(argb);
    }

    /**
     * harmonizedColors over palette colours (GoogleAiSummaryIconRenderer's glow colours from the
     * theme's overlay, accent and base): the same colours, each as a PaletteColor.
     */
    public static List harmonizedColors(PaletteColor source, PaletteColor first, PaletteColor second, PaletteColor reference, int mode) {
        List colors = new ArrayList();
        for (Object color : harmonizedColors(source.hct, first.hct, second.hct, reference.hct, mode)) {
            colors.add(new PaletteColor(((HctSolution) color).argb));
        }
        return colors;
    }

    /**
     * Returns secondary and primary colours, with a middle colour and an accent appended in the
     * low-chroma case. Mode 0 works out the contrasting and low-chroma cases from the colours,
     * then rewrites mode to 3, 4 or 5. Mode 3 forces contrasting and mode 4 forces low-chroma.
     * When first or second has chroma below 4, every result is re-solved at chroma 0, giving greys
     * with the same hues and tones.
     */
    public static List harmonizedColors(HctSolution source, HctSolution first, HctSolution second, HctSolution reference, int mode) {
        boolean desaturate;
        // desaturate is set when either first or second is nearly grey, with chroma under 4.
        if (!(first.chroma < 4.0) && !(second.chroma < 4.0)) {
            desaturate = false;
        } else {
            desaturate = true;
        }
        double referenceTone = reference.tone;
        boolean darkReference;
        if (referenceTone <= 50.0) {
            darkReference = true;
        } else {
            darkReference = false;
        }
        boolean lowChroma;
        // Mode 0 treats the source as low-chroma when two things hold. Its chroma must be under
        // 2.5 times the reference chroma. Its tone must also sit near the reference's end of the
        // scale: for a reference tone of 10, the source tone must be under 3.5·max(2, 10) = 35.
        // For a light reference, the distance from 100 is compared in the same way.
        if (mode == 0) {
            double chroma = source.chroma;
            double tone = source.tone;
            lowChroma = chroma < reference.chroma * 2.5
                    && (referenceTone <= 50.0 ? tone < Math.max(2.0, referenceTone) * 3.5 : 100.0 - tone < Math.max(2.0, 100.0 - referenceTone) * 3.5);
        } else {
            lowChroma = mode == 4;
        }
        boolean contrasting;
        if (mode == 0) {
            double firstAngle = first.hue;
            double secondAngle = second.hue;
            double difference = hueDifference(firstAngle, secondAngle);
            // Contrasting requires first and second to be far apart, more than 10 times the hue
            // scale at either hue, and the source hue to lie within 15 times its own scale of
            // second. For example, first 0 and second 180 differ by 180, which is more than both
            // 10 and about 10.7.
            if (difference <= hueChromaScale(firstAngle) * 10.0 || difference <= hueChromaScale(secondAngle) * 10.0) {
                contrasting = false;
            } else {
                double ownHue = source.hue;
                if (!(hueDifference(ownHue, secondAngle) < hueChromaScale(ownHue) * 15.0)) {
                    contrasting = false;
                } else {
                    contrasting = true;
                }
            }
        } else if (mode != 3) {
            contrasting = false;
        } else {
            contrasting = true;
        }
        double sourceHue = source.hue;
        double hueScale = 1.0;
        double rangeFactor;
        // rangeFactor scales the near offset (10·factor) and the far offset (21·factor) by the
        // band the source hue falls in; a hue of 120 gives 4.8 and 10.08 degrees.
        if (sourceHue <= 37.0) {
            rangeFactor = 1.5;
        } else if (!(sourceHue <= 97.0)) {
            if (sourceHue <= 160.0) {
                rangeFactor = 0.48;
            } else if (sourceHue <= 203.0) {
                rangeFactor = 1.86;
            } else if (sourceHue <= 277.0) {
                rangeFactor = 1.14;
            } else if (sourceHue <= 332.0) {
                rangeFactor = 1.0;
            } else {
                rangeFactor = 1.25;
            }
        } else {
            rangeFactor = 1.25;
        }
        HueRange range = new HueRange(rangeFactor * 10.0, rangeFactor * 21.0);
        double nearOffset = range.near;
        double farOffset = range.far;
        double firstHue = first.hue;
        double secondHue = second.hue;
        // The sign follows the short way from first to second. flip reverses it for contrasting
        // colours, but in mode 0 only when the gap between first and second exceeds 10 degrees.
        double signum = Math.signum(rotationDirection(firstHue, secondHue));
        double hueGap = hueDifference(firstHue, secondHue);
        double bestChroma = -1.0;
        double flip;
        if (mode != 0) {
            if (!contrasting) {
                flip = 1.0;
            } else {
                flip = -1.0;
            }
        } else if (!contrasting || !(hueGap > 10.0)) {
            flip = 1.0;
        } else {
            flip = -1.0;
        }
        double direction = signum * flip;
        double primaryHue;
        double secondaryHue;
        // Low-chroma colours rotate from first's hue by fixed amounts of 15 and 11.25 degrees; all
        // other colours rotate from the source hue by the far and near offsets.
        if (lowChroma) {
            double offset = direction * 15.0;
            primaryHue = firstHue + offset;
            secondaryHue = 0.75 * offset + firstHue;
        } else {
            primaryHue = sourceHue + farOffset * direction;
            secondaryHue = nearOffset * direction + sourceHue;
        }
        // Resolves mode 0 to the case it matched, so the mode checks further down only ever see 3,
        // 4 or 5.
        if (mode == 0) {
            if (contrasting) {
                mode = 3;
            } else if (lowChroma) {
                mode = 4;
            } else {
                mode = 5;
            }
        }
        double targetHue = UiHelpers.sanitizeDegrees(primaryHue);
        double sourceTone = source.tone;
        double targetChroma;
        double targetTone;
        // Chooses targetTone and targetChroma by the source's tone band. In the middle and upper
        // bands, a tone is searched for with findToneForChroma when solveHct falls more than 0.5
        // short of the chroma, or when desaturating. That searched tone is then held at or above a
        // floor set relative to the source tone.
        toneSearch: {
            if (sourceTone <= 20.0) {
                // Dark sources get much lighter: tone 10 becomes 65, and tone 15 becomes 55.
                targetTone = sourceTone + (sourceTone < 13.0 ? 55.0 : 40.0);
                double chroma = source.chroma;
                double tripled = chroma * 3.0;
                // Chroma is at least chroma + 20 and at most 80; for example, chroma 8 gives
                // max(24, 28) = 28.
                targetChroma = mode != 0 ? Math.min(Math.max(tripled, chroma + 20.0), 80.0) : tripled;
            } else if (sourceTone < 86.0) {
                // Examples: tone 50 gives min(97, 90) = 90, and tone 30 gives 60.
                targetTone = Math.min(97.0, (sourceTone < 42.0 ? 30.0 : 40.0) + sourceTone);
                double chroma = source.chroma;
                // Chroma is doubled but kept within 28 to 60; chroma 10 gives 28 and chroma 25
                // gives 50.
                targetChroma = Math.min(Math.max(28.0, chroma + chroma), 60.0);
                // The break keeps the first guess when solveHct reaches at least targetChroma -
                // 0.5 and desaturation is off.
                if (!(solveHct(targetHue, targetChroma, targetTone).chroma < targetChroma + -0.5)) {
                    if (!desaturate) {
                        break toneSearch;
                    }
                }
                // Searches all tones for the one nearest targetTone at which chroma 60 is
                // reachable.
                double bestTone = findToneForChroma(targetHue, 60.0, targetTone);
                double floorTone;
                if (darkReference) {
                    floorTone = sourceTone + -16.0;
                } else {
                    floorTone = sourceTone + 6.0;
                }
                double max = Math.max(bestTone, floorTone);
                // Below tone 73, the tone is also kept at least 10 above the source for a dark
                // reference, or 8 above it otherwise.
                targetTone = sourceTone < 73.0 ? Math.max(max, darkReference ? sourceTone + 10.0 : sourceTone + 8.0) : max;
            } else {
                // Light sources, tone 86 and up, move up by only 5, capped at 97.
                targetTone = Math.min(97.0, sourceTone + 5.0);
                double chroma = source.chroma;
                // Chroma is the largest of 28, chroma + 20 and twice the chroma, capped at 80.
                // Mode 4 instead uses max(32, 8·chroma), so chroma 5 gives 40.
                double max = Math.max(28.0, Math.max(chroma + 20.0, chroma + chroma));
                if (mode == 4) {
                    max = Math.max(32.0, chroma * 8.0);
                }
                targetChroma = Math.min(max, 80.0);
                if (!(solveHct(targetHue, targetChroma, targetTone).chroma < targetChroma + -0.5)) {
                    if (!desaturate) {
                        break toneSearch;
                    }
                }
                double bestTone = findToneForChroma(targetHue, targetChroma, targetTone);
                // The floor lets the tone drop up to 14 below the source for a dark reference;
                // otherwise it is 5 below, or 24 below in mode 4.
                if (mode != 4) {
                    double floorTone;
                    if (darkReference) {
                        floorTone = -14.0 + sourceTone;
                    } else {
                        floorTone = -5.0 + sourceTone;
                    }
                    targetTone = Math.max(bestTone, floorTone);
                } else {
                    double floorTone;
                    if (darkReference) {
                        floorTone = -14.0 + sourceTone;
                    } else {
                        floorTone = -24.0 + sourceTone;
                    }
                    targetTone = Math.max(bestTone, floorTone);
                }
            }
        }
        HctSolution primary = solveHct(targetHue, targetChroma, targetTone);
        double primaryHueAngle = primary.hue;
        // Caps chroma at 45 for hues from 180 to 212 by re-solving at the same hue and tone.
        if (primaryHueAngle >= 180.0 && primaryHueAngle <= 212.0 && primary.chroma > 45.0) {
            primary = solveHct(primaryHueAngle, 45.0, primary.tone);
        }
        double secondaryTargetHue = UiHelpers.sanitizeDegrees(secondaryHue);
        double primaryTone = primary.tone;
        double toneGap = Math.abs(primaryTone - sourceTone);
        double sourcePart;
        double primaryPart;
        // The secondary tone blends the source and primary tones, weighted by how far apart they
        // are. A gap over 20 gives the source 2/3, a gap under 8 gives the primary 2/3, and
        // anything in between is split evenly. Example: source 40 and primary 70 give 80/3 + 70/3
        // = 50.
        if (toneGap > 20.0) {
            sourcePart = (sourceTone + sourceTone) / 3.0;
            primaryPart = primaryTone / 3.0;
        } else if (toneGap < 8.0) {
            sourcePart = sourceTone / 3.0;
            primaryPart = (primaryTone + primaryTone) / 3.0;
        } else {
            sourcePart = sourceTone / 2.0;
            primaryPart = primaryTone / 2.0;
        }
        double blendedTone = sourcePart + primaryPart;
        double sourceChroma = source.chroma;
        double primaryChroma = primary.chroma;
        // The secondary chroma is the average of the source and primary chromas.
        HctSolution secondary = solveHct(secondaryTargetHue, (sourceChroma + primaryChroma) / 2.0, blendedTone);
        // The list starts as secondary then primary; only the low-chroma branch appends the middle
        // colour and the accent after them.
        List colors = CollectionsKt.mutableListOf(new HctSolution[]{secondary, primary});
        if (lowChroma) {
            double rotation = rotationDirection(firstHue, secondHue);
            double accentTone;
            double accentHue;
            HctSolution accent;
            // The desaturated accent shifts from the primary by fixed amounts chosen by reference
            // darkness. A dark reference gives +12 degrees, tone +5 and chroma +8; a light one
            // gives +17 degrees, tone -10 and chroma +12.
            if (desaturate) {
                double baseHue = primary.hue;
                int hueShift = referenceTone <= 50.0 ? 12 : 17;
                int toneShift = referenceTone <= 50.0 ? 5 : -10;
                double accentChroma = clamp(0.0, 100.0, primaryChroma + (referenceTone <= 50.0 ? 8 : 12));
                accentTone = primaryTone + toneShift;
                double clampedTone = clamp(0.0, 100.0, accentTone);
                accentHue = UiHelpers.sanitizeDegrees(baseHue + hueShift);
                accent = solveHct(accentHue, accentChroma, clampedTone);
            } else {
                double minTone = -24.0 + sourceTone;
                double baseHue = primary.hue;
                double normalizedHue = UiHelpers.sanitizeDegrees(baseHue);
                // hueScale adjusts the accent's 24 degree rotation by the band of the primary hue.
                // Hues above 60 up to 80, above 200 up to 280, and above 330 keep the initial 1.0.
                if (normalizedHue <= 40.0) {
                    hueScale = 1.1;
                } else if (normalizedHue <= 60.0) {
                    hueScale = 1.2;
                } else if (!(normalizedHue <= 80.0)) {
                    if (normalizedHue <= 90.0) {
                        hueScale = 0.85;
                    } else if (normalizedHue <= 110.0) {
                        hueScale = 0.75;
                    } else if (!(normalizedHue <= 120.0)) {
                        if (normalizedHue <= 130.0) {
                            hueScale = 0.5;
                        } else if (normalizedHue <= 160.0) {
                            hueScale = 0.7;
                        } else if (normalizedHue <= 200.0 || !(normalizedHue <= 280.0) && normalizedHue <= 330.0) {
                            hueScale = 0.9;
                        }
                    } else {
                        hueScale = 0.9;
                    }
                }
                double accentChroma = primaryChroma + 8.0;
                // The rotation is 24·hueScale degrees, 10% more for a dark reference, in the
                // first-to-second direction; hueScale 0.75 with a dark reference gives 19.8
                // degrees.
                accentHue = UiHelpers.sanitizeDegrees(baseHue + (darkReference ? hueScale * 1.1 : hueScale) * 24.0 * rotation);
                toneScan: {
                    // For a light reference, tones are scanned from 98 down to max(0, source -
                    // 24), stopping at the first whose solved chroma reaches accentChroma - 0.5.
                    // If no tone does, the most chromatic tone seen is used; primaryTone holds it.
                    if (!darkReference) {
                        int lowestTone = (int) Math.max(0.0, minTone);
                        if (lowestTone <= 98) {
                            double chromaThreshold = accentChroma + -0.5;
                            int candidateTone = 98;
                            // Scan downwards for a tone that reaches the chroma, remembering the most chromatic one.
                            while (true) {
                                accentTone = candidateTone;
                                double candidateChroma = solveHct(accentHue, accentChroma, accentTone).chroma;
                                if (candidateChroma >= chromaThreshold) {
                                    break toneScan;
                                }
                                double previousBest = bestChroma;
                                if (candidateChroma > previousBest) {
                                    bestChroma = candidateChroma;
                                }
                                if (candidateChroma > previousBest) {
                                    primaryTone = accentTone;
                                }
                                if (candidateTone == lowestTone) {
                                    break;
                                }
                                candidateTone--;
                            }
                            accentTone = primaryTone;
                        } else {
                            accentTone = primaryTone;
                        }
                    } else {
                        // For a dark reference, the primary tone is kept if it reaches the chroma.
                        // Otherwise up to 5 tones above it, never past 100, are tried. The most
                        // chromatic of them is taken, and the search stops early once one reaches
                        // the threshold.
                        double chromaThreshold = accentChroma + -0.5;
                        double currentChroma = solveHct(accentHue, accentChroma, primaryTone).chroma;
                        if (!(currentChroma >= chromaThreshold)) {
                            accentTone = primaryTone;
                            for (int step = 1; step < 6; step++) {
                                double candidateTone = primaryTone + step;
                                if (candidateTone > 100.0) {
                                    break;
                                }
                                double candidateChroma = solveHct(accentHue, accentChroma, candidateTone).chroma;
                                double previousBest = currentChroma;
                                if (candidateChroma > previousBest) {
                                    currentChroma = candidateChroma;
                                }
                                if (candidateChroma > previousBest) {
                                    accentTone = candidateTone;
                                }
                                if (candidateChroma >= chromaThreshold) {
                                    break;
                                }
                            }
                        } else {
                            accentTone = primaryTone;
                        }
                    }
                }
                accent = solveHct(accentHue, clamp(0.0, 100.0, accentChroma), accentTone);
            }
            // The middle hue lies three quarters of the way from the source hue to the accent hue,
            // going in the rotation direction. Example: source 10, accent 50 and a positive
            // rotation give 10 + 40·0.75 = 40.
            double midHue = sourceHue + (rotation >= 0.0 ? (accentHue - sourceHue + 360.0) % 360.0 : -((sourceHue - accentHue + 360.0) % 360.0)) * 3.0 / 4.0;
            double midChroma = clamp(0.0, 100.0, secondary.chroma + 4.0);
            // The middle tone weights the accent 2/5 and the source 3/5; for example, accent 70
            // and source 40 give 28 + 24 = 52.
            double midTone = clamp(0.0, 100.0, (accentTone + accentTone) / 5.0 + sourceTone * 3.0 / 5.0);
            HctSolution middle = solveHct(UiHelpers.sanitizeDegrees(midHue), midChroma, midTone);
            EventPair extra = new EventPair(middle, accent);
            colors.add(extra.first);
            colors.add(extra.second);
        }
        if (desaturate) {
            // Grey copies keep each colour's hue and tone but are solved at chroma 0, which sends
            // solveHct down its grey path.
            ArrayList grayColors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colors, 10));
            for (HctSolution color : (List<HctSolution>) colors) {
                grayColors.add(solveHct(color.hue, 0.0, color.tone));
            }
            return grayColors;
        }
        return colors;
    }

    /**
     * Tries every integer tone from 0 to 100 at the given hue and chroma. Among tones whose solved
     * chroma comes within 0.5 of the request, it returns the one nearest the preferred tone,
     * taking the lowest on a tie. If no tone qualifies, it returns the lowest tone with the
     * highest solved chroma.
     */
    public static double findToneForChroma(double hue, double chroma, double tone) {
        double closestTone = -1.0;
        double maxChromaTone = -1.0;
        double closestDistance = 1000.0;
        double maxChroma = -1.0;
        for (int i = 0; i < 101; i++) {
            double candidateTone = i;
            double candidateChroma = solveHct(hue, chroma, candidateTone).chroma;
            if (candidateChroma > maxChroma) {
                maxChromaTone = candidateTone;
            }
            if (candidateChroma > maxChroma) {
                maxChroma = candidateChroma;
            }
            if (candidateChroma >= chroma + -0.5) {
                double distance = Math.abs(candidateTone - tone);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestTone = candidateTone;
                }
            }
        }
        // -1 means no tone reached the requested chroma.
        if (closestTone < 0.0) {
            return maxChromaTone;
        }
        return closestTone;
    }

    /**
     * Interpolates linearly between control points at 0, 50, 90, 140, 210, 280, 320 and 360
     * degrees, wrapping the hue into 0 to 360 first so negative hues work. Example: hue 115 lies
     * between 90 (0.6) and 140 (0.9), giving 0.6 + 25/50·0.3 = 0.75.
     */
    public static double hueChromaScale(double hue) {
        EventPair[] points = {new EventPair(0.0, 1.0), new EventPair(50.0, 1.0), new EventPair(90.0, 0.6), new EventPair(140.0, 0.9), new EventPair(210.0, 1.2), new EventPair(280.0, 1.5), new EventPair(320.0, 1.1), new EventPair(360.0, 1.0)};
        List list = CollectionUtils.listOf(points);
        int last = list.size() - 1;
        int i = 0;
        // Linear interpolation between the neighbouring control points.
        while (i < last) {
            double normalizedHue = (hue % 360.0 + 360.0) % 360.0;
            EventPair start = (EventPair) list.get(i);
            double startHue = ((Number) start.first).doubleValue();
            double startScale = ((Number) start.second).doubleValue();
            i++;
            EventPair end = (EventPair) list.get(i);
            double endHue = ((Number) end.first).doubleValue();
            double endScale = ((Number) end.second).doubleValue();
            if (normalizedHue >= startHue && normalizedHue <= endHue) {
                return startScale + (normalizedHue - startHue) / (endHue - startHue) * (endScale - startScale);
            }
        }
        // Only reached when no segment matches, for example with a NaN hue, because every
        // comparison with NaN is false.
        return 1.0;
    }

    /**
     * Normalises seconds and nanos together before building the Duration.
     */
    public static Duration toDuration(DurationMessage message) {
        DurationMessage normalized = DurationMath.normalize(message.seconds, message.nanos);
        return Duration.ofSeconds(normalized.seconds, normalized.nanos);
    }

    /**
     * Normalises seconds and nanos together before building the Instant.
     */
    public static Instant toInstant(TimestampMessage message) {
        TimestampMessage normalized = TimestampMath.normalize(message.seconds, message.nanos);
        return Instant.ofEpochSecond(normalized.seconds, normalized.nanos);
    }

    /**
     * The byte must already be known to be single-byte UTF-8 (0 to 127); it is stored directly as
     * a char.
     */
    public static void handleOneByte(byte value, char[] chars, int index) {
        chars[index] = (char) value;
    }

    /**
     * Signed bytes above -65 (0xBF) are not UTF-8 continuation bytes, which occupy 0x80 to 0xBF,
     * or -128 to -65 when signed.
     */
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }

    /**
     * Non-negative signed bytes are exactly 0x00 to 0x7F, the single-byte range of UTF-8.
     */
    public static boolean isOneByte(byte value) {
        return value >= 0;
    }

    // Pushes balanced pieces onto the stack, merging neighbours whose depth bin is too small.
    public static void doBalance(ByteStringNode node, ArrayDeque deque) {
        // A balanced node is pushed whole; only unbalanced nodes are split into their left and
        // right halves recursively.
        if (node.isBalanced()) {
            int depthBin = depthBinForLength(node.size());
            int binEnd = RopeString.minLength(depthBin + 1);
            // When the top piece is shorter than the next bin's minimum, it is merged rather than
            // pushed beside this node. Popped pieces always go on the left, which keeps the bytes
            // in their original order.
            if (!deque.isEmpty() && ((ByteStringNode) deque.peek()).size() < binEnd) {
                int binStart = RopeString.minLength(depthBin);
                ByteStringNode newTree = (ByteStringNode) deque.pop();
                while (!deque.isEmpty() && ((ByteStringNode) deque.peek()).size() < binStart) {
                    ByteStringNode leftNode = (ByteStringNode) deque.pop();
                    newTree = new RopeString(leftNode, newTree);
                }
                RopeString merged = new RopeString(newTree, node);
                // Keeps absorbing stacked pieces while they are shorter than the minimum length
                // for the merged tree's next depth.
                while (!deque.isEmpty()) {
                    int nextBinEnd = RopeString.minLength(depthBinForLength(merged.totalLength) + 1);
                    if (((ByteStringNode) deque.peek()).size() >= nextBinEnd) {
                        break;
                    }
                    ByteStringNode leftNode = (ByteStringNode) deque.pop();
                    merged = new RopeString(leftNode, merged);
                }
                deque.push(merged);
                return;
            }
            deque.push(node);
            return;
        }
        // Any unbalanced node reaching this point must be a RopeString, since that is the only
        // type split here.
        if (!(node instanceof RopeString)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                    .concat(String.valueOf(String.valueOf(node.getClass()))));
        }
        RopeString rope = (RopeString) node;
        doBalance(rope.left, deque);
        doBalance(rope.right, deque);
    }

    /**
     * Calls checkNoSpaceLeft before wrapping, so a failing check stops the bytes from being
     * wrapped.
     */
    public static ByteStringNode toByteString(ByteStringOutput output, byte[] bytes) {
        output.checkNoSpaceLeft();
        return new LiteralBytes(bytes);
    }

    /**
     * Derives four keys from one name. The binary key is the name plus "-bin" with a marshaller
     * for the creator, and three header keys prefix that binary name with REQ-, RESH- and REST-.
     * Example: "foo" gives foo-bin, REQ-foo-bin, RESH-foo-bin and REST-foo-bin.
     */
    public static ParcelableHeaderKeys parcelableKeys(String name, Parcelable.Creator creator) {
        ParcelableMarshaller marshaller = new ParcelableMarshaller(creator, false);
        String binaryName;
        BinaryMetadataKey binaryKey = new BinaryMetadataKey(binaryName = name.concat("-bin"), marshaller);
        HeaderKey requestKey = new HeaderKey("REQ-".concat(binaryName), null);
        HeaderKey responseHeaderKey = new HeaderKey("RESH-".concat(binaryName), null);
        HeaderKey responseTrailerKey = new HeaderKey("REST-".concat(binaryName), null);
        return new ParcelableHeaderKeys(binaryKey, requestKey, responseHeaderKey, responseTrailerKey);
    }

    /**
     * Only keys.binaryKey is written here.
     */
    public static void putParcelable(ParcelableHeaderKeys keys, Parcelable parcelable, MetadataHeaders headers) {
        headers.put(keys.binaryKey, parcelable);
    }

    /**
     * Subtracts offset from each of the three timestamps whose presence bit (2, 4 or 8) is set,
     * leaving absent ones unset. Example: a firstTimestamp of 1000 with an offset of 300 becomes
     * 700.
     */
    public static TimeWindowMessage shiftTimestamps(TimeWindowMessage message, long offset) {
        MessageBuilder builder = message.toBuilder();
        TimeWindowMessage current = (TimeWindowMessage) builder.instance;
        if ((current.bitField & 2) != 0) {
            long shifted = current.firstTimestamp - offset;
            // copyOnWrite precedes every field write. builder.instance is then read again, rather
            // than reusing current, so the write goes to whatever instance the builder holds after
            // that call.
            builder.copyOnWrite();
            TimeWindowMessage updated = (TimeWindowMessage) builder.instance;
            updated.bitField |= 2;
            updated.firstTimestamp = shifted;
        }
        TimeWindowMessage afterFirst = (TimeWindowMessage) builder.instance;
        if ((afterFirst.bitField & 4) != 0) {
            long shifted = afterFirst.secondTimestamp - offset;
            builder.copyOnWrite();
            TimeWindowMessage updated = (TimeWindowMessage) builder.instance;
            updated.bitField |= 4;
            updated.secondTimestamp = shifted;
        }
        TimeWindowMessage afterSecond = (TimeWindowMessage) builder.instance;
        if ((afterSecond.bitField & 8) != 0) {
            long shifted = afterSecond.thirdTimestamp - offset;
            builder.copyOnWrite();
            TimeWindowMessage updated = (TimeWindowMessage) builder.instance;
            updated.bitField |= 8;
            updated.thirdTimestamp = shifted;
        }
        return (TimeWindowMessage) builder.build();
    }

    /**
     * Starts the builder with no seed config, so the block alone decides what differs from the
     * builder's starting values.
     */
    public static BorderLightConfig buildStyleProperties(StyleBlock block) {
        ShaderConfigBuilder builder = new ShaderConfigBuilder((byte[]) null);
        block.apply(builder);
        return builder.build();
    }

    /**
     * Seeds the builder from the existing properties, so the block only changes the properties it
     * touches.
     */
    public static BorderLightConfig copyStyleProperties(BorderLightConfig properties, StyleBlock block) {
        ShaderConfigBuilder builder = new ShaderConfigBuilder(properties);
        block.apply(builder);
        return builder.build();
    }

    public static DotsConfig copyShapeStyle(DotsConfig style, StyleBlock block) {
        TextureSpec builder = new TextureSpec(style);
        block.apply(builder);
        return builder.toSpec();
    }

    public static DotsConfig buildShapeStyle(StyleBlock block) {
        TextureSpec builder = new TextureSpec((byte[]) null);
        block.apply(builder);
        return builder.toSpec();
    }

    public static EnergyShaderConfig copyLayerStyle(EnergyShaderConfig style, StyleBlock block) {
        ShapeBuilder builder = new ShapeBuilder(style);
        block.apply(builder);
        return builder.toShape();
    }

    /**
     * Returns the index of length when it is found in minLengthByDepth. When it is absent,
     * binarySearch returns -(insertion point) - 1, and the two steps below turn that into the
     * insertion point minus one. Example: a table of 1, 2, 3, 5, 8 and a length of 4 give -4, then
     * -3, then 2.
     */
    private static int depthBinForLength(int length) {
        int binarySearch = Arrays.binarySearch(RopeString.minLengthByDepth, length);
        if (binarySearch < 0) {
            binarySearch++;
            binarySearch = -binarySearch - 1;
        }
        return binarySearch;
    }

    public static EnergyShaderConfig buildLayerStyle(StyleBlock block) {
        ShapeBuilder builder = new ShapeBuilder((byte[]) null);
        block.apply(builder);
        return builder.toShape();
    }

    /**
     * Builds the result directly from the builder's six fields, in the order gain, hdrBoost, edge
     * fade distance, scale, inner distance and outer distance.
     */
    public static GoogleColorsConfig copySpacingStyle(GoogleColorsConfig style, StyleBlock block) {
        FilterParams builder = new FilterParams(style);
        block.apply(builder);
        return new GoogleColorsConfig(builder.gain, builder.hdrBoost, builder.gradientEdgeFadeDistance, builder.scale, builder.innerDistance, builder.outerDistance);
    }

    public static LayoutConfig copyContainerStyle(LayoutConfig style, StyleBlock block) {
        Outline2 builder = new Outline2(style);
        block.apply(builder);
        return builder.toLayoutConfig();
    }

    public static LayoutConfig buildContainerStyle(StyleBlock block) {
        Outline2 builder = new Outline2((byte[]) null);
        block.apply(builder);
        return builder.toLayoutConfig();
    }

    /**
     * After the block runs, thirteen builder values are passed positionally to the LoaderConfig
     * constructor; the argument order, not the local names, decides which field each one fills.
     */
    public static LoaderConfig copyStrokeStyle(LoaderConfig style, StyleBlock block) {
        LayoutState4 builder = new LayoutState4(style);
        block.apply(builder);
        List entries = builder.shapes;
        float startAngle = builder.morphAngle;
        float sweepAngle = builder.morphDuration;
        Spring paint = builder.rotationMorphSpring;
        float width = builder.stepInterval;
        float height = builder.rotationAngle;
        float offsetX = builder.rotationDuration;
        float offsetY = builder.energyRotationDuration;
        float scaleX = builder.yFloatAmount;
        float scaleY = builder.yFloatDuration;
        CubicBezier outline = builder.yFloatCubicBezier;
        float alpha = builder.backgroundBlurAmount;
        float elevation = builder.backgroundBlurAlpha;
        return new LoaderConfig(entries, startAngle, sweepAngle, paint, width, height, offsetX, offsetY, scaleX, scaleY, outline, alpha, elevation);
    }

    public static PanelConfig copyBorderStyle(PanelConfig style, StyleBlock block) {
        Margin builder = new Margin(style);
        block.apply(builder);
        return builder.toMargin();
    }

    public static PanelConfig buildBorderStyle(StyleBlock block) {
        Margin builder = new Margin((byte[]) null);
        block.apply(builder);
        return builder.toMargin();
    }

    public static RadialGradientConfig copyFillStyle(RadialGradientConfig style, StyleBlock block) {
        Padding builder = new Padding(style);
        block.apply(builder);
        return builder.toPadding();
    }

    public static RadialGradientConfig buildFillStyle(StyleBlock block) {
        Padding builder = new Padding((byte[]) null);
        block.apply(builder);
        return builder.toPadding();
    }

    /**
     * The builder's y, x, width and height are passed as the constructor's first to fourth
     * arguments, in that order.
     */
    public static RimLightConfig copyEdgeSpec(RimLightConfig edges, StyleBlock block) {
        MutableBounds builder = new MutableBounds(edges);
        block.apply(builder);
        float start = builder.y;
        float end = builder.width;
        float top = builder.x;
        float bottom = builder.height;
        return new RimLightConfig(start, top, end, bottom);
    }

    public static RippleLightConfig copyShadowStyle(RippleLightConfig style, StyleBlock block) {
        Shadow builder = new Shadow(style);
        block.apply(builder);
        return builder.toShadow();
    }

    public static SpotLightConfig copyPaddingSpec(SpotLightConfig padding, StyleBlock block) {
        MutableBounds builder = new MutableBounds(padding);
        block.apply(builder);
        return builder.toBounds();
    }

    public static SpotLightConfig buildPaddingSpec(StyleBlock block) {
        MutableBounds builder = new MutableBounds((byte[]) null);
        block.apply(builder);
        return builder.toBounds();
    }

    /**
     * Starts from the first style, or from a new EnergyShaderConfig(null) when the list is empty, and
     * applies a PropertyMerger over the whole list.
     */
    public static EnergyShaderConfig mergeLayerStyles(List styles) {
        EnergyShaderConfig firstStyle = (EnergyShaderConfig) CollectionUtils.firstOrNull(styles);
        return copyLayerStyle(firstStyle == null ? new EnergyShaderConfig(null) : firstStyle, new PropertyMerger(styles));
    }

    /**
     * Returns the mutable builder itself after the block runs, with no conversion to an immutable
     * config.
     */
    public static TransitionBuilder buildMutableStyle(StyleBlock block) {
        TransitionBuilder style = new TransitionBuilder();
        block.apply(style);
        return style;
    }

    /**
     * Checks containsKey instead of testing for null, so a key mapped to null returns null rather
     * than the fallback.
     */
    public static Object getOrDefault(Map map, ShaderUniform key, Object fallback) {
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return fallback;
    }

    /**
     * Writes eleven property values under keys derived from properties.id; Map.put replaces any
     * entries already stored under those keys.
     */
    public static void putStyleProperties(BorderLightConfig properties, Map map) {
        StyleKeys keys = new StyleKeys(properties.id);
        map.put(keys.backgroundKey, properties.alpha);
        map.put(keys.contentKey, properties.topBlurRadius);
        map.put(keys.borderKey, properties.bottomBlurRadius);
        map.put(keys.iconKey, properties.topIntensity);
        map.put(keys.shadowKey, properties.bottomIntensity);
        map.put(keys.rippleKey, properties.strokeWidth);
        map.put(keys.surfaceKey, properties.distortionSpeed);
        map.put(keys.outlineKey, properties.distortionFrequency);
        map.put(keys.overlayKey, properties.distortionAmplitude);
        map.put(keys.containerKey, properties.color);
        map.put(keys.indicatorKey, properties.hdrBoost);
    }

    public Probe2(int value) {
    }
}
