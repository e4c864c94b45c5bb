/*
 * A single-argument callback whose kind picks one of two unrelated jobs. Kind 0 draws on a
 * CanvasDrawScope: first the content, then either a fading overlay per line while selectionState
 * is true, or a vertical line at the end of the text when showTicks is set and selectionState is
 * false. Any other kind passes the stored context, resolve info, flag, text and a RectState built
 * from startTime to a ProcessTextIntentLambda, then completes the given Completable.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class SelectionHighlightAction implements ppt {
    private final int kind;
    /**
     * Its type depends on the constructor: the Context in the first, the abk holder in the second.
     * selectionState and layoutState likewise hold the ResolveInfo and CharSequence, or the two
     * bky states.
     */
    public final Object progress;
    public final boolean showTicks;
    public final long startTime;
    public final Object selectionState;
    public final Object layoutState;

    public SelectionHighlightAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j, int kind) {
        this.kind = kind;
        this.progress = context;
        this.selectionState = resolveInfo;
        this.showTicks = z;
        this.layoutState = charSequence;
        this.startTime = j;
    }

    public SelectionHighlightAction(abk animationHostState, boolean z, long j, bky mutableState, bky mutableState2, int kind) {
        this.kind = kind;
        this.progress = animationHostState;
        this.showTicks = z;
        this.startTime = j;
        this.selectionState = mutableState;
        this.layoutState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Completable is completed only after the process-text handler returns, so it stays incomplete
        // if the handler throws.
        if (this.kind != 0) {
            Completable completable = (Completable) obj;
            boolean z = this.showTicks;
            Event2 trackBuilder = new ProcessTextIntentLambda(1);
            RectState rectState = new RectState(this.startTime);
            trackBuilder.invoke(progress, selectionState, z, layoutState, rectState);
            completable.complete();
            return Unit.INSTANCE;
        }
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        aej animationSpec2 = WaveComposablesKt.waveSpec;
        canvasDrawScope.getClass();
        canvasDrawScope.drawContent();
        if (BooleanHash.isTrue((MutableBoolState) selectionState)) {
            int i = WaveComposablesKt.unwrapLayout((MutableBoolState) layoutState).getLineCount();
            for (int i2 = 0; i2 < i; i2++) {
                Object obj2 = progress;
                float dWidthBits = WaveComposablesKt.unwrapLayout((MutableBoolState) layoutState).getLineTop(i2);
                float dHeightBits = WaveComposablesKt.unwrapLayout((MutableBoolState) layoutState).getLineBottom(i2);
                abk animationHostState = (abk) obj2;
                // Overlay for each line the progress has not passed yet
                if (((Number) animationHostState.d()).floatValue() < dHeightBits) {
                    // Alpha stays zero until progress passes the middle of the line, then rises
                    // toward 255 at its bottom. Example: top 0, bottom 40 and progress 30 give
                    // 0.75 - 0.5 = 0.25, then 0.5 * 255 = 127.
                    float colorValue = (((Number) animationHostState.d()).floatValue() - dWidthBits) / (dHeightBits - dWidthBits) + -0.5f;
                    int alpha = CoroutineUtils.clampInt((int) ((colorValue + colorValue) * 255.0f), 0, 255) & 0xff;
                    // The rectangle starts at x 0 and y equal to the line top, and spans the
                    // canvas width and the line height. Each point and size is packed as two float
                    // bit patterns in one long.
                    long dWidthLong = Float.floatToRawIntBits(dWidthBits) & 0xffffffffL;
                    long dWidthBitsLong = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)));
                    long dHeightBitsLong = Float.floatToRawIntBits(dHeightBits - dWidthBits);
                    AnimationSpecFactory.drawShape(canvasDrawScope, ComposeFactory.createColor(alpha << 24 | 0xffffff), dWidthLong, (dHeightBitsLong & 0xffffffffL) | (dWidthBitsLong << 32), 0.0f, null, 13, 56);
                }
            }
        }
        if (showTicks && !BooleanHash.isTrue((MutableBoolState) selectionState)) {
            // The cursor rect is taken at the text length, which is just after the last character.
            int text = WaveComposablesKt.unwrapLayout((MutableBoolState) layoutState).layoutInput.text.text.length();
            Rect2 overlapOffset = WaveComposablesKt.unwrapLayout((MutableBoolState) layoutState).getCursorRect(text);
            float px = (float) Math.floor(canvasDrawScope.toPx(2.0f));
            float y = overlapOffset.left;
            float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
            // The stroke is at least 1 px. x is clamped so that half the stroke never falls off
            // either canvas edge.
            px = CoroutineUtils.max(px, 1.0f);
            float halfStroke = px / 2.0f;
            double x = CoroutineUtils.max(CoroutineUtils.min(y + halfStroke, width - halfStroke), halfStroke);
            // Odd stroke widths are snapped to half pixels, even ones to whole pixels
            float snapped = ((int) px % 2 == 1) ? (float) Math.floor(x) + 0.5f : (float) Math.rint(x);

            // Example: a stroke of 3 with cursor left 10 gives x 11.5, which stays 11.5; a stroke
            // of 2 gives x 11, which rounds to 11.
            long centerX = Float.floatToRawIntBits(snapped);
            long right = Float.floatToRawIntBits(overlapOffset.top);
            float bottom = overlapOffset.bottom;
            // Draws a vertical line at the snapped x from the cursor's top to its bottom, with
            // startTime passed as the first argument.
            canvasDrawScope.drawLine(startTime, (centerX << 32) | (right & 0xffffffffL), ((long) Float.floatToRawIntBits(snapped) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL), px, 0, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
