/*
 * Value holder for a glow layer's blur radius, alpha, compositing strategy and render effect, with
 * field-by-field equality, a matching hash and a string that prints the strategy by name.
 */
package unnamed;

public final class GlowLayerProperties {

  /**
   * Private with no accessor, so only equals, hashCode and toString read it.
   */
  private final float blurRadius;
  public final float alpha;
  public final int compositingStrategy;
  public final LayerRenderEffect renderEffect;

  public GlowLayerProperties(
      float blurRadius,
      float alpha,
      int compositingStrategy,
      LayerRenderEffect renderEffect) {
    this.blurRadius = blurRadius;
    this.alpha = alpha;
    this.compositingStrategy = compositingStrategy;
    this.renderEffect = renderEffect;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GlowLayerProperties)) {
      return false;
    }
    GlowLayerProperties other = (GlowLayerProperties) obj;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
    // Float.hashCode below.
    if (Float.compare(this.blurRadius, other.blurRadius) != 0) return false;
    if (Float.compare(this.alpha, other.alpha) != 0) return false;
    if (!Strings.equalsInt(compositingStrategy, other.compositingStrategy)) return false;
    if (!ObjectUtils.areEqual(this.renderEffect, other.renderEffect)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int blurHash = Float.hashCode(blurRadius);
    int alphaHash = Float.hashCode(alpha);
    // A null render effect hashes as 0; fields fold in the order blur, alpha, strategy, effect,
    // with multiplier 31.
    int effectHash = (renderEffect == null) ? 0 : renderEffect.hashCode();
    return (31 * (blurHash * 31 + alphaHash)
        + compositingStrategy) * 31
        + effectHash;
  }

  @Override
  public String toString() {
    float blurRadius = this.blurRadius;
    float alpha = this.alpha;
    int compositingStrategy = this.compositingStrategy;
    LayerRenderEffect renderEffect = this.renderEffect;
    String compositingName = CompositingStrategies.toName(compositingStrategy);
    return "GlowLayerProperties(blurRadius=" + blurRadius +
      ", alpha=" + alpha +
      ", compositingStrategy=" + compositingName +
      ", renderEffect=" + renderEffect + ")";
  }
}
