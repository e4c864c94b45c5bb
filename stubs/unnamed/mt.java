// Stand-in for Compose's drawing modifiers under their short name (scale, alpha, paint, drawWithContent, drawWithCache): each adds an element to the chain; nothing is drawn.
package unnamed;

public final class mt {
    private mt() {
    }

    /** scale(scaleX, scaleY). */
    public static but o(but modifier, float scaleX, float scaleY) {
        return ash.add(modifier, "scale", scaleX, scaleY);
    }

    /** alpha(alpha): draws the content with the given opacity, 0 to 1. */
    public static but t(but modifier, float alpha) {
        return ash.add(modifier, "alpha", alpha);
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter), with the $default mask. */
    public static but p(but modifier, cax painter, Object alignment, ScaleMode contentScale, float alpha,
            byi colorFilter, int mask) {
        return ash.add(modifier, "paint", painter, alignment, contentScale, (mask & 16) != 0 ? 1.0f : alpha,
                colorFilter);
    }

    /** drawWithContent(onDraw): the block draws the content and around it. */
    public static but s(but modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ash.add(modifier, "drawWithContent", onDraw);
    }

    /** drawWithCache(onBuildDrawCache): the block builds, from the cache scope, what draws the content. */
    public static but r(but modifier, ppt onBuildDrawCache) {
        return ash.add(modifier, "drawWithCache", onBuildDrawCache);
    }
}
