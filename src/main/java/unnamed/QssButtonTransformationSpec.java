/*
 * Builds the button transformation specs once, during class initialization, and logs them. Each
 * spec passes through an override step keyed by its own property name before it is stored. The 240
 * spec starts from the 192 one, and specs pairs the two with the keys 192 and 240.
 */
package unnamed;

import java.util.List;

public final class QssButtonTransformationSpec {
    private static final TransformationSpec spec192dp = AppTileComposables.withSystemPropertyOverrides(
            new TransformationSpec(0.2f, 0.6f, 0.5f, 0.5f,
                    new CubicBezier(0.0f, 0.0f, 0.6f, 1.0f),
                    new TransformVariableSpec(0.0f, 1.0f, 0.3f, 0.05f, 0.5f),
                    new TransformVariableSpec(0.0f, 1.0f, 0.3f, 0.25f, 0.5f),
                    new TransformVariableSpec(0.15f, 0.7f, 0.5f, 0.0f, 1.0f),
                    new TransformVariableSpec(1.0f, 1.0f, 1.0f, 0.0f, 1.0f),
                    0.9f, 0.8f),
            "persist.debug.bluechip.qss.tlc.192dp");
    /**
     * Copies spec192dp as returned by its override step. Static fields initialize in text order,
     * so spec192dp must stay declared above this field or it would still be null here.
     */
    private static final TransformationSpec spec240dp = AppTileComposables.withSystemPropertyOverrides(
            TransformationSpec.copy(spec192dp, 0.15f, 0.45f, 0.46f, 0.54f, 2032),
            "persist.debug.bluechip.qss.tlc.240dp");
    private static final TransformVariableSpec debugButtonMorphHeightSpec = AppTileComposables.withPropertyOverrides(
            new TransformVariableSpec(0.5f, 1.0f, 0.7f, 0.0f, 1.0f),
            "persist.debug.bluechip.qss.tlc.buttonMorphHeight");
    public static final TransformVariableSpec buttonMorphHeightSpec = debugButtonMorphHeightSpec;
    public static final List specs = CollectionUtils.listOf(new EventPair[]{
            new EventPair(192, spec192dp),
            new EventPair(240, spec240dp)});

    static {
        Logger2.log("QssButtonTransformationSpec", "Spec 192dp " + spec192dp + ", Spec 240dp " + spec240dp
                + ", buttonMorphHeightSpec " + buttonMorphHeightSpec);
    }
}
