/*
 * Draw callback for a three-segment arc, built and remembered by ProgressArcs.drawArcIndicator.
 * From the two animated fractions it splits sweepAmount into a leading segment on the progress
 * path, a middle segment on the indicator path and a trailing segment on the progress path. Each
 * segment is drawn through SweepDrawing.drawSweepArc with the same stroke and a size-dependent
 * degree value. Mode 1 anchors the leading segment at trackOffset and the trailing one at
 * trackLength; any other mode swaps the anchors and the sweep signs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final BooleanState progress;
    public final int strokeMode;
    public final float trackLength;
    public final BooleanState endProgress;
    public final float sweepAmount;
    public final float startAngle;
    public final float trackOffset;
    public final Stroke strokeCap;
    public final ArcPathSet arcPaths;

    public ArcDrawer(float arcStart, BooleanState progressState, float arcEnd, int mode, float offsetA, float offsetB,
                     ArcPathSet paths, Stroke cap, BooleanState endHandle){
        this.startAngle = arcStart;
        this.progress = progressState;
        this.sweepAmount = arcEnd;
        this.strokeMode = mode;
        this.trackOffset = offsetA;
        this.trackLength = offsetB;
        this.arcPaths = paths;
        this.strokeCap = cap;
        this.endProgress = endHandle;
    }

    @Override 
    public final Object invoke(Object drawScope){
        DrawScope canvas = (DrawScope) drawScope;
        CubicBezier sharedEasing = ProgressArcs.easing;
        // the upper 32 bits of the packed size hold the first dimension
        float angle = (float) Math.asin(
                canvas.toPx(startAngle)
                / Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
        // The leading sweep is the share of sweepAmount not yet reached by progress. With progress
        // 0.6 and sweepAmount 50 it is 20; at progress 1 it is 0 and the segment is not drawn.
        float leadSweep = (1.0f - ((Number) progress.getValue()).floatValue())
                * sweepAmount;
        int mode = strokeMode;
        // Multiplies the asin result by 360/π rather than 180/π. For toPx 10 on a width of 200,
        // asin(0.05) ≈ 0.05 gives about 5.73.
        float degrees = angle * 360.0f / 3.1415927f;
        if (leadSweep > 0.0f) {
            // Mode 1 starts the leading segment at trackOffset and sweeps forward. Any other mode
            // starts at trackLength, negates the sweep and is set to 0. Later checks only test
            // mode == 1, so values other than 1 behave alike whether or not this branch runs.
            float leadStart = 1 != mode ? trackLength : trackOffset;
            if (mode == 1) {
                mode = 1;
            } else {
                leadSweep = -leadSweep;
                mode = 0;
            }
            SweepDrawing.drawSweepArc(canvas, leadStart, leadSweep, arcPaths.progressPath, strokeCap, degrees);
        }
        // The middle segment starts endProgress·sweepAmount in from the far anchor. With
        // trackOffset 65, trackLength 115, sweepAmount 50, progress 0.6 and endProgress 0.2, mode
        // 1 starts at 105 with sweep (0.2−0.6)·50 = −20, and mode 0 starts at 75 with sweep +20.
        float middleStart = mode == 1
                ? trackLength - ((Number) endProgress.getValue()).floatValue() * sweepAmount
                : ((Number) endProgress.getValue()).floatValue() * sweepAmount + trackOffset;
        float minuend;
        float subtrahend;
        if (mode == 1) {
            minuend = ((Number) endProgress.getValue()).floatValue();
            subtrahend = ((Number) progress.getValue()).floatValue();
        } else {
            minuend = ((Number) progress.getValue()).floatValue();
            subtrahend = ((Number) endProgress.getValue()).floatValue();
        }
        SweepDrawing.drawSweepArc(canvas, middleStart, (minuend - subtrahend) * sweepAmount,
                arcPaths.indicatorPath, strokeCap, degrees);
        // The trailing sweep is endProgress·sweepAmount (10 in the example above). It is drawn
        // back from trackLength in mode 1 or forward from trackOffset otherwise, and is skipped at
        // zero.
        float trailSweep = ((Number) endProgress.getValue()).floatValue() * sweepAmount;
        if (trailSweep > 0.0f) {
            SweepDrawing.drawSweepArc(canvas, mode == 1 ? trackLength : trackOffset,
                    mode == 1 ? -trailSweep : trailSweep,
                    arcPaths.progressPath, strokeCap, degrees);
        }

        return Unit.INSTANCE;
    }
}
