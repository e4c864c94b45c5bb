// Stands in for Wear Compose Material 3's SurfaceTransformation(spec) in a transforming list item's scope: the item's surface transformation (fch) from its scope and spec.
package unnamed;

public final class RowStateFactory {
    private RowStateFactory() {
    }

    /** The surface transformation of the item of scope under spec; the stand-in keeps both and draws nothing. */
    public static fch create(AnimatedModifierFactory scope, feb spec) {
        return new SurfaceTransformation(scope, spec);
    }

    /** A surface transformation: the item scope it follows and the spec it applies. */
    public static final class SurfaceTransformation implements fch {
        public final AnimatedModifierFactory scope;
        public final feb spec;

        SurfaceTransformation(AnimatedModifierFactory scope, feb spec) {
            this.scope = scope;
            this.spec = spec;
        }
    }
}
