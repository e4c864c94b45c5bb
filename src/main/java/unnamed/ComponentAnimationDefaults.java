/*
 * Builds one shared DEFAULT instance: a bli holding Boolean.FALSE as colors and a
 * ComponentAnimationValues whose five AnimationValues slots all point at the same object.
 */
package unnamed;

public final class ComponentAnimationDefaults {

    /**
     * With yOffset null and mask 7, this gives xOffset supplier 6, yOffset supplier 7, scale
     * supplier 8 and alpha supplier 2. No field is null, so hashCode cannot hit a null.
     */
    private static final AnimationValues DEFAULT_ANIMATION_VALUES =
            new AnimationValues(
                    null, new ChargingDefaultsSupplier(2), 7);

    /**
     * The color is null here; LightningBoltValues.hashCode maps that to 0.
     */
    private static final LightningBoltValues DEFAULT_LIGHTNING_VALUES = new LightningBoltValues(
            new ChargingDefaultsSupplier(3),
            new ChargingDefaultsSupplier(4),
            null
    );

    public static final ComponentAnimationDefaults DEFAULT =
            new ComponentAnimationDefaults(
                    new bli(Boolean.FALSE, SnapshotMutationPolicy.a),
                    new ComponentAnimationValues(
                            DEFAULT_ANIMATION_VALUES,
                            DEFAULT_ANIMATION_VALUES,
                            DEFAULT_ANIMATION_VALUES,
                            DEFAULT_ANIMATION_VALUES,
                            DEFAULT_LIGHTNING_VALUES,
                            DEFAULT_ANIMATION_VALUES,
                            new ChargingDefaultsSupplier(5)
                    ));

    public ComponentAnimationDefaults(bmv colors, ComponentAnimationValues values) {
        this.values = values;
        this.colors = colors;
    }

    public final ComponentAnimationValues values;

    public final bmv colors;
}
