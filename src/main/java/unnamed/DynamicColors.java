/*
 * Builds named dynamic colours and resolves the tones they need from a scheme's tone sets. Each
 * colour factory wires indexed function objects into a new `DynamicColor`; several of those
 * functions call back into this class for the base colour or a tone. Tone resolution is chained:
 * `resolveContainerTone` relies on `resolveBaseTone`, which relies on `getTone`, and each reads a
 * different spec of the same `ToneSet`. Relative specs are turned into concrete tones by
 * `searchTone`, which walks tone by tone until the solved chroma gets close enough to the
 * requested chroma.
 */
package unnamed;

import android.util.Log;

public final class DynamicColors {
    /**
     * Computed once in the static initializer and used as the search target for container tones.
     */
    private static final double baseTone;

    /**
     * Threshold in `resolveContainerTone`: only relative container tones strictly above this value
     * are searched.
     */
    private static final double elevatedTone;

    public static final int ZERO;

    static {
        ZERO = 0;
        // Both derived tones depend only on `DynamicColor.a(0.0, 7.0)`; if that returns x, then
        // `baseTone` is x and `elevatedTone` is x + 5.
        double base = DynamicColor.a(0.0d, 7.0d);
        baseTone = base;
        base = base + 5.0d;
        elevatedTone = base;
    }

    // Steps from the given tone towards the limit tone, looking for a tone whose chroma reaches the requested one.
    static double searchTone(double hue, double chroma, double tone, double targetContrast) {
        double ii;

        // When the target equals the start tone there is nothing to walk, so no solve is
        // attempted.
        if (targetContrast == tone) {
            return tone;
        }

        HctSolution hctSolution = HctSolution.solve(hue, chroma, tone);
        double chroma2 = hctSolution.chroma;
        // The start tone is kept as-is if its solved chroma already reaches the requested chroma,
        // or falls within 0.4 of it.
        if (!(chroma2 < chroma) || DynamicColors.isNearTarget(hctSolution, chroma)) {
            return tone;
        }

        // Holds the tone whose solution has come closest to the requested chroma so far.
        double bestTone = tone;
        ii = tone;

        // Each pass advances one tone unit; `hctSolution` only changes when a strictly closer
        // candidate appears, so the loop exits once that best candidate reaches the requested
        // chroma.
        do {
            chroma2 = hctSolution.chroma;
            if (!(chroma2 < chroma)) break;

            // The direction comes from comparing the target with the fixed start tone, so it never
            // reverses mid-walk.
            boolean decreasing = targetContrast < tone;
            if (decreasing) {
                ii = ii + -1.0d;
            } else {
                ii = ii + 1.0d;
            }

            // Stops once the step moves past the target; for a start tone of 50 and a target of
            // 47, tones 49, 48 and 47 are tried, and at 46 the best of those is returned.
            boolean shouldStop = decreasing ?
                    (ii < targetContrast && targetContrast < tone) : // if going down
                    (ii > targetContrast && targetContrast > tone);  // if going up

            if (shouldStop) {
                return bestTone;
            }

            HctSolution newHct = HctSolution.solve(hue, chroma, ii);

            // A candidate within 0.4 of the requested chroma ends the search immediately at that
            // tone.
            boolean bl3 = DynamicColors.isNearTarget(newHct, chroma);
            if (bl3) {
                return ii;
            }

            // Only a strictly smaller chroma gap replaces the best, so on a tie the earlier tone,
            // nearer the start, is kept.
            boolean bl2 = Math.abs(newHct.chroma - chroma) < Math.abs(chroma2 - chroma);
            if (bl2) {
                hctSolution = newHct;
            }

            if (bl2) {
                bestTone = ii;
            }
        } while (true);

        // Reached after the break, when the best solution's chroma has reached or passed the
        // requested one.
        return bestTone;
    }

    /**
     * These accessors cast the scheme to `TonalScheme`; any other `olq` implementation throws
     * `ClassCastException`.
     */
    public static ToneSet getPrimaryTones(olq scheme) {
        return ((TonalScheme) scheme).primaryTones;
    }

    public static ToneSet getSecondaryTones(olq scheme) {
        return ((TonalScheme) scheme).secondaryTones;
    }

    public static ToneSet getTertiaryTones(olq scheme) {
        return ((TonalScheme) scheme).tertiaryTones;
    }

    public static HctPoint getHctPoint(olq scheme) {
        return ((TonalScheme) scheme).hctPoint;
    }

    public static boolean isMonochrome(olq scheme) {
        // Only the `MONOCHROME` variant counts as monochrome.
        return scheme.g == SchemeVariant.MONOCHROME;
    }

    /**
     * Each call builds a new instance; functions 16 and 17 return `scheme.l` and 25.0.
     */
    public static final DynamicColor surfaceContainerHigh() {
        IndexedColorFunction function1 = new IndexedColorFunction(16);

        IndexedColorFunction function2 = new IndexedColorFunction(17);

        return new DynamicColor(
                "surface_container_high",
                function1,
                function2,
                true,
                null,
                null,
                null,
                null
        );
    }


