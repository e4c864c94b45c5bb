package unnamed;

/**
 * What a glanceable notification preview shows: one of GlanceableDefault, GlanceableBigIcon,
 * GlanceableGroup or GlanceableIndividual (renderGlanceableScreen draws each its own way).
 */
public abstract class GlanceableValue {
}
