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

    /**
     * The (enter, exit, zIndex, mask) form Kotlin's default arguments give `enter togetherWith exit`
     * (mask 12: zIndex and sizeTransform left out): zIndex 0 and the default SizeTransform, which
     * clips and springs the size (damping 1, stiffness 400, Spring.StiffnessMediumLow).
     */
    public ContentTransform(EnterSpec targetContentEnter, ExitSpec initialContentExit, Object targetContentZIndex, int mask) {
        this(targetContentEnter, initialContentExit,
                new SizeTransformSpec(true, new Callback2() {
                    @Override
                    public Object invoke(Object initialSize, Object targetSize) {
                        return new SpringParams(1.0f, 400.0f, null);
                    }
                }));
    }
}