    /**
     * Functions 12 and 13 return `scheme.l` and 0.0.
     */
    public static final DynamicColor background() {
        IndexedColorFunction function1 = new IndexedColorFunction(12);
        IndexedColorFunction function2 = new IndexedColorFunction(13);
        return new DynamicColor(
                "background",
                function1,
                function2,
                true,
                null,
                null,
                null,
                null
        );
    }

    /**
     * The scheme does not affect the result: the base colour is always a new
     * surface-container-high colour.
     */
    public static final DynamicColor getBaseColor(olq dynamicScheme) {
        boolean bl = dynamicScheme.h;
        return surfaceContainerHigh();
    }


    /**
     * Resolves the `base` spec of the tone set; a fixed spec is returned directly, and a relative
     * spec is searched against the base colour.
     */
    public final double resolveBaseTone(olq scheme, HctPoint hctPoint, ToneSet toneSet) {
        ToneSpec spec = toneSet.base;

        if (spec instanceof FixedTone fixedTone1) {
            return fixedTone1.tone;
        }


        if (!(spec instanceof RelativeTone)) {
            String log = Strings.describe(spec, "Found unsupported tone type ", ", using fixed value.");
            Log.w("WearMaterialDynamicColors", log);
            // Any spec that is neither fixed nor relative falls back to 80.0 after a warning.
            return 80.0d;
        }

        RelativeTone relativeTone = (RelativeTone) spec;

        // The start is capped by both values; for example, if `getTone` gives 90 and the relative
        // tone is 80, the start is min(85, 80) = 80.
        double tone = getTone(scheme, hctPoint, toneSet) + -5.0d;
        double tonelimit = relativeTone.tone;
        double minTone = Math.min(tone, tonelimit);

        // The search target is the base colour's value passed with 4.5 to `DynamicColor.a`, where
        // `getTone` uses 7.0.
        double adjusted = DynamicColor.a((Double) getBaseColor(scheme).c.apply(scheme), 4.5d);
        return searchTone(hctPoint.hue, hctPoint.chroma, minTone, adjusted);
    }

    /**
     * Tolerance of 0.4 chroma units, shared by every early exit in `searchTone`.
     */
    private static boolean isNearTarget(HctSolution solution, double targetChroma) {
        return Math.abs(solution.chroma - targetChroma) < 0.4d;
    }

    /**
     * Resolves the `container` spec; for relative specs the search starts at most 5 below the
     * resolved base tone and heads towards `baseTone`.
     */
    public final double resolveContainerTone(olq scheme, HctPoint hctPoint, ToneSet toneSet) {
        ToneSpec spec = toneSet.container;

        if (spec instanceof FixedTone fixedTone1) {
            return fixedTone1.tone;
        }

        if (spec instanceof RelativeTone relativeTone1) {
            double tone = relativeTone1.tone;
            // Relative tones at or below `elevatedTone` are not searched and drop through to the
            // 30.0 fallback below.
            boolean bl1 = tone > DynamicColors.elevatedTone;

            if (bl1) {
                double d8 = DynamicColors.baseTone;
                // For example, a resolved base tone of 70 and a relative tone of 80 give a start
                // of min(65, 80) = 65.
                double d9 = Math.min(this.resolveBaseTone(scheme, hctPoint, toneSet) + -5.0d, tone);
                double value = DynamicColors.searchTone(hctPoint.hue, hctPoint.chroma, d9, d8);
                return value;
            }
        }

        // Reached by non-relative, non-fixed specs and also by relative specs that failed the
        // threshold, both logged as unsupported.
        String string = Strings.describe(spec, "Found unsupported tone ", ", using fixed value.");
        Log.w("WearMaterialDynamicColors", string);
        return 30.0;
    }

    /**
     * Resolves the `tone` spec; this is the innermost step of the container/base/tone chain.
     */
    public static final double getTone(olq scheme, HctPoint hctPoint, ToneSet toneSet) {
        ToneSpec spec = toneSet.tone;

        if (spec instanceof FixedTone fixedTone) {
            return fixedTone.tone;
        }


        if (!(spec instanceof RelativeTone relativeTone)) {
            String log = Strings.describe(spec, "Found unsupported tone type ", ", using fixed value.");
            Log.w("WearMaterialDynamicColors", log);
            // Fallback of 90.0 for spec types that are neither fixed nor relative.
            return 90.0d;
        }

        double tone = relativeTone.tone;

        // The relative tone is the search start and the base colour's contrast-adjusted value is
        // the target, so the result lies between them.
        double adjusted = DynamicColor.a((Double) getBaseColor(scheme)
                .c.apply(scheme), 7.0d);

        return searchTone(hctPoint.hue, hctPoint.chroma, tone, adjusted);
    }

