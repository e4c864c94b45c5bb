/*
 * Draws a curved page indicator: a track arc whose lowest point touches the bottom of the draw
 * area, one inactive dot per visible slot along that arc, and an active arc that stretches and
 * then shrinks between dots as the pager scrolls. Each call reads the page and its offset from the
 * layout and updates the window, fraction, alpha, spacing and size arrays in the shared dots
 * state. It then places every shape by stepping one angle along the arc. The dots state is changed
 * while drawing, so each draw starts from the window the previous one left. A single dot is drawn
 * as two stacked circles with no track arc.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the sizes, colours and pager state for one indicator; sweepAngle goes through toPx and is
 * used as the indicator's diameter, not as an angle.
 */
public final class ArcDotsDrawer implements Function1 {
    public final float sweepAngle;
    public final int dotCount;
    public final SpringAnimation layout;
    public final PagerDotsState dotState;
    public final czf direction;
    public final long trackColor;
    public final long activeColor;
    public final long inactiveColor;

    public ArcDotsDrawer(float f, int i, SpringAnimation springAnimation, PagerDotsState pagerDotsState, czf accountInfo, long j, long j2, long j3) {
        this.sweepAngle = f;
        this.dotCount = i;
        this.layout = springAnimation;
        this.dotState = pagerDotsState;
        this.direction = accountInfo;
        this.trackColor = j;
        this.activeColor = j2;
        this.inactiveColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float diameter = scope.toPx(this.sweepAngle);
        float strokeWidth = scope.toPx(6.0f);
        int count = this.dotCount;
        float dotSpacing;
        if (count > 1) {
            dotSpacing = scope.toPx(10.0f);
        } else {
            dotSpacing = 0.0f;
        }
        SpringAnimation layout = this.layout;
        float padding = scope.toPx(3.0f);
        // The track is the 6 dp stroke with 3 dp of padding on each side. The radius puts the
        // track's outer edge 2 dp inside the diameter: at density 1 and diameter 100, the track is
        // 12 wide and the radius is (100-12)/2-2 = 42.
        float trackWidth = padding + padding + strokeWidth;
        float radius = (diameter - trackWidth) / 2.0f - scope.toPx(2.0f);
        float pageOffset = layout.getCurrentPage() + layout.getPageOffset();
        float pageCount = layout.getPageCount();
        int style = DotsIndicatorDefaults.STYLE;
        // On the last page the page index steps back by one, so the fraction below becomes 1
        // instead of 0. For example, 5 pages at offset 4.0 give page 3 and fraction 1.0, which
        // draws the last page as the end of the final transition.
        float distanceToLast = Math.abs(pageOffset - (pageCount + -1.0f));
        int page = (int) pageOffset;
        if (distanceToLast < 0.001f) {
            page--;
        }
        PagerDotsState dots = this.dotState;
        float pageFloor = page;
        float fraction = pageOffset - pageFloor;
        int total = dots.pageCount;
        // Only pagers with more than one page update the window and the per-slot arrays; otherwise
        // the dots state keeps its earlier values.
        if (total > 1) {
            float position = pageFloor + fraction;
            int first = dots.firstVisible;
            int visible = dots.visibleCount;
            // Shift the visible window so the current page stays inside it.
            if (page > first + visible - 2) {
                // Moving forward past the window's second-to-last slot places the page there,
                // capped so the window never runs past the end. With 10 pages, 5 visible, first 0
                // and page 4, first becomes 4-3 = 1.
                int maxFirst = total - visible;
                first = page - (visible - 2);
                if (first > maxFirst) {
                    first = maxFirst;
                }
                dots.firstVisible = first;
            } else if (position <= first) {
                first = page - 1;
                if (first < 0) {
                    first = 0;
                }
                dots.firstVisible = first;
            }
            // The fraction is kept only inside the edge zones (nearEnd while more than two pages
            // remain, nearStart after page 1). Elsewhere it is zeroed so the edge dots stay fixed.
            boolean nearEnd = position > first + visible - 2 && position < total - 2;
            boolean nearStart = position > 1.0f && position < first + 1;
            dots.fraction = !nearStart && !nearEnd ? 0.0f : fraction;
            float[] alphas = dots.alphas;
            int alphaLength = alphas.length;
            for (int slot = 0; slot < alphaLength; slot++) {
                // Slot 0 fades out and the last indicator slot fades in as the fraction grows;
                // every other slot stays opaque.
                alphas[slot] = slot == 0 ? 1.0f - dots.fraction : slot == dots.indicatorCount - 1 ? dots.fraction : 1.0f;
            }
            float[] spacings = dots.spacings;
            int spacingLength = spacings.length;
            for (int slot = 0; slot < spacingLength; slot++) {
                float spacing;
                if (slot == 0) {
                    spacing = 1.0f - dots.fraction;
                } else {
                    spacing = slot == dots.spacingCount - 1 ? dots.fraction : 1.0f;
                }
                spacings[slot] = spacing;
            }
            float[] sizes = dots.sizes;
            int sizeLength = sizes.length;
            // Sizes scale the stroke radius: 1 is a full dot and 0.66 a small edge dot. Slot 0
            // shrinks to 0, slot 1 goes from 1 to 0.66, the second-to-last slot grows from 0.66 to
            // 1 while an edge scrolls, and the last slot grows from 0.
            for (int slot = 0; slot < sizeLength; slot++) {
                float size = 0.66f;
                if (slot == 0) {
                    int firstVisible = dots.firstVisible;
                    if (firstVisible != 0 && (firstVisible != 1 || !nearStart)) {
                        size = 0.66f * (1.0f - dots.fraction);
                    } else {
                        size = 1.0f - dots.fraction;
                    }
                } else if (slot != 1) {
                    int indicatorCount = dots.indicatorCount;
                    if (slot == indicatorCount - 2) {
                        if (nearEnd || nearStart) {
                            float current = dots.fraction;
                            size = (1.0f - current) * 0.66f + current;
                        } else if (dots.firstVisible >= total - visible) {
                            size = 1.0f;
                        }
                    } else if (slot == indicatorCount - 1) {
                        int maxFirst = total - visible;
                        int firstVisible = dots.firstVisible;
                        size = firstVisible == maxFirst - 1 && nearEnd || firstVisible == maxFirst && nearStart ? dots.fraction : 0.66f * dots.fraction;
                    } else {
                        size = 1.0f;
                    }
                } else {
                    size = 1.0f - dots.fraction * 0.33999997f;
                }
                sizes[slot] = size;
            }
            int selected;
            // Outside the start zone, the selected slot is the page's index within the window,
            // floored at 0.
            if (nearStart) {
                selected = 1;
            } else {
                selected = page - dots.firstVisible;
            }
            if (selected < 0) {
                selected = 0;
            }
            dots.selectedSlot = selected;
            float startOffset = dots.startOffset;
            float endOffset = dots.endOffset;
            // fadeOut is 1 up to fraction 0.6 and falls to 0 at 0.9; fadeIn is 0 up to 0.1 and
            // reaches 1 at 0.4. At fraction 0.75 the selected dot is half size and the next dot is
            // hidden while the active arc covers them.
            float fadeOut = CoroutineUtils.coerceIn((fraction + -0.9f) / -0.29999995f, 0.0f, 1.0f);
            float fadeIn = CoroutineUtils.coerceIn((fraction + -0.1f) / 0.3f, 0.0f, 1.0f);
            sizes[selected] *= 1.0f - fadeOut;
            int next = selected + 1;
            sizes[next] *= 1.0f - fadeIn;
            // Thirds of each fade move gap width from the selected slot's gap, and from the gap
            // two slots on, into the next slot's gap. The three gaps always sum to 3, so later
            // dots keep their places.
            float outShift = fadeOut / 3.0f;
            spacings[selected] = 1.0f - outShift;
            float inShift = fadeIn / 3.0f;
            spacings[next] = inShift + 1.0f + outShift;
            spacings[selected + 2] = 1.0f - inShift;
            // Dots below half size also fade, reaching alpha 0 at size 0.
            alphas[selected] *= CoroutineUtils.coerceIn((sizes[selected] + 0.0f) / 0.5f, 0.0f, 1.0f);
            alphas[next] *= CoroutineUtils.coerceIn((sizes[next] + 0.0f) / 0.5f, 0.0f, 1.0f);
        }
        czf direction = this.direction;
        // The packed size holds width in the high 32 bits and height in the low 32 bits. The
        // centre is half-way across and one radius above the bottom edge.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - radius;
        long packedX = Float.floatToRawIntBits(width / 2.0f);
        long packedY = Float.floatToRawIntBits(centerY);
        // Arc length divided by radius gives the spread in radians. For example, 5 dots with 10 px
        // spacing on radius 40 give 4*10/40 = 1 radian, split evenly either side of π/2.
        float totalSweep = (count - 1) * dotSpacing / radius;
        // The angle combiner is picked by direction, and every later angle is derived through it,
        // so the dot order follows the direction.
        kotlin.jvm.functions.Function2 angleStep = direction == czf.Ltr ? new SwitchLambda2(3) : new SwitchLambda2(4);
        long lowBits = packedY & 0xffffffffL;
        long highBits = packedX << 32;
        long activeColor = this.activeColor;
        long trackColor = this.trackColor;
        Float quarterTurn = 1.5707964f;
        float startAngle = ((Number) angleStep.invoke(quarterTurn, -totalSweep / 2.0f)).floatValue();
        float endAngle = ((Number) angleStep.invoke(quarterTurn, totalSweep / 2.0f)).floatValue();
        long center = highBits | lowBits;
        if (count == 1) {
            ComposeUtils.drawPolarPoint(scope, startAngle, radius, trackWidth / 2.0f, trackColor, center);
            ComposeUtils.drawPolarPoint(scope, startAngle, radius, strokeWidth / 2.0f, activeColor, center);
        } else {
            StrokeStyle trackStroke = new StrokeStyle(trackWidth, 0.0f, 1, 0, 26);
            long centerLow = center & 0xffffffffL;
            float sweep = endAngle - startAngle;
            // drawArc takes degrees; the track sweep is floored at 0.2 degrees with its sign kept,
            // so a near-zero spread still draws.
            float sweepDegrees = Math.abs(sweep * 180.0f / 3.1415927f);
            float minSweep = sweepDegrees < 0.2f ? 0.2f : sweepDegrees;
            int sign = sweep < 0.0f ? -1 : 1;
            int centerXBits = (int) (center >> 32);
            float left = Float.intBitsToFloat(centerXBits) - radius;
            int centerYBits = (int) centerLow;
            float top = Float.intBitsToFloat(centerYBits) - radius;
            int leftBits = Float.floatToRawIntBits(left);
            long topBits = Float.floatToRawIntBits(top);
            float arcSize = radius + radius;
            AnimationSpecFactory.drawArc(scope, trackColor, startAngle * 180.0f / 3.1415927f, minSweep * sign, false,
                    topBits & 0xffffffffL | (long) leftBits << 32,
                    (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL, trackStroke, 832);
            float step = dotSpacing / radius;
            // The walk starts one step before the first dot because each slot advances the angle
            // before drawing.
            float angle = ((Number) angleStep.invoke(startAngle, -step)).floatValue();
            int slots = dots.visibleCount + 1;
            for (int slot = 0; slot < slots; slot++) {
                if (slot == dots.selectedSlot) {
                    // The head of the active arc moves during the first half of the fraction and
                    // the tail during the second. At fraction 0 or 1 the arc is 0.01 of a step, at
                    // the current or the next dot; at 0.5 it spans the whole step between them.
                    float doubled = fraction + fraction;
                    float head = 1.0f - doubled;
                    float headClamped = head < 0.0f ? 0.0f : head;
                    float tail = doubled + -1.0f;
                    if (tail < 0.0f) {
                        tail = 0.0f;
                    }
                    float selectedAngle = ((Number) angleStep.invoke(angleStep.invoke(angle, step), step * tail)).floatValue();
                    Float zero = 0.0f;
                    float length = 1.0f - headClamped - tail;
                    if (length < 0.01f) {
                        length = 0.01f;
                    }
                    float selectedSweep = ((Number) angleStep.invoke(zero, length * step)).floatValue();
                    float arcLeft = Float.intBitsToFloat(centerXBits) - radius;
                    float arcTop = Float.intBitsToFloat(centerYBits) - radius;
                    AnimationSpecFactory.drawArc(scope, activeColor, selectedAngle * 180.0f / 3.1415927f, selectedSweep * 180.0f / 3.1415927f, false,
                            (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                            new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 832);
                }
                long inactiveColor = this.inactiveColor;
                angle = ((Number) angleStep.invoke(angle, dots.spacings[slot] * step)).floatValue();
                float dotRadius = strokeWidth / 2.0f * dots.sizes[slot];
                float alphaScale = dots.alphas[slot];
                float alpha = ColorComponents.alpha(inactiveColor) * alphaScale;
                float red = ColorComponents.red(inactiveColor);
                float green = ColorComponents.green(inactiveColor);
                float blue = ColorComponents.blue(inactiveColor);
                float[] defaultStops = GradientDefaults.defaultStops;
                // The low 6 bits of the packed colour select its colour space; only the alpha
                // changes per slot.
                ComposeUtils.drawPolarPoint(scope, angle, radius, dotRadius, ComposeFactory.color(red, green, blue, alpha, GradientDefaults.colorSpaces[(int) (inactiveColor & 0x3fL)]), center);
            }
        }
        return Unit.INSTANCE;
    }
}
