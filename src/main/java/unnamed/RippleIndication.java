/*
 * Indication factory holding a boolean flag and a long color, with radius fixed at NaN and
 * clipShape at null by the only constructor. a(composer) forwards to DeferredContentAction.k. b
 * builds a new RippleInstance on every call, passing the flag and a RippleFactory that refers back
 * to this indication. equals compares the flag and the color, and hashCode mixes the same two
 * values, so equal instances hash alike.
 */
package unnamed;

public final class RippleIndication implements IndicationNodeFactory {

    private final boolean bounded;
    private final float radius;
    private final ColorSupplier clipShape;
    public final long color;

    public RippleIndication(boolean z, long j) {
        this.bounded = z;
        this.radius = Float.NaN;
        this.clipShape = null;
        this.color = j;
    }

    @Override
    public final AnimationRunner a(Composer composer) {
        return DeferredContentAction.k(composer);
    }

    @Override
    public final DelegatableNode b(TypedWrapper typedWrapper) {
        return new RippleInstance(typedWrapper, this.bounded, new RippleFactory(this, 6), 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleIndication)) {
            return false;
        }
        RippleIndication rippleIndication = (RippleIndication) obj;
        if (this.bounded != rippleIndication.bounded) {
            return false;
        }
        float otherRadius = rippleIndication.radius;
        ColorSupplier otherClipShape = rippleIndication.clipShape;
        return this.color == rippleIndication.color;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode of true and false; a fixed constant is added, the sum
        // is scaled by 961 (31*31), and the folded color is added, with int overflow wrapping.
        int boundedHash = (this.bounded ? 1231 : 1237) * 31 + 2143289344;
        return boundedHash * 961 + (int) (this.color ^ (this.color >>> 32));
    }
}
