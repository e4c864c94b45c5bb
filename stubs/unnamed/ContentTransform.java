// Stand-in for Compose's ContentTransform (enter togetherWith exit using sizeTransform): what AnimatedContent runs when its target changes.
package unnamed;

public final class ContentTransform {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final SizeTransformSpec sizeTransform;

    public ContentTransform(EnterSpec targetContentEnter, ExitSpec initialContentExit, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = sizeTransform;
    }
}
