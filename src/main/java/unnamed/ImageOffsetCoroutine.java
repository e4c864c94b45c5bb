/*
 * Places a small image along a track built from progress segments and fixed-size points, then
 * stores the resulting modifier chain in offsetState. a builds a fresh instance through c and runs
 * b with Unit. b reads the drawable and derives the image width from its clamped aspect ratio. It
 * then walks the items to the position that matches scale times the total segment length, centres
 * and clamps the image there, and optionally mirrors it.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageOffsetCoroutine extends poz implements ppx {
    final float availableHeight;
    final bky drawableSource;
    final boolean hasPadding;
    final ntb items;
    final boolean mirrored;
    final bky offsetState;
    final float padding;
    final boolean reverse;
    final float scale;
    final but shape;

    public ImageOffsetCoroutine(bky drawableSource, boolean mirrored, bky offsetState, but shape, boolean hasPadding, float padding, ntb items, float scale, boolean reverse, float availableHeight, Continuation continuation) {
        super(2, continuation);
        this.drawableSource = drawableSource;
        this.mirrored = mirrored;
        this.offsetState = offsetState;
        this.shape = shape;
        this.hasPadding = hasPadding;
        this.padding = padding;
        this.items = items;
        this.scale = scale;
        this.reverse = reverse;
        this.availableHeight = availableHeight;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // Each call copies the captured fields into a new instance via c, so b runs on a fresh
        // object.
        return ((ImageOffsetCoroutine) c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        bky drawableSource = this.drawableSource;
        // A TransparentColorDrawable ends the call at once and leaves offsetState untouched.
        if (drawableSource.a() instanceof TransparentColorDrawable) {
            return Unit.INSTANCE;
        }
        Drawable drawable = (Drawable) drawableSource.a();
        float intrinsicWidth = (float) drawable.getIntrinsicWidth();
        float intrinsicHeight = (float) drawable.getIntrinsicHeight();
        float aspectRatio;
        // Android reports a non-positive intrinsic height when a drawable has no natural size;
        // that case falls back to a square ratio of 1.
        if (intrinsicHeight > 0.0f) {
            aspectRatio = intrinsicWidth / intrinsicHeight;
        } else {
            aspectRatio = 1.0f;
        }
        // Keep the drawable's aspect ratio within the supported range.
        ClosedFloatingPointRange<Float> ratioRange = RangesKt.rangeTo(0.5f, 2.0f);
        but modifier = but.e;
        but sized = ash.d(modifier, 20.0f);
        Float boxedRatio = Float.valueOf(aspectRatio);
        but imageModifier;
        // Ratios outside 0.5..2 are pinned to the nearer bound, and aspectRatio is updated too so
        // that imageWidth matches the modifier. For example, a 100 by 20 drawable gives 5, which
        // is pinned to 2.
        if (ratioRange.contains(boxedRatio)) {
            imageModifier = app.i(sized, aspectRatio);
        } else if (aspectRatio > ((Number) ratioRange.getEndInclusive()).floatValue()) {
            aspectRatio = ((Number) ratioRange.getEndInclusive()).floatValue();
            imageModifier = app.i(sized, ((Number) ratioRange.getEndInclusive()).floatValue());
        } else {
            aspectRatio = ((Number) ratioRange.getStart()).floatValue();
            imageModifier = app.i(sized, ((Number) ratioRange.getStart()).floatValue());
        }
        // Image width at the fixed height of 20: a ratio of 2 gives 40, and a ratio of 0.5 gives
        // 10.
        float imageWidth = aspectRatio * 20.0f + 0.0f;
        boolean hasPadding = this.hasPadding;
        float padding = this.padding;
        ntb items = this.items;
        float scale = this.scale;
        boolean reverse = this.reverse;
        float availableHeight = this.availableHeight;
        float startOffset;
        // With padding, the track begins after padding plus 20. This start also serves as the
        // lower clamp bound later.
        if (hasPadding) {
            startOffset = padding + 20.0f + 0.0f;
        } else {
            startOffset = 0.0f;
        }
        // Only segments count toward the total length; points carry a position but add no length.
        ArrayList segments = new ArrayList();
        for (Object next : items) {
            if (next instanceof ProgressSegmentData) {
                segments.add(next);
            }
        }
        Iterator segmentIterator = segments.iterator();
        int index = 0;
        int totalLength = 0;
        while (segmentIterator.hasNext()) {
            totalLength += ((ProgressSegmentData) segmentIterator.next()).length;
        }
        // Example: two segments of length 50 with scale 0.75 give a total of 100 and a progress of
        // 75.
        float progress = scale * ((float) totalLength);
        // Walk the items to find the position where the current progress falls.
        Iterator itemIterator = items.iterator();
        float consumedLength = 0.0f;
        float position = startOffset;
        // offset holds the result if no item stops the walk; each skipped item moves it to that
        // item's end, without the trailing gap.
        float offset = position;
        while (itemIterator.hasNext()) {
            int nextIndex = index + 1;
            ProgressItem item = (ProgressItem) itemIterator.next();
            float gap;
            // The trailing gap is dropped only when index equals KotlinCollectionCalls.ab(items) and the track is
            // not reversed.
            if (index == KotlinCollectionCalls.ab(items) && !reverse) {
                gap = 0.0f;
            } else {
                gap = padding;
            }
            float itemOffset;
            if (item instanceof ProgressSegmentData) {
                ProgressSegmentData segment = (ProgressSegmentData) item;
                int length = segment.length;
                float segmentLength = (float) length;
                float segmentEnd = consumedLength + segmentLength;
                // A segment that progress has reached or passed is skipped: position advances by
                // its width plus gap, and consumedLength by its length. Continuing the example
                // with padding 4, widths of 100 and no start padding, the first segment ends at
                // length 50, so position becomes 104 and offset becomes 100.
                if (!(progress < segmentEnd)) {
                    position = position + (segment.width + gap + 0.0f) + 0.0f;
                    offset = position - gap + 0.0f;
                    index = nextIndex;
                    consumedLength = segmentEnd;
                    continue;
                }
                // Interpolates within the segment. In the example, (75 - 50) / 50 * 100 gives 50,
                // so offset becomes 104 + 50 = 154.
                itemOffset = (length > 0 ? (progress - consumedLength) / segmentLength : 0.0f) * segment.width + 0.0f;
            } else {
                if (!(item instanceof ProgressPointData)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Points are compared by their own position against progress and do not advance
                // consumedLength. A passed point moves position by its fixed size of 10 plus gap.
                if (!(progress <= ((ProgressPointData) item).position)) {
                    position = position + (10.0f + gap + 0.0f) + 0.0f;
                    offset = position - gap + 0.0f;
                    index = nextIndex;
                    continue;
                }
                // 5 is half the fixed point size of 10, which puts the image's centre on the
                // middle of the point.
                itemOffset = 5.0f;
            }
            offset = position + itemOffset + 0.0f;
            break;
        }
        // Subtracts half of imageWidth, adding the maxOf term, to centre the image on offset. If
        // no item stopped the walk, offset is the end of the last item.
        float imageOffset = offset + (((cyx) ComparisonsKt.maxOf(new cyx(0.0f), new cyx(20.0f - imageWidth + 0.0f))).a * 0.5f + 0.0f) + 0.0f
                - (imageWidth * 0.5f + 0.0f) + 0.0f;
        // The upper bound keeps the whole image inside availableHeight and, when reversed, also
        // leaves padding plus 20 at the far end. In the example with imageWidth 20, imageOffset is
        // 154 + 0 - 10 = 144.
        float maxOffset = availableHeight - imageWidth + 0.0f - (reverse ? padding + 20.0f + 0.0f : 0.0f) + 0.0f;
        cyx clamped = new cyx(imageOffset);
        cyx minimum = new cyx(startOffset);
        cyx maximum = new cyx(maxOffset);
        // An empty range, such as an availableHeight too small for the start offset plus the
        // image, throws IllegalArgumentException instead of choosing a bound.
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException(BooleanHash.joinMessage(minimum, maximum, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ", "."));
        }
        if (clamped.compareTo(minimum) < 0) {
            clamped = minimum;
        } else if (clamped.compareTo(maximum) > 0) {
            clamped = maximum;
        }
        // When mirrored, the flip modifier is chained after the shape and the offset.
        but flipModifier = this.mirrored ? mt.o(modifier, -1.0f, 1.0f) : modifier;
        float clampedOffset = clamped.a;
        // offsetState is written only here, so a run that returns early or throws keeps the
        // previous value.
        this.offsetState.b(this.shape.a(nm.x(imageModifier, clampedOffset, 0.0f)).a(flipModifier));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        boolean reverse = this.reverse;
        float availableHeight = this.availableHeight;
        // Passes every captured field unchanged; only the continuation differs.
        return new ImageOffsetCoroutine(this.drawableSource, this.mirrored, this.offsetState, this.shape, this.hasPadding, this.padding, this.items, this.scale, reverse, availableHeight, continuation);
    }
}
