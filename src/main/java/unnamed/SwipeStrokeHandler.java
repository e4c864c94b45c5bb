/*
 * Runs on each draw of an element to measure how much of its bounding rectangle lies under the
 * stroke area from strokeInfo, either a disc or a size-by-size square. At half coverage or more it
 * sets hideFlag and clears showFlag. When coverage drops below half while hideFlag is set and
 * showFlag is not, it stops the session. It then passes the confirmed text to onText, or calls
 * onEmpty when the text is blank, and turns keep-screen-on off. Finally it sets showFlag, so this
 * path runs once per drop.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ranges.IntProgression;

public final class SwipeStrokeHandler implements ppt {
    public final StrokeInfo strokeInfo;
    public final RtrVoiceController session;
    public final ppi onEmpty;
    public final ppt onText;
    public final View view;
    public final MutableBoolState hideFlag;
    public final MutableBoolState showFlag;

    public SwipeStrokeHandler(StrokeInfo strokeInfo, RtrVoiceController voiceController,
                              ppi emptySwipeHandler, ppt textHandler, View erasingView,
                              MutableBoolState hideFlag, MutableBoolState showFlag) {
        this.strokeInfo = strokeInfo;
        this.session = voiceController;
        this.onEmpty = emptySwipeHandler;
        this.onText = textHandler;
        this.view = erasingView;
        this.hideFlag = hideFlag;
        this.showFlag = showFlag;
    }

    @Override
    public final Object a(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        drawScope.getClass();

        StrokeInfo info = this.strokeInfo;
        info.getClass();

        long position = drawScope.mapLocalOffset(0L);
        int topBits = (int)(position & 0xFFFFFFFFL);
        int leftBits = (int)(position >> 32);
        // The rectangle runs from the mapped origin (x in the high 32 bits, y in the low) across
        // the integer width and height from size().
        Rect2 rect = new Rect2(Float.intBitsToFloat(leftBits), Float.intBitsToFloat(topBits), Float.intBitsToFloat(leftBits) + (int)(drawScope.size() >> 32), Float.intBitsToFloat(topBits) + (int)(drawScope.size() & 0xFFFFFFFFL));
        Rect2 rect2 = new Rect2(rect.left, rect.top, rect.right, rect.bottom);
        float coverage;
        float rectLeft = rect2.left, rectTop = rect2.top, rectRight = rect2.right, rectBottom = rect2.bottom;
        if (info.circular) {
            int size = info.size;
            EventPair pair = StrokeGeometry.centerAndRadius(size);
            float startX = Float.intBitsToFloat((int)(((PackedOffset) pair.first).packed >> 32));
            float startY = Float.intBitsToFloat((int)(((PackedOffset) pair.first).packed & 0xFFFFFFFFL));
            float strokeWidth = ((Number) pair.second).floatValue();
            // The corners are listed top-left, top-right, bottom-left, bottom-right; coverage is 1
            // only if all four lie within strokeWidth of the center.
            List checkPoints = CollectionUtils.asList(new PackedOffset[]{
                    new PackedOffset(rect2.topLeft()),
                    new PackedOffset(((long) Float.floatToRawIntBits(rectRight) << 32) | (Float.floatToRawIntBits(rectTop) & 0xFFFFFFFFL)),
                    new PackedOffset(((long) Float.floatToRawIntBits(rectLeft) << 32) | (Float.floatToRawIntBits(rectBottom) & 0xFFFFFFFFL)),
                    new PackedOffset(rect2.bottomRight())
            });
            if (checkPoints.isEmpty()) {
                coverage = 1.0F;
            } else {
                Iterator iter = checkPoints.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        coverage = 1.0F;
                        break;
                    }
                    long point = ((PackedOffset) iter.next()).packed;
                    float px = Float.intBitsToFloat((int)(point >> 32));
                    float py = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL));
                    float distance = (float) Math.hypot(px - startX, py - startY);
                    boolean inArc = distance <= strokeWidth;
                    // At the first corner outside, the loop ends with an area estimate instead of
                    // checking the remaining corners.
                    if (!inArc) {
                        float sw = ((Number) StrokeGeometry.centerAndRadius(size).second).floatValue();
                        float w = rectRight - rectLeft;
                        float h = rectBottom - rectTop;
                        float area = w * h;
                        // A zero-area rectangle yields 0 here rather than dividing by zero below.
                        if (area == 0.0F) {
                            coverage = 0.0F;
                            break;
                        }

                        float sw2 = sw + sw;
                        // A rectangle lying wholly outside the square from 0 to twice the radius
                        // yields 0 without integrating.
                        if (rectRight < 0.0F || rectLeft > sw2 || rectBottom < 0.0F || rectTop > sw2) {
                            coverage = 0.0F;
                            break;
                        }

                        float r = sw;
                        // Coordinates are shifted by r and the rows clipped to the range from -r
                        // to r; if that leaves no height, coverage is 0.
                        float offsetLeft = rectLeft - r;
                        float offsetRight = rectRight - r;
                        float yStart = Math.max(rectTop - r, -r);
                        float yEnd = Math.min(rectBottom - r, r);
                        if (yStart >= yEnd) {
                            coverage = 0.0F;
                            break;
                        }

                        // Trapezoidal integration of the covered width over 1000 rows.
                        float span = yEnd - yStart;
                        float sum = 0.0F;
                        for (int i = 0; i < 1000; i++) {
                            float step = span / 1000.0F;
                            float sampleY = i * step + yStart;
                            sum += (GestureClassifier.rowCoverage(sampleY, offsetLeft, offsetRight, r)
                                    + GestureClassifier.rowCoverage(sampleY + step, offsetLeft, offsetRight, r)) * step * 0.5F;
                        }

                        // Dividing by the unclipped rectangle area gives the covered fraction.
                        coverage = sum / area;
                        break;
                    }
                }
            }
        } else {
            int gridSize = info.size;
            int sampleX = (int) rect2.left;
            int maxX = (int) rect2.right;
            IntProgression xRange = CoroutineUtils.withStep(CoroutineUtils.range(sampleX, maxX), 4);
            int x1 = xRange.getFirst();
            int x2 = xRange.getLast();
            int xStep = xRange.getStep();
            int inCount = 0;
            int totalCount = 0;
            // Samples every fourth pixel and counts those inside the grid.
            if (xStep > 0 && x1 <= x2 || xStep < 0 && x2 <= x1) {
                while (true) {
                    IntProgression yRange = CoroutineUtils.withStep(CoroutineUtils.range(
                            (int) rect2.top,
                            (int) rect2.bottom), 4);
                    int y1 = yRange.getFirst();
                    int y2 = yRange.getLast();
                    int yStep = yRange.getStep();
                    if (yStep > 0 && y1 <= y2 || yStep < 0 && y2 <= y1) {
                        while (true) {
                            totalCount++;
                            // Example: a rectangle from 0 to 10 on both axes with gridSize 8
                            // samples x and y at 0, 4 and 8. Only the points with both coordinates
                            // in {0, 4} are inside, so coverage is 4/9, about 0.44, under the
                            // threshold.
                            if (x1 >= 0 && x1 < gridSize) {
                                if (y1 >= 0 && y1 < gridSize) {
                                    inCount++;
                                }
                            }
                            // Stopping on equality works because an IntProgression's last value is
                            // the final value reached by stepping from first.
                            if (y1 == y2) {
                                break;
                            }
                            y1 += yStep;
                        }
                    }
                    if (x1 == x2) {
                        break;
                    }
                    x1 += xStep;
                }
            }

            // An empty sample range gives 0 instead of NaN.
            coverage = totalCount == 0 ? 0.0F : (float) inCount / totalCount;
        }

        StrokeCoverage coverageCheck = new StrokeCoverage(info, rect2, coverage);
        MutableBoolState hidden = this.hideFlag;
        MutableBoolState shown = this.showFlag;
        // The threshold is inclusive: exactly 0.5 counts as covered.
        if (coverageCheck.fraction >= 0.5F) {
            Strings.setTrue(hidden);
            Strings.setBoolean(shown, false);
        } else if (Strings.getBoolean(hidden) && !Strings.getBoolean(shown)) {
            this.session.stop();
            String text = this.session.getConfirmedText();
            if (ObjectUtils.isBlank(text)) {
                this.onEmpty.a();
            } else {
                this.onText.a(text);
            }
            this.view.setKeepScreenOn(false);
            Strings.setBoolean(shown, true);
        }

        return Unit.INSTANCE;
    }
}
