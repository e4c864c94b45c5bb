// Stand-in for Compose's colour, brush and modifier makers under a caller's name.
package unnamed;

import java.util.List;

public final class ComposeFactory extends ColorFunctions {
    private ComposeFactory() {
    }

    /** Color(argb) as a solid colour. */
    public static long solidColor(int argb) {
        return byh.of(argb);
    }

    /** horizontalGradient(colors, endX = endX). */
    public static Brush createBrush(List colors, float endX, int mask) {
        return Brush.horizontal(colors, 0.0F, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX);
    }

    /** radialGradient(colorStops, center, radius): each stop pairs an offset (0 to 1) with a colour. */
    public static Brush radialGradient(EventPair[] colorStops, long center, float radius) {
        return gradient(Brush.RADIAL, colorStops, center, center, radius);
    }

    /** linearGradient(colorStops, start, end): offsets packed as float bits, x high; an infinite end reaches the far side. */
    public static Brush linearGradient(EventPair[] colorStops, long start, long end) {
        return gradient(Brush.LINEAR, colorStops, start, end, 0.0F);
    }

    /** A gradient of (offset, colour) stops; a colour comes boxed (ColorValue or ColorComponents) or packed. */
    private static Brush gradient(int kind, EventPair[] colorStops, long start, long end, float radius) {
        long[] colors = new long[colorStops.length];
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].first).floatValue();
            Object color = colorStops[i].second;
            colors[i] = color instanceof ColorValue ? ((ColorValue) color).value
                    : color instanceof ColorComponents ? ((ColorComponents) color).value : ((Number) color).longValue();
        }
        return new Brush(kind, colors, stops, start, end, radius);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip): a set bit of the mask leaves that value at its default. */
    public static UiModifier graphicsLayer(but modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        LayerScope layer = new LayerScope();
        layer.setScaleX((mask & 1) != 0 ? 1.0F : scaleX);
        layer.setScaleY((mask & 2) != 0 ? 1.0F : scaleY);
        layer.setAlpha((mask & 4) != 0 ? 1.0F : alpha);
        layer.setTranslationX((mask & 8) != 0 ? 0.0F : translationX);
        layer.setTranslationY((mask & 16) != 0 ? 0.0F : translationY);
        if (shape instanceof bzi) layer.setShape((bzi) shape);
        layer.setClip(clip);
        return (UiModifier) ash.add(modifier, "graphicsLayer", layer);
    }

    public static UiModifier layer(but modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }

    /** onGloballyPositioned(callback): the callback gets the layout's coordinates. */
    public static UiModifier withNodeCallback(but modifier, kotlin.jvm.functions.Function1 callback) {
        return (UiModifier) ash.add(modifier, "onGloballyPositioned", callback);
    }

    /** graphicsLayer(block): the layer's properties set by the block each time the layer is drawn. */
    public static but withCallback(but modifier, ppt block) {
        return modifier.a(new GraphicsLayerElement(block));
    }

    /** graphicsLayer(block) on a Modifier chain, whose result is a Modifier again. */
    public static Modifier applyModifier(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (Modifier) modifier.a(new GraphicsLayerElement(block));
    }

    /** Whether the animation state has run its whole duration at playTimeNanos. */
    public static boolean isFinished(VectorizedState state, long playTimeNanos) {
        return state.isFinishedFromNanos(playTimeNanos);
    }
}
