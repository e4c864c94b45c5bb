// Stands in for Material's ripple node as DelegateSupplier kind 16 (nothing
// builds that kind) makes it: the node a ripple delegates to, keeping its interaction source,
// whether it is bounded, its colour producer and the producer of its configuration. It draws nothing.
package unnamed;

public final class RippleNode extends bus implements cjv {
    public final ClickInteractionSource interactionSource;
    public final boolean bounded;
    public final RippleColorProducer color;
    public final ppi configuration;

    public RippleNode(ClickInteractionSource interactionSource, boolean bounded, RippleColorProducer color, ppi configuration) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.color = color;
        this.configuration = configuration;
    }
}