    /**
     * Functions here return the scheme's HCT point, a tone searched towards 100 and the base
     * colour; `MetricFunction` index 15 is attached last.
     */
    public final DynamicColor error() {
        IndexedListFunction function1 = new IndexedListFunction(2);
        IndexedColorFunction function2 = new IndexedColorFunction(2);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve = new ContrastCurve(7.0d, 7.0d);
        MetricFunction metricFunction = new MetricFunction(this, 15);
        return new DynamicColor(
                "error",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve,
                metricFunction
        );

    }

    public final DynamicColor errorContainer() {
        IndexedListFunction function1 = new IndexedListFunction(2);
        IndexedListFunction function2 = new IndexedListFunction(5);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve = new ContrastCurve(1.0d, 3.0d);
        // Case 9 ties this container to the `error` colour through a `SizeRange`.
        ContextFunction contextFunction = new ContextFunction(this, 9);
        return new DynamicColor(
                "error_container",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve,
                contextFunction
        );
    }

    public final DynamicColor errorDim() {
        IndexedListFunction function1 = new IndexedListFunction(2);
        // Index 18 gives this colour a constant 68.0.
        IndexedColorFunction function2 = new IndexedColorFunction(18);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve = new ContrastCurve(4.5, 7.0);
        return new DynamicColor(
                "errorDim",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve,
                null
        );

    }

    public final DynamicColor primaryContainer() {
        IndexedListFunction indexedListFunction1 = new IndexedListFunction(6);
        // Case 8 yields 85.0 for monochrome schemes and otherwise the resolved primary container
        // tone.
        ContextFunction function2 = new ContextFunction(this, 8);
        IndexedColorFunction indexedColorFunction3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(1.0, 3.0);
        return new DynamicColor(
                "primary_container",
                indexedListFunction1,
                function2,
                true,
                indexedColorFunction3,
                null,
                contrastCurve4,
                null
        );
    }

    /**
     * The fixed and container factories from here on differ only in the indexes and contrast
     * values they pass, and every one uses `IndexedColorFunction(3)` to reach the base colour.
     */
    public final DynamicColor primaryFixed() {
        IndexedColorFunction function1 = new IndexedColorFunction(8);
        MetricFunction function2 = new MetricFunction(this, 19);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(7.0d, 7.0d);
        MetricFunction function5 = new MetricFunction(this, 20);
        return new DynamicColor(
                "primary_fixed",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                function5
        );
    }

    public final DynamicColor primaryFixedDim() {
        FunctionByKind function1 = new FunctionByKind(13);
        DispatchingFunction function2 = new DispatchingFunction(this, 20);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(4.5d, 4.5d);
        MetricFunction function5 = new MetricFunction(this, 1);
        return new DynamicColor(
                "primary_fixed_dim",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                function5
        );
    }

    public final DynamicColor secondaryContainer() {
        IndexedColorFunction function1 = new IndexedColorFunction(6);
        MetricFunction function2 = new MetricFunction(this, 16);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(1.0d, 3.0d);
        return new DynamicColor(
                "secondary_container",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                null
        );
    }

    public final DynamicColor secondaryFixed() {
        IndexedListFunction function1 = new IndexedListFunction(7);
        DispatchingFunction function2 = new DispatchingFunction(this, 16);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(7.0d, 7.0d);
        DispatchingFunction function5 = new DispatchingFunction(this, 17);
        return new DynamicColor(
                "secondary_fixed",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                function5
        );
    }

    public final DynamicColor secondaryFixedDim() {
        FunctionByKind function1 = new FunctionByKind(18);
        MetricFunction function2 = new MetricFunction(this, 9);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(4.5d, 4.5d);
        MetricFunction function5 = new MetricFunction(this, 10);
        return new DynamicColor(
                "secondary_fixed_dim",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                function5
        );
    }

    public final DynamicColor tertiaryContainer() {
        FunctionByKind function1 = new FunctionByKind(15);
        MetricFunction function2 = new MetricFunction(this, 4);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(1.0d, 3.0d);
        return new DynamicColor(
                "tertiary_container",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                null
        );
    }

    public final DynamicColor tertiaryFixed() {
        FunctionByKind function1 = new FunctionByKind(17);
        MetricFunction function2 = new MetricFunction(this, 7);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(7.0d, 7.0d);
        MetricFunction function5 = new MetricFunction(this, 8);
        return new DynamicColor(
                "tertiary_fixed",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                function5
        );
    }
    public final DynamicColor tertiaryFixedDim() {
        FunctionByKind function1 = new FunctionByKind(16);
        MetricFunction function2 = new MetricFunction(this, 5);
        IndexedColorFunction function3 = new IndexedColorFunction(3);
        ContrastCurve contrastCurve4 = new ContrastCurve(4.5d, 4.5d);
        MetricFunction function5 = new MetricFunction(this, 6);
        return new DynamicColor(
                "tertiary_fixed_dim",
                function1,
                function2,
                true,
                function3,
                null,
                contrastCurve4,
                function5
        );
    }
}
